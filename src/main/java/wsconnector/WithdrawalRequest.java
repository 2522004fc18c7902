package wsconnector;

/**
 * A request to withdraw a program application, as the process application
 * service is sent it.
 */
public class WithdrawalRequest implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private String comments;

  private long norvoraIntakeProgramApplicationID;

  private long norvoraWithdrawalRequestID;

  private String firstName;

  private String middleName;

  private String surName;

  private String withdrawalRequestReason;

  private java.util.Calendar requestSubmittedDateTime;

  /** @return the requester's comments. */
  public String getComments() {
    return comments;
  }

  /** @param comments the requester's comments. */
  public void setComments(final String comments) {
    this.comments = comments;
  }

  /** @return the ID of the program application. */
  public long getNorvoraIntakeProgramApplicationID() {
    return norvoraIntakeProgramApplicationID;
  }

  /**
   * @param norvoraIntakeProgramApplicationID the ID of the program application.
   */
  public void setNorvoraIntakeProgramApplicationID(
    final long norvoraIntakeProgramApplicationID) {
    this.norvoraIntakeProgramApplicationID = norvoraIntakeProgramApplicationID;
  }

  /** @return the ID of the withdrawal request. */
  public long getNorvoraWithdrawalRequestID() {
    return norvoraWithdrawalRequestID;
  }

  /** @param norvoraWithdrawalRequestID the ID of the withdrawal request. */
  public void setNorvoraWithdrawalRequestID(
    final long norvoraWithdrawalRequestID) {
    this.norvoraWithdrawalRequestID = norvoraWithdrawalRequestID;
  }

  /** @return the requester's first name. */
  public String getFirstName() {
    return firstName;
  }

  /** @param firstName the requester's first name. */
  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  /** @return the requester's middle name. */
  public String getMiddleName() {
    return middleName;
  }

  /** @param middleName the requester's middle name. */
  public void setMiddleName(final String middleName) {
    this.middleName = middleName;
  }

  /** @return the requester's surname. */
  public String getSurName() {
    return surName;
  }

  /** @param surName the requester's surname. */
  public void setSurName(final String surName) {
    this.surName = surName;
  }

  /** @return the reason of the request. */
  public String getWithdrawalRequestReason() {
    return withdrawalRequestReason;
  }

  /** @param withdrawalRequestReason the reason of the request. */
  public void setWithdrawalRequestReason(final String withdrawalRequestReason) {
    this.withdrawalRequestReason = withdrawalRequestReason;
  }

  /** @return when the request was submitted. */
  public java.util.Calendar getRequestSubmittedDateTime() {
    return requestSubmittedDateTime;
  }

  /** @param requestSubmittedDateTime when the request was submitted. */
  public void setRequestSubmittedDateTime(
    final java.util.Calendar requestSubmittedDateTime) {
    this.requestSubmittedDateTime = requestSubmittedDateTime;
  }
}
