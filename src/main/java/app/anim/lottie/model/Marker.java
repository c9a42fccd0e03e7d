package app.anim.lottie.model;

/**
 * A named point of a composition.
 */
public class Marker {

  public String name;

  public Marker(String name) {
    this.name = name;
  }

  /**
   * An exact, case-sensitive match on the name.
   */
  public boolean matches(String name) {
    return this.name.equals(name);
  }
}
