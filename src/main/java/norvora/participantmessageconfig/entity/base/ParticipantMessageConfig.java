package norvora.participantmessageconfig.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtlsList;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey;

/**
 * This class needs to be implemented in order to use the Gateway Pattern and
 * perform the module's database operations.
 */
public abstract class ParticipantMessageConfig implements
  norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, ParticipantMessageConfigDtls.class,
      DataAccess.kNoArg2Class, "insert", "ParticipantMessageConfig", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.insert",
        false),
        null, true, "participantMessageConfigID", "", false));

  /**
   * Inserts a <code>ParticipantMessageConfig</code> class instance into a data store.
   *
   * @param details contains information about the instance being created
   */
  @Override
  public void insert(final ParticipantMessageConfigDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, ParticipantMessageConfigKey.class,
      DataAccess.kNoArg2Class, "read", "ParticipantMessageConfig", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.read",
        false),
        null, false));

  /**
   * Retrieves a <code>ParticipantMessageConfig</code> class instance from a data store.
   *
   * @param key value of primary key used to search for the instance to be retrieved
   *
   * @param forUpdate flag that indicates whether the read is for an update or not
   */
  @Override
  public ParticipantMessageConfigDtls read(final ParticipantMessageConfigKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (ParticipantMessageConfigDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Retrieves a <code>ParticipantMessageConfig</code> class instance from a data store.
   *
   * @param nfIndicator flag that indicates whether the not found exception should be employed or not
   *
   * @param key value of primary key used to search for the instance to be retrieved
   */
  @Override
  public ParticipantMessageConfigDtls read(final NotFoundIndicator nfIndicator,
    final ParticipantMessageConfigKey key) throws AppException, InformationalException {
    return (ParticipantMessageConfigDtls) read$da.execute(nfIndicator, key, false);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, ParticipantMessageConfigKey.class,
      ParticipantMessageConfigDtls.class, "modify", "ParticipantMessageConfig", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.modify",
        false),
        null, true, false));

  /**
   * Modify details of a <code>ParticipantMessageConfig</code> class instance in a data store.
   *
   * @param key value of primary key used to search for the instance to be modified
   *
   * @param modifyDtls contains information about the instance being modified
   */
  @Override
  public void modify(final ParticipantMessageConfigKey key,
    final ParticipantMessageConfigDtls modifyDtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, modifyDtls);
  }

  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ParticipantMessageConfigDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "ParticipantMessageConfig",
      "searchAll",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.participantmessageconfig.entity.ParticipantMessageConfig.searchAll",
        false),
        "sortOrder", DataAccess.kNoWhereClause));

  /**
   * Retrieves all <code>ParticipantMessageConfig</code> class instances from a
   * data store, in their sort order.
   */
  @Override
  public ParticipantMessageConfigDtlsList searchAll()
    throws AppException, InformationalException {
    final ParticipantMessageConfigDtlsList result =
      new ParticipantMessageConfigDtlsList();

    searchAll$da.execute(null, null,
      new StandardReadmultiOperation<ParticipantMessageConfigDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

}
