package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.AppTypeProgramEvMappingLinkFactory;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkKey;
import norvora.workspaceservices.intake.struct.AppTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

/**
 * Adapter between the AppTypeProgramEvMappingLink entity factory methods and
 * the standard entity factory interface in order to allow standard DAO
 * implementation to be used.
 */
@Singleton
public final class AppTypeProgramEvMappingLinkAdapter implements
  EntityAdapter<Long, AppTypeProgramEvMappingLinkDtls> {

  /**
   * The intf implementation that this intf is adapting to. Lazy loaded to
   * prevent infinite recursion of the injector.
   */
  private norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink _wrappedEntity;

  /**
   * Accesses and lazy loads the wrapped entity (intf implementation).
   */
  private norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AppTypeProgramEvMappingLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final AppTypeProgramEvMappingLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * @return the details struct's class.
   */
  public Class<AppTypeProgramEvMappingLinkDtls> getDtlsClass() {
    return AppTypeProgramEvMappingLinkDtls.class;
  }

  @Override
  public Long getKey(final AppTypeProgramEvMappingLinkDtls dtls) {
    return dtls.appTypeProgramEvMappingLinkID;
  }

  @Override
  public AppTypeProgramEvMappingLinkDtls newDetails() {
    return new AppTypeProgramEvMappingLinkDtls();
  }

  @Override
  public AppTypeProgramEvMappingLinkDtls read(final Long primaryKey,
    final boolean forUpdate) {
    final AppTypeProgramEvMappingLinkKey key =
      new AppTypeProgramEvMappingLinkKey();
    key.appTypeProgramEvMappingLinkID = primaryKey;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final AppTypeProgramEvMappingLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final AppTypeProgramEvMappingLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    final AppTypeProgramEvMappingLinkDtls dtls, final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long primaryKey) {
    final AppTypeProgramEvMappingLinkKey key =
      new AppTypeProgramEvMappingLinkKey();
    key.appTypeProgramEvMappingLinkID = primaryKey;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param appTypeProgramLinkID the ID of the link of an application type and
   * a program.
   * @return the links of its evidence mapping configurations.
   */
  public AppTypeProgramEvMappingLinkDtls[] searchByApplicationTypeProgramLink(
    final Long appTypeProgramLinkID) {
    final AppTypeProgramLinkKey key = new AppTypeProgramLinkKey();
    key.appTypeProgramLinkID = appTypeProgramLinkID;
    try {
      return getWrappedEntity().searchByApplicationTypeProgramLink(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param mappingConfigurationID the ID of an evidence mapping
   * configuration.
   * @return its link, or null when it has none.
   */
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    final Long mappingConfigurationID) {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final MappingConfigurationKey key = new MappingConfigurationKey();
    key.mappingConfigurationID = mappingConfigurationID;
    final AppTypeProgramEvMappingLinkDtls dtls;
    try {
      dtls = getWrappedEntity().readByMappingConfiguration(notFoundIndicator,
        key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }
}
