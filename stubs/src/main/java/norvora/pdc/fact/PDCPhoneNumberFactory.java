// Stand-in for the platform's phone numbers of the participant data case: a
// phone number is a row of the table PhoneNumber.
package norvora.pdc.fact;

import norvora.pdc.intf.PDCPhoneNumber;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the phone numbers.
 */
public final class PDCPhoneNumberFactory implements PDCPhoneNumber {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantPhoneDetails.class, DataAccess.kNoArg2Class, "insert",
      "PhoneNumber", "insert", false, null, true));

  private PDCPhoneNumberFactory() {
  }

  /**
   * @return the phone numbers, whose outermost calls run in a transaction.
   */
  public static PDCPhoneNumber newInstance() {
    return (PDCPhoneNumber) ProcessFactory
      .useInstance(new PDCPhoneNumberFactory());
  }

  @Override
  public void insert(final ParticipantPhoneDetails details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }
}
