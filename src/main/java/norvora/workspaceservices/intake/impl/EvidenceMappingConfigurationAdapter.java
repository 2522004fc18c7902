/*
 * Adapts the EvidenceMappingConfiguration entity interface in the intf package to the generic
 * EntityAdapter contract, keyed by the Long configurationID, for use by a StandardDAOImpl. Read
 * and modify build an EvidenceMappingConfigurationKey from that ID and call the wrapped entity.
 * getWrappedEntity creates that entity from its factory on first use and then reuses it. Checked
 * failures are wrapped in AppRuntimeException, while existing AppRuntimeException instances pass
 * through unchanged. Removal throws UnimplementedException, and the kMaxLength constants record
 * field limits, with both XML fields allowing up to 1000000.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.EvidenceMappingConfigurationFactory;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationKey;

@Singleton
public final class EvidenceMappingConfigurationAdapter
  implements EntityAdapter<Long, EvidenceMappingConfigurationDtls> {

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(EvidenceMappingConfigurationDtls dtls) {
    return dtls.versionNo;
  }

  public Class<EvidenceMappingConfigurationDtls> getDtlsClass() {
    return EvidenceMappingConfigurationDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(EvidenceMappingConfigurationDtls dtls) {
    return dtls.configurationID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMappingConfigurationDtls newDetails() {
    return new EvidenceMappingConfigurationDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMappingConfigurationDtls
    read(Long key, boolean lockForUpdate) {
    final EvidenceMappingConfigurationKey evidenceMappingConfigurationKey =
      new EvidenceMappingConfigurationKey();

    evidenceMappingConfigurationKey.configurationID = key;

    try {
      return getWrappedEntity().read(evidenceMappingConfigurationKey,
        lockForUpdate);
    }
    catch (final AppRuntimeException e) {
      // Rethrown as is so the generic Exception clause below does not wrap it again.
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(EvidenceMappingConfigurationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(EvidenceMappingConfigurationDtls dtls) {
    final EvidenceMappingConfigurationKey evidenceMappingConfigurationKey =
      new EvidenceMappingConfigurationKey();

    // The key comes from the details, so configurationID must be set before calling.
    evidenceMappingConfigurationKey.configurationID = dtls.configurationID;

    try {
      getWrappedEntity().modify(evidenceMappingConfigurationKey, dtls);
    }
    catch (final AppRuntimeException e) {
      throw e;
    }
    catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(EvidenceMappingConfigurationDtls dtls,
    int oplockVersionNo) {
    // The expected version overwrites dtls.versionNo before an ordinary modify; no version
    // comparison happens in this class.
    dtls.versionNo = oplockVersionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long key) {
    throw new UnimplementedException();
  }

  private
    norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration
    getWrappedEntity() {
    if (_wrappedEntity == null) {
      // Created once on first use and kept in _wrappedEntity for all later calls.
      _wrappedEntity = EvidenceMappingConfigurationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  private norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration _wrappedEntity;

  public static final int kMaxLength_createdBy = 64;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_mappingConfigurationXML = 1000000;

  public static final int kMaxLength_mappingXML = 1000000;

  public static final int kMaxLength_editorData = 10000;

}
