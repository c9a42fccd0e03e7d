package app.anim.lottie;

/**
 * An image used by a composition; its bitmap comes from a BitmapFetcher.
 */
public class ImageAsset {
}
