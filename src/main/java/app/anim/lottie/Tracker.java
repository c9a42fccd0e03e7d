package app.anim.lottie;

/**
 * Whether the composition's performance tracking is on.
 */
public class Tracker {

  /**
   * Stays false until setEnabled is called.
   */
  public boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
