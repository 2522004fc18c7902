// Stand-in for the platform's date type.
package norvora.util.type;

import java.time.LocalDate;

/**
 * A calendar date.
 */
public final class Date implements Comparable<Date>, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** The empty date. */
  public static final Date kZeroDate = new Date(LocalDate.of(1, 1, 1));

  private final LocalDate value;

  /**
   * @param value the date.
   */
  public Date(final LocalDate value) {
    this.value = value;
  }

  /**
   * @param dateTime a date and time.
   */
  public Date(final DateTime dateTime) {
    this(dateTime.toLocalDateTime().toLocalDate());
  }

  /** The empty date, until a value is given. */
  public Date() {
    this(kZeroDate.value);
  }

  /**
   * @param value the date as yyyy-mm-dd.
   * @return the date.
   * @throws norvora.util.exception.DateConversionException when the value
   * is not a date in that form.
   */
  public static Date getDate(final String value) {
    try {
      return new Date(LocalDate.parse(value.trim()));
    } catch (final java.time.format.DateTimeParseException e) {
      throw new norvora.util.exception.DateConversionException(value, e);
    }
  }

  /** @return the date of the transaction. */
  public static Date getCurrentDate() {
    return new Date(DateTime.getCurrentDateTime().toLocalDateTime()
      .toLocalDate());
  }

  /**
   * @param value the date as yyyymmdd, or empty for no date.
   * @return the date; the zero date for an empty value.
   * @throws norvora.util.exception.DateConversionException when the value
   * is not a date in that form.
   */
  public static Date fromISO8601(final String value) {
    if (value.isEmpty()) {
      return kZeroDate;
    }
    try {
      return new Date(LocalDate.parse(value,
        java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
    } catch (final java.time.format.DateTimeParseException e) {
      throw new norvora.util.exception.DateConversionException(value, e);
    }
  }

  /** @return the start of the date, as a date and time. */
  public DateTime getDateTime() {
    return new DateTime(value.atStartOfDay());
  }

  /** @return the date. */
  public LocalDate toLocalDate() {
    return value;
  }

  /** @return whether this is the empty date. */
  public boolean isZero() {
    return equals(kZeroDate);
  }

  /**
   * @param other another date.
   * @return whether this one is later.
   */
  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  /**
   * @param other another date.
   * @return whether this one is earlier.
   */
  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  /**
   * @param days the days to add, may be negative.
   * @return the date that many days later.
   */
  public Date addDays(final int days) {
    return new Date(value.plusDays(days));
  }

  @Override
  public int compareTo(final Date other) {
    return Integer.signum(value.compareTo(other.value));
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && ((Date) other).value.equals(value);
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
