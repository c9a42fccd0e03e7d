/*
 * Holds one parsed animation: bounds, frame range and rate, layers with an id lookup, precomposed
 * layer lists, images, fonts, glyphs and markers. A single call to init sets all of these, and it
 * must run before the lookups and toString, which read those collections. The getters return the
 * stored references. Warnings are logged and also collected. A frame counter and an enabled flag
 * are set by callers, apart from the parsed data, and the tracker's enabled state is passed on
 * through setTrackerEnabled.
 */
package app.anim.lottie;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import app.anim.lottie.model.Font;
import app.anim.lottie.model.Marker;
import app.anim.lottie.model.TextKey;
import app.anim.lottie.model.layer.Layer;
import app.anim.lottie.utils.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Parsed composition: layers, assets, fonts, markers and timing of an animation.
 */
public class LottieComposition {

  public final Tracker tracker = new Tracker();
  /**
   * Because this is a set, a repeated warning is stored once, though addWarning logs it on every
   * call.
   */
  public final HashSet<String> warnings = new HashSet<>();

  public Map<String, List<Layer>> precomposedLayers;
  public Map<String, ImageAsset> images;
  public Map<String, Font> fonts;
  public List<Marker> markers;
  public SparseArrayCompat<TextKey> characters;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public boolean enabled;

  public List<Layer> layers;
  public LongSparseArray<Layer> layerMapById;
  /**
   * Only addFrames changes this counter, and the duration helpers never read it.
   */
  public int frameCount = 0;

  public void addWarning(String warning) {
    Logger.warning(warning);
    warnings.add(warning);
  }

  public Rect getBounds() {
    return bounds;
  }

  /**
   * Get the timespan in milliseconds.
   */
  public float getDurationMs() {
    // Dividing frames by the rate gives seconds, and multiplying by 1000 gives milliseconds. The
    // long cast drops the fraction before the value widens back to float, so frames 0 to 100 at 30
    // fps give 3333.33, returned as 3333. With a zero rate the division is Infinity, or NaN if the
    // span is also zero, and the cast turns these into Long.MAX_VALUE or 0.
    return (long) ((getDurationFrames() / frameRate) * 1000);
  }

  /**
   * Get the timespan in frame number.
   */
  public float getDurationFrames() {
    return this.endFrame - this.startFrame;
  }

  /**
   * Framerate of composition.
   */
  public float getFrameRate() {
    return frameRate;
  }

  @Nullable
  public Marker getMarker(String markerName) {
    // A linear scan returns the first marker that matches, so among duplicate names the earlier
    // entry wins.
    int markersSize = markers.size();
    for (int i = 0; i < markersSize; i++) {
      Marker marker = markers.get(i);
      if (marker.matches(markerName)) {
        return marker;
      }
    }
    return null;
  }

  public Map<String, Font> getFonts() {
    return fonts;
  }

  public SparseArrayCompat<TextKey> getCharacters() {
    return characters;
  }

  public boolean isEnabled() { return enabled; };

  /**
   * The argument is added as given, so a negative value lowers the count and very large sums wrap
   * as int arithmetic does.
   */
  public void addFrames(int multiplier){ this.frameCount = this.frameCount + multiplier; }

  public int getFrameCount() { return this.frameCount; }

  public void setEnabled(boolean isEnabled) { this.enabled = isEnabled; };

  /**
   * Layers stored under the given reference id.
   */
  @Nullable public List<Layer> getPrecomposedLayers(String refId) {
    return precomposedLayers.get(refId);
  }

  public List<Layer> getLayers() {
    return layers;
  }

  /** Get the start frame from the composition */
  public float getStartFrame() {
    return startFrame;
  }

  /** Get the end frame from the composition */
  public float getEndFrame() {
    return endFrame;
  }

  public Map<String, ImageAsset> getImages() {
    return images;
  }

  @Nullable
  public Layer getLayerById(long id) {
    // LongSparseArray.get returns null for an id that was never stored.
    return layerMapById.get(id);
  }

  public Tracker getTracker() {
    return tracker;
  }

  public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers,
      LongSparseArray<Layer> layerMapById, Map<String, List<Layer>> precomposedLayers,
      Map<String, ImageAsset> images, SparseArrayCompat<TextKey> characters, Map<String, Font> fonts,
      List<Marker> markers) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMapById = layerMapById;
    this.precomposedLayers = precomposedLayers;
    this.images = images;
    this.characters = characters;
    this.fonts = fonts;
    this.markers = markers;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LottieComposition:\n");
    for (Layer layer : layers) {
      sb.append(layer.describe("\t"));
    }
    return sb.toString();
  }

  public void setTrackerEnabled(boolean enabled) {
    // Only the tracker's flag changes; the enabled field here stays as it was.
    tracker.setEnabled(enabled);
  }
}
