// Stand-in for the platform's factory of the administration of locations: it
// reads the location's working pattern from the table WorkingPattern.
package norvora.core.fact;

import java.time.DayOfWeek;
import java.util.Arrays;

import norvora.core.struct.LocationKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.message.BPOMAINTAINWORKINGPATTERN;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the administration of locations.
 */
public final class AdminLocationFactory
  implements norvora.core.intf.AdminLocation {

  private static final DataAccess readByLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(WorkingPatternDtls.class,
      LocationKey.class, DataAccess.kNoArg2Class, "read", "WorkingPattern",
      "readByLocation", false, null, false));

  private AdminLocationFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.AdminLocation newInstance() {
    final norvora.core.intf.AdminLocation impl =
      (norvora.core.intf.AdminLocation) ProcessFactory
        .getInstance(norvora.core.intf.AdminLocation.class);
    return impl == null ? (norvora.core.intf.AdminLocation) ProcessFactory
      .useInstance(new AdminLocationFactory()) : impl;
  }

  @Override
  public boolean isLocationOpen(final LocationKey key,
    final DateTime dateTime) throws AppException, InformationalException {
    return workingDays(key)
      .contains(dateTime.toLocalDateTime().getDayOfWeek().name());
  }

  @Override
  public Date getLocationNextWorkingDate(final LocationKey key,
    final Date date) throws AppException, InformationalException {
    final java.util.List<String> days = workingDays(key);
    for (int i = 1; i <= DayOfWeek.values().length; i++) {
      final Date next = date.addDays(i);
      if (days.contains(next.toLocalDate().getDayOfWeek().name())) {
        return next;
      }
    }
    throw new AppException(
      BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND)
        .arg(key.locationID);
  }

  /**
   * @return the working days of the location's pattern.
   */
  private static java.util.List<String> workingDays(final LocationKey key)
    throws AppException, InformationalException {
    final NotFoundIndicator nf = new NotFoundIndicator();
    final WorkingPatternDtls pattern =
      (WorkingPatternDtls) readByLocation$da.execute(nf, key, false);
    if (nf.isNotFound()) {
      throw new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND)
          .arg(key.locationID);
    }
    return Arrays.asList(pattern.workingDays.trim().toUpperCase()
      .split("\\s+"));
  }
}
