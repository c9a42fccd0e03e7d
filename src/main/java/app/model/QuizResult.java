package app.model;

public class QuizResult {

  public String sender;
  public String recipient;

  /**
   * Sender and recipient stay null until their setters are called.
   */
  public QuizResult() {}

  public String getRecipient() {

    return recipient;
  }

  public String getSender() {

    return sender;
  }

  public void setPriority(int priority) {
  }

  public void setRecipient(String recipient) {

    this.recipient = recipient;
  }

  public void setSender(String sender) {

    this.sender = sender;
  }
}
