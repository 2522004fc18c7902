/*
 * Date helpers: one formats a Date as a compact yyyyMMdd string in the JVM default time zone, and
 * one gives a DateTime's weekday name in the transaction's locale.
 */
package norvora.workspaceservices.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility operations for working with Dates and DateTimes.
 */
public class DateTimeTools {

  public static final String ISO8601_DATE_FORMAT = "yyyyMMdd";

  /**
   * A new SimpleDateFormat is built on each call, so no formatter state is shared between threads.
   * setLenient only affects parsing, not this format call.
   */
  public static String formatDateISO(final Date date) {

    final SimpleDateFormat dateFormat = new SimpleDateFormat(ISO8601_DATE_FORMAT);
    dateFormat.setLenient(false);
    dateFormat.setTimeZone(TimeZone.getDefault());
    return dateFormat.format(new java.util.Date(date.getDateTime().asLong()));
  }

  /**
   * The weekday name comes from DateFormatSymbols, whose weekday array is indexed by the Calendar
   * constants 1 to 7.
   */
  public static String getDayOfWeekFromDateTime(final DateTime dateTime) throws AppException, InformationalException {
    String dayOfWeek = "";
    final Locale locale = ProgramLocale
      .parseLocale(TransactionInfo.getProgramLocale());
    final Calendar calendar = dateTime.getCalendar();
    final int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);

    final DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
    final String[] weekdays = dateFormatSymbols.getWeekdays();

    int firstDayOfWeek = calendar.getFirstDayOfWeek();
    // The two loops together scan indexes firstDayOfWeek to 7 and then 0 to firstDayOfWeek-1, so
    // the result is weekdays[calendarDay]. For example, with firstDayOfWeek 2 and Sunday (1), the
    // first loop misses and the second loop finds index 1.
    for(int i = firstDayOfWeek; i < weekdays.length; i++) {
      if(i == calendarDay) {
        dayOfWeek = weekdays[i];
        break;
      }
    }
    for (int i=0; i<firstDayOfWeek; i++) {
      if(i == calendarDay) {
        dayOfWeek = weekdays[i];
        break;
      }
    }
    return dayOfWeek;
  }
}
