package app.model;

public class QuizResult {

  public String word;
  public String meaning;

  /**
   * The word and its meaning stay null until their setters are called.
   */
  public QuizResult() {}

  public String getMeaning() {

    return meaning;
  }

  public String getWord() {

    return word;
  }

  public void setPriority(int priority) {
  }

  public void setMeaning(String meaning) {

    this.meaning = meaning;
  }

  public void setWord(String word) {

    this.word = word;
  }
}
