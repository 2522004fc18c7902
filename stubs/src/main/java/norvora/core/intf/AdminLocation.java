// Stand-in for the platform's administration of locations: when a location
// works, from its working pattern.
package norvora.core.intf;

import norvora.core.struct.LocationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Says when a location works.
 */
public interface AdminLocation {

  /**
   * @param key the location.
   * @param dateTime a date and time.
   * @return whether the location works on that day.
   * @throws AppException BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND
   * when the location has no working pattern.
   * @throws InformationalException when the database fails.
   */
  boolean isLocationOpen(LocationKey key, DateTime dateTime)
    throws AppException, InformationalException;

  /**
   * @param key the location.
   * @param date a date.
   * @return the first working day of the location after the date.
   * @throws AppException BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND
   * when the location has no working pattern or it has no working days.
   * @throws InformationalException when the database fails.
   */
  Date getLocationNextWorkingDate(LocationKey key, Date date)
    throws AppException, InformationalException;
}
