package norvora.citizen.datahub.holdingcase.base;

import norvora.citizen.datahub.holdingcase.struct.HoldingCaseDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This class needs to be implemented in order to use the Gateway Pattern and
 * perform the module's database operations.
 */
public abstract class HoldingCase implements
  norvora.citizen.datahub.holdingcase.intf.HoldingCase {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, HoldingCaseDtls.class,
      DataAccess.kNoArg2Class, "insert", "HoldingCase", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.HoldingCase.insert",
        false),
        null, true, "holdingCaseID", "", false));

  /**
   * Inserts a <code>HoldingCase</code> class instance into a data store.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insert(final HoldingCaseDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }
}
