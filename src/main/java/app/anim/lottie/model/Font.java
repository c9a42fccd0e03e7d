package app.anim.lottie.model;

/**
 * A font used by a composition's text layers.
 */
public class Font {
}
