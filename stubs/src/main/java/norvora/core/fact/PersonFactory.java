// Stand-in for the platform's generated factory of the Person entity: the
// table Person.
package norvora.core.fact;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Person entity.
 */
public final class PersonFactory implements norvora.core.intf.Person {

  private static final String kTable = "Person";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PersonDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "concernRoleID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PersonDtls.class, PersonKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private PersonFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.Person newInstance() {
    final norvora.core.intf.Person impl = (norvora.core.intf.Person)
      ProcessFactory.getInstance(norvora.core.intf.Person.class);
    return impl == null ? (norvora.core.intf.Person) ProcessFactory
      .useInstance(new PersonFactory()) : impl;
  }

  @Override
  public void insert(final PersonDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public PersonDtls read(final PersonKey key)
    throws AppException, InformationalException {
    return (PersonDtls) read$da.execute(null, key);
  }
}
