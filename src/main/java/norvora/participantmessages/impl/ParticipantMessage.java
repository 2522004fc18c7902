package norvora.participantmessages.impl;

import norvora.util.type.DateTime;

/**
 * A message as it is shown to a participant: its title, the date and time from
 * which it is in effect, whether it is a priority message and the sort order
 * of its type. The {@link ParticipantMessageComparator} orders these, and a
 * {@link PersistedMessageHandler} handles the stored message behind one.
 */
public class ParticipantMessage {

  /** The title of the message. */
  private String messageTitle = "";

  /** The date and time from which the message is in effect. */
  private DateTime effectiveDateTime = DateTime.kZeroDateTime;

  /** Whether the message is shown before the others. */
  private Boolean priority = Boolean.FALSE;

  /** The sort order of the message's type. */
  private Integer sortOrder = 0;

  /**
   * @return the title of the message.
   */
  public String getMessageTitle() {
    return messageTitle;
  }

  /**
   * @param messageTitle the title of the message.
   */
  public void setMessageTitle(final String messageTitle) {
    this.messageTitle = messageTitle;
  }

  /**
   * @return the date and time from which the message is in effect.
   */
  public DateTime getEffectiveDateTime() {
    return effectiveDateTime;
  }

  /**
   * @param effectiveDateTime the date and time from which the message is in
   * effect.
   */
  public void setEffectiveDateTime(final DateTime effectiveDateTime) {
    this.effectiveDateTime = effectiveDateTime;
  }

  /**
   * @return whether the message is shown before the others.
   */
  public Boolean isPriority() {
    return priority;
  }

  /**
   * @param priority whether the message is shown before the others.
   */
  public void setPriority(final Boolean priority) {
    this.priority = priority;
  }

  /**
   * @return the sort order of the message's type.
   */
  public Integer getSortOrder() {
    return sortOrder;
  }

  /**
   * @param sortOrder the sort order of the message's type.
   */
  public void setSortOrder(final Integer sortOrder) {
    this.sortOrder = sortOrder;
  }
}
