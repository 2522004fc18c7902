package norvora.participantmessages.impl;

/**
 * Default implementation of the {@link ParticipantMessageComparator}. Compares
 * by message priority (priority messages first), message sort order and
 * message effective date.
 */
class ParticipantMessageComparatorImpl implements ParticipantMessageComparator {

  // ___________________________________________________________________________
  /**
   * Comparator method.
   *
   * @param thisOne
   * The first {@link ParticipantMessage}
   * @param thatOne
   * The second {@link ParticipantMessage}
   *
   * @return
   * The result of the comparison:
   * <ul>
   * <li> 0, if they are identical
   * <li> a negative value, if the first instance is considered to be 'before'
   * the second
   * <li> a positive value, if the first instance is considered to be 'after'
   * the second
   * </ul>
   */
  @Override
  public int compare(ParticipantMessage thisOne,
    ParticipantMessage thatOne) {

    // Keys apply in turn: priority, sort order, effective date, then title ignoring case. A null
    // key on thisOne throws NullPointerException.
    return compareByPrioritySortOrderAndEffectiveDateTime(thisOne, thatOne);
  }

  //___________________________________________________________________________
  /**
   * Compare method type 1. Determines order using priority sort order and
   * effective date.
   *
   * @param thisOne
   * The first {@link ParticipantMessage}
   * @param thatOne
   * The second {@link ParticipantMessage}
   *
   * @return
   * The result of the comparison:
   * <ul>
   * <li> 0, if they are identical
   * <li> a negative value, if the first instance is considered to be 'before'
   * the second
   * <li> a positive value, if the first instance is considered to be 'after'
   * the second
   * </ul>
   */
  private int compareByPrioritySortOrderAndEffectiveDateTime(
    ParticipantMessage thisOne, ParticipantMessage thatOne) {

    int equals = 0;
    int currentValue = 0;

    // if they are not equal return the result
    // priority messages are returned first, so the result is inverted
    currentValue = thisOne.isPriority().compareTo(thatOne.isPriority());
    if (currentValue != 0) {
      // Negating the result puts the message whose isPriority() value compares greater first. Sort
      // order below keeps its natural direction.
      return currentValue * -1;
    }

    // determine based on the priority sort order
    // this will return 0 if these are equal
    currentValue = thisOne.getSortOrder().compareTo(thatOne.getSortOrder());
    // A lower sort order comes first.
    if (currentValue != 0) {
      return currentValue;
    }

    // determine based just on the effective date
    currentValue
      = thisOne.getEffectiveDateTime().compareTo(thatOne.getEffectiveDateTime());
    // Example: equal priority and sort order, effective at day 1 and day 5. The day-5 message
    // sorts first.
    if (currentValue != 0) {
      // invert the return for the date in descending order
      return currentValue * -1;
    }

    // if the messages are still the same priority and
    // effective date time sort them into title order
    return thisOne.getMessageTitle().compareToIgnoreCase(
      thatOne.getMessageTitle());
  }

}
