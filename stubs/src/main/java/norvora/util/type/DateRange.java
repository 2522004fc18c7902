// Stand-in for the platform's date range.
package norvora.util.type;

/**
 * A period from a start date to an end date; a zero end date leaves it open.
 */
public final class DateRange {

  private final Date start;

  private final Date end;

  /**
   * @param start the first date.
   * @param end the last date, or the zero date.
   */
  public DateRange(final Date start, final Date end) {
    this.start = start;
    this.end = end;
  }

  /** @return the first date. */
  public Date start() {
    return start;
  }

  /** @return the last date, or the zero date. */
  public Date end() {
    return end;
  }
}
