/*
 * Turns an optional tint list and blend mode into a color filter for a drawable's current state.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** Utilitários para tingimentos. */
public final class TintUtils {

  @Nullable
  public static PorterDuffColorFilter createTintFilter(
      Drawable drawable, @Nullable ColorStateList tint, @Nullable Mode tintMode) {
    // Without both a tint and a mode there is no filter, so callers get null.
    if (tint == null || tintMode == null) {
      return null;
    }
    // Picks the tint color matching the drawable's current state set, falling back to transparent
    // when no state matches.
    int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
    return new PorterDuffColorFilter(color, tintMode);
  }
}
