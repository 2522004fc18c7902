// Stand-in for the platform's generated factory of the ConcernRole entity:
// the table ConcernRole.
package norvora.core.fact;

import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the ConcernRole entity.
 */
public final class ConcernRoleFactory implements norvora.core.intf.ConcernRole {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleDtls.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRole", "read", false, null,
      false));

  private static final DataAccess readByAlternateID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleDtls.class,
      ConcernRoleAlternateReadKey.class, DataAccess.kNoArg2Class, "read",
      "ConcernRole", "readByAlternateID", false, null, false));

  private ConcernRoleFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.ConcernRole newInstance() {
    final norvora.core.intf.ConcernRole impl = (norvora.core.intf.ConcernRole)
      ProcessFactory.getInstance(norvora.core.intf.ConcernRole.class);
    return impl == null ? (norvora.core.intf.ConcernRole) ProcessFactory
      .useInstance(new ConcernRoleFactory()) : impl;
  }

  @Override
  public ConcernRoleTypeDetails readConcernRoleType(final ConcernRoleKey key)
    throws AppException, InformationalException {
    final ConcernRoleTypeDetails result = new ConcernRoleTypeDetails();
    result.concernRoleType =
      ((ConcernRoleDtls) read$da.execute(null, key)).concernRoleType;
    return result;
  }

  @Override
  public ConcernRoleDtls readByAlternateID(
    final ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException {
    return (ConcernRoleDtls) readByAlternateID$da.execute(null, key);
  }
}
