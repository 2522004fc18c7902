// Stand-in for the platform's generated factory of the Address entity: the
// table Address, keyed by addressID.
package norvora.core.fact;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Address entity.
 */
public final class AddressFactory implements norvora.core.intf.Address {

  private static final String kTable = "Address";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AddressDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "addressID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressDtls.class, AddressKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private AddressFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.Address newInstance() {
    final norvora.core.intf.Address impl = (norvora.core.intf.Address)
      ProcessFactory.getInstance(norvora.core.intf.Address.class);
    return impl == null ? (norvora.core.intf.Address) ProcessFactory
      .useInstance(new AddressFactory()) : impl;
  }

  @Override
  public void insert(final AddressDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public AddressDtls read(final AddressKey key)
    throws AppException, InformationalException {
    return (AddressDtls) read$da.execute(null, key, false);
  }
}
