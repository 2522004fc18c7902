package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.ApplicationTypeProgramLinkFactory;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * Adapter between the ApplicationTypeProgramLink entity factory methods and
 * the standard entity factory interface in order to allow standard DAO
 * implementation to be used.
 */
@Singleton
public final class ApplicationTypeProgramLinkAdapter implements
  EntityAdapter<Long, ApplicationTypeProgramLinkDtls> {

  /**
   * Maximum length for Column 'recordStatus'.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * The intf implementation that this intf is adapting to. Lazy loaded to
   * prevent infinite recursion of the injector.
   */
  private norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink _wrappedEntity;

  /**
   * Accesses and lazy loads the wrapped entity (intf implementation).
   */
  private norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApplicationTypeProgramLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ApplicationTypeProgramLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * @return the details struct's class.
   */
  public Class<ApplicationTypeProgramLinkDtls> getDtlsClass() {
    return ApplicationTypeProgramLinkDtls.class;
  }

  @Override
  public Long getKey(final ApplicationTypeProgramLinkDtls dtls) {
    return dtls.applicationTypeProgramLinkID;
  }

  @Override
  public ApplicationTypeProgramLinkDtls newDetails() {
    return new ApplicationTypeProgramLinkDtls();
  }

  @Override
  public ApplicationTypeProgramLinkDtls read(final Long primaryKey,
    final boolean forUpdate) {
    final ApplicationTypeProgramLinkKey key =
      new ApplicationTypeProgramLinkKey();
    key.applicationTypeProgramLinkID = primaryKey;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ApplicationTypeProgramLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final ApplicationTypeProgramLinkDtls dtls) {
    final ApplicationTypeProgramLinkKey key =
      new ApplicationTypeProgramLinkKey();
    key.applicationTypeProgramLinkID = dtls.applicationTypeProgramLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
    final ApplicationTypeProgramLinkDtls dtls, final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long primaryKey) {
    throw new UnimplementedException();
  }

  /**
   * @param intakeApplicationTypeID the application type's ID.
   * @param programTypeID the program's ID.
   * @param recordStatus the record status.
   * @return the link of the two in that status, or null when there is none.
   * @throws MultipleRecordException when there are several.
   */
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    final Long intakeApplicationTypeID, final Long programTypeID,
    final String recordStatus) throws MultipleRecordException {
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final IntakeTypeProgramTypeStatusKey key =
      new IntakeTypeProgramTypeStatusKey();
    key.intakeApplicationTypeID = intakeApplicationTypeID;
    key.programTypeID = programTypeID;
    key.recordStatus = recordStatus;
    final ApplicationTypeProgramLinkDtls dtls;
    try {
      dtls = getWrappedEntity().readByIntakeTypeProgramTypeAndStatus(
        notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * @param intakeApplicationTypeID the application type's ID.
   * @param recordStatus the record status.
   * @return the application type's links in that status, in display order.
   */
  public ApplicationTypeProgramLinkDtls[] searchByIntakeTypeAndStatus(
    final Long intakeApplicationTypeID, final String recordStatus) {
    final SearchByIntakeTypeAndStatusKey key =
      new SearchByIntakeTypeAndStatusKey();
    key.intakeApplicationTypeID = intakeApplicationTypeID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByIntakeTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param programTypeID the program's ID.
   * @param recordStatus the record status.
   * @return the program's links in that status.
   */
  public ApplicationTypeProgramLinkDtls[] searchByProgramTypeAndStatus(
    final Long programTypeID, final String recordStatus) {
    final SearchByProgramTypeAndStatusKey key =
      new SearchByProgramTypeAndStatusKey();
    key.programTypeID = programTypeID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByProgramTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param recordStatus the record status.
   * @return the links in that status.
   */
  public ApplicationTypeProgramLinkDtls[] searchByRecordStatus(
    final String recordStatus) {
    final SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
