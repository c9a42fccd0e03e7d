/*
 * Plain data holder pairing a numeric code with a display label; the empty constructor leaves code
 * 0 and label null.
 */
package app.model;

public class IllustrationCategory {

  public int code;
  public String label;

  public IllustrationCategory() {}

  public IllustrationCategory(int code, String label) {
    this.code = code;
    this.label = label;
  }

  public int getCode() {
    return code;
  }

  public String getLabel() {
    return label;
  }
}
