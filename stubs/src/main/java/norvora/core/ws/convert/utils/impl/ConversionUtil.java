// Stand-in for the platform's conversion of web-service values: a date and
// time as a document writes it (xs:dateTime, without a zone), and as a
// web-service call sends it.
package norvora.core.ws.convert.utils.impl;

import java.time.LocalDateTime;

import norvora.util.type.DateTime;

/**
 * Converts the text of a document's values.
 */
public class ConversionUtil {

  /**
   * @param value a date and time as yyyy-mm-ddThh:mm:ss.
   * @return the date and time.
   * @throws java.time.format.DateTimeParseException when the text is no
   * such date and time.
   */
  public DateTime toDateTime(final String value) {
    return new DateTime(LocalDateTime.parse(value.trim()));
  }

  /**
   * @param value a date and time.
   * @return the same moment as a calendar, as a web-service value.
   */
  public java.util.Calendar fromNorvoraDateTime(final DateTime value) {
    return value.getCalendar();
  }
}
