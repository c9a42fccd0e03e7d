package app.model;

/**
 * A Portuguese word, its Ibinda translation and its number in the list.
 */
public class Category {

  public String word;
  public String translation;
  /**
   * Kept as a String so that setText shows it as text and does not read it as a resource id.
   */
  public String number;

  public Category(String word, String translation, String number) {
    this.word = word;
    this.translation = translation;
    this.number = number;
  }

  public String getWord() {
    return word;
  }

  public String getTranslation() {
    return translation;
  }

  public String getNumber() {
    return number;
  }
}
