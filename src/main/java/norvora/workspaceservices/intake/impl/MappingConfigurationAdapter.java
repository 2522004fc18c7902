/*
 * Entity adapter for mapping configurations, following the same pattern as the milestone link
 * adapter: a wrapped entity created on first use, a key struct built per call, and failures
 * rethrown as AppRuntimeException. Unlike that adapter, it exposes the record's version number and
 * supports modification with or without a version. Physical removal is unsupported. Searches by
 * program type ID return either an array or stream rows to a callback.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.MappingConfigurationFactory;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDKey;

/**
 * Entity adapter for mapping configurations.
 */
@Singleton
public final class MappingConfigurationAdapter
  implements
    EntityAdapter<Long, MappingConfigurationDtls> {

  /**
   * Published maximum lengths for the matching fields of the details record; this adapter does not
   * check them itself.
   */
  public static final int kMaxLength_name = 75;

  public static final int kMaxLength_mappingConfigurationType = 10;

  public static final int kMaxLength_mappingConfigurationXML = 254;

  public static final int kMaxLength_mappingXML = 254;

  public static final int kMaxLength_recordStatus = 10;

  private norvora.workspaceservices.intake.intf.MappingConfiguration _wrappedEntity;

  private norvora.workspaceservices.intake.intf.MappingConfiguration getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = MappingConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(MappingConfigurationDtls dtls) {
    // The version stored on the details record, which the optimistic-lock modify below writes
    // before updating.
    return dtls.versionNo;
  }

  public Class<MappingConfigurationDtls> getDtlsClass() {
    return MappingConfigurationDtls.class;
  }

  @Override
  public Long getKey(MappingConfigurationDtls dtls) {
    return dtls.mappingConfigurationID;
  }

  @Override
  public MappingConfigurationDtls newDetails() {
    return new MappingConfigurationDtls();
  }

  @Override
  public MappingConfigurationDtls read(Long id, boolean forUpdate) {
    MappingConfigurationKey key = new MappingConfigurationKey();
    key.mappingConfigurationID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(MappingConfigurationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(MappingConfigurationDtls dtls) {
    // The key is copied from the record's own ID, so the ID inside dtls decides which row is
    // modified.
    MappingConfigurationKey key = new MappingConfigurationKey();
    key.mappingConfigurationID = dtls.mappingConfigurationID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(MappingConfigurationDtls dtls,
    int versionNo) {
    // The caller's expected version overwrites whatever dtls held, and then the same keyed modify
    // as modifyNoLock runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    // Removal by ID is not offered; the entity interface extends LogicallyDeleteable instead.
    throw new UnimplementedException();
  }

  public MappingConfigurationDtls[] searchByProgramTypeID(
    Long programTypeID) {
    SearchByProgramTypeIDKey key = new SearchByProgramTypeIDKey();
    key.programTypeID = programTypeID;

    try {
      // Array form: all configurations for the program type are read at once and returned as the
      // result list's items.
      return (MappingConfigurationDtls[]) getWrappedEntity()
        .searchByProgramTypeID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProgramTypeID(
    ReadmultiOperation<MappingConfigurationDtls> rmop, Long programTypeID) {

    SearchByProgramTypeIDKey key = new SearchByProgramTypeIDKey();
    key.programTypeID = programTypeID;

    try {
      // Callback form: matching rows go to rmop rather than being gathered into an array.
      getWrappedEntity().searchByProgramTypeID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
