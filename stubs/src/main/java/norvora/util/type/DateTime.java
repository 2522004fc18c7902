// Stand-in for the platform's date and time type: a moment to the second.
package norvora.util.type;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import norvora.util.transaction.TransactionInfo;

/**
 * A date and time, to the second.
 */
public final class DateTime implements Comparable<DateTime>,
  java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** The empty date and time. */
  public static final DateTime kZeroDateTime =
    new DateTime(LocalDateTime.of(1, 1, 1, 0, 0));

  private final LocalDateTime value;

  /**
   * @param value the moment; seconds' fractions are dropped.
   */
  public DateTime(final LocalDateTime value) {
    this.value = value.truncatedTo(ChronoUnit.SECONDS);
  }

  /** @return the date and time of the transaction. */
  public static DateTime getCurrentDateTime() {
    return TransactionInfo.getSystemDateTime();
  }

  /** @return the clock's date and time. */
  public static DateTime now() {
    return new DateTime(LocalDateTime.now());
  }

  /**
   * @param value the date and time as yyyymmddThhmmss.
   * @return the date and time.
   * @throws norvora.util.exception.DateConversionException when the value
   * is not a date and time in that form.
   */
  public static DateTime fromISO8601(final String value) {
    try {
      return new DateTime(LocalDateTime.parse(value,
        java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")));
    } catch (final java.time.format.DateTimeParseException e) {
      throw new norvora.util.exception.DateConversionException(value, e);
    }
  }

  /**
   * @return the milliseconds from the start of 1970 (UTC) to the moment, as
   * the server's time zone places it.
   */
  public long asLong() {
    return value.atZone(java.time.ZoneId.systemDefault()).toInstant()
      .toEpochMilli();
  }

  /** @return a calendar of the server's time zone, set to the moment. */
  public java.util.Calendar getCalendar() {
    final java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.setTimeInMillis(asLong());
    return calendar;
  }

  /** @return the moment. */
  public LocalDateTime toLocalDateTime() {
    return value;
  }

  /** @return whether this is the empty date and time. */
  public boolean isZero() {
    return equals(kZeroDateTime);
  }

  /**
   * @param other another date and time.
   * @return whether this one is later.
   */
  public boolean after(final DateTime other) {
    return compareTo(other) > 0;
  }

  /**
   * @param other another date and time.
   * @return whether this one is earlier.
   */
  public boolean before(final DateTime other) {
    return compareTo(other) < 0;
  }

  /**
   * @param days the days to add, may be negative.
   * @return the date and time that many days later.
   */
  public DateTime addDays(final int days) {
    return new DateTime(value.plusDays(days));
  }

  @Override
  public int compareTo(final DateTime other) {
    return Integer.signum(value.compareTo(other.value));
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && ((DateTime) other).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
