// Stand-in for the platform's working pattern of a location: the row of the
// table WorkingPattern, which the host keeps.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The days of the week a location works.
 */
public final class WorkingPatternDtls extends Struct<WorkingPatternDtls> {

  private static final long serialVersionUID = 1L;

  /** The pattern's ID. */
  public long workingPatternID = 0L;

  /** The location it is the pattern of. */
  public long locationID = 0L;

  /**
   * The working days, as names of java.time.DayOfWeek separated by spaces
   * (e.g. "MONDAY TUESDAY").
   */
  public String workingDays = "";
}
