package app.anim.lottie.model.layer;

/**
 * A named layer of a composition.
 */
public class Layer {

  public String name;

  public Layer(String name) {
    this.name = name;
  }

  /**
   * The line LottieComposition.toString prints for this layer.
   */
  public String describe(String prefix) {
    // Each line ends in a newline, so the lines join without a separator.
    return prefix + name + "\n";
  }
}
