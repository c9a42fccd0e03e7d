package app.anim.lottie.model;

/**
 * A character of a composition's text layers.
 */
public class TextKey {
}
