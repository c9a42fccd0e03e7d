package app.anim.lottie;

import android.graphics.Bitmap;

/**
 * Supplies the bitmap for an image asset.
 */
public interface BitmapFetcher {

  Bitmap fetchBitmap(ImageAsset asset);

}
