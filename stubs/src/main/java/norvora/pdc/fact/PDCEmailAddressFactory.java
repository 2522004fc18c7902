// Stand-in for the platform's email addresses of the participant data case:
// an email address is a row of the table EmailAddress.
package norvora.pdc.fact;

import norvora.pdc.intf.PDCEmailAddress;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the email addresses.
 */
public final class PDCEmailAddressFactory implements PDCEmailAddress {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantEmailAddressDetails.class, DataAccess.kNoArg2Class, "insert",
      "EmailAddress", "insert", false, null, true));

  private PDCEmailAddressFactory() {
  }

  /**
   * @return the email addresses, whose outermost calls run in a transaction.
   */
  public static PDCEmailAddress newInstance() {
    return (PDCEmailAddress) ProcessFactory
      .useInstance(new PDCEmailAddressFactory());
  }

  @Override
  public void insert(final ParticipantEmailAddressDetails details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }
}
