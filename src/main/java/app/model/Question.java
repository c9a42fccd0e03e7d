/*
 * Holds a quiz question, its correct answer and three options as plain strings. The class only
 * stores and returns these strings; checking a choice against correctAnswer and ordering the
 * options are done by the callers.
 */
package app.model;

public class Question {

  public String question;
  public String correctAnswer;
  public String optionOne;
  public String optionTwo;
  public String optionThree;

  public Question(String question, String correctAnswer, String optionOne, String optionTwo,
      String optionThree) {
    this.question = question;
    this.correctAnswer = correctAnswer;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  public String getQuestion() {
    return question;
  }

  public String getCorrectAnswer() {
    return correctAnswer;
  }

  public String getOptionOne() {
    return optionOne;
  }

  public String getOptionTwo() {
    return optionTwo;
  }

  public String getOptionThree() {
    return optionThree;
  }
}
