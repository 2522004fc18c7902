// Stand-in for the platform's adapter of the person's table.
package norvora.participant.person.impl;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs the person's operations on the table Person. A read of an ID that is
 * no person gives null.
 */
final class PersonAdapter implements EntityAdapter<Long, PersonDtls> {

  private static final String kTable = "Person";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PersonDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PersonDtls.class, PersonKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PersonDtls.class, PersonKey.class, PersonDtls.class,
      "modify", kTable, "modify", false, null, true, false));

  @Override
  public int getVersionNo(final PersonDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final PersonDtls dtls) {
    return dtls.concernRoleID;
  }

  @Override
  public PersonDtls newDetails() {
    return new PersonDtls();
  }

  @Override
  public PersonDtls read(final Long id, final boolean forUpdate) {
    final NotFoundIndicator nf = new NotFoundIndicator();
    try {
      final PersonDtls dtls = (PersonDtls) read$da.execute(nf, key(id),
        forUpdate);
      return nf.isNotFound() ? null : dtls;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final PersonDtls dtls) {
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final PersonDtls dtls) {
    try {
      modify$da.execute(null, key(dtls.concernRoleID), dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final PersonDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnsupportedOperationException();
  }

  private static PersonKey key(final Long id) {
    final PersonKey key = new PersonKey();
    key.concernRoleID = id;
    return key;
  }
}
