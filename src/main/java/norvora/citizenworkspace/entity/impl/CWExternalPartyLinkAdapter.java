package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.fact.CWExternalPartyLinkFactory;
import norvora.citizenworkspace.entity.intf.CWExternalPartyLink;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey;
import norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey;
import norvora.citizenworkspace.entity.struct.CWUserNameRecordStatusKey;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.citizenworkspace.entity.struct.SearchActiveByUsernameExSysReferenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapts the CWExternalPartyLink entity to the {@link EntityAdapter}
 * interface, wrapping checked exceptions from the entity in
 * {@link AppRuntimeException}.
 */
@Singleton
public final class CWExternalPartyLinkAdapter implements
  EntityAdapter<Long, CWExternalPartyLinkDtls> {

    /**
     * The maximum length of the <code>cwUserName</code> field.
     */
    public static final int kMaxLength_cwUserName = 64;

    /**
     * The maximum length of the <code>externalPartyID</code> field.
     */
    public static final int kMaxLength_externalPartyID = 131;

    /**
     * The maximum length of the <code>externalSystemID</code> field.
     */
    public static final int kMaxLength_externalSystemID = 50;

    /**
     * The maximum length of the <code>createdByUserName</code> field.
     */
    public static final int kMaxLength_createdByUserName = 131;

    /**
     * The maximum length of the <code>recordStatus</code> field.
     */
    public static final int kMaxLength_recordStatus = 10;

    /**
     * The maximum length of the <code>externalSysReferenceType</code> field.
     */
    public static final int kMaxLength_externalSysReferenceType = 10;

  /**
   * The entity being wrapped by this adapter; initialized lazily.
   */
  private CWExternalPartyLink _wrappedEntity;

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final CWExternalPartyLinkDtls details) {
    // The version number is the value modifyWithOptimisticLock overwrites before modifying.
    return details.versionNo;
  }

  /**
   * Returns the details class of the wrapped entity.
   *
   * @return The details class.
   */
  public Class<CWExternalPartyLinkDtls> getDtlsClass() {
    return CWExternalPartyLinkDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final CWExternalPartyLinkDtls details) {
    return details.cwExternalPartyLinkID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CWExternalPartyLinkDtls newDetails() {
    return new CWExternalPartyLinkDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CWExternalPartyLinkDtls read(final Long id,
    final boolean forUpdate) {
    // Only the primary key field is set; the entity selects the record from it alone.
    final CWExternalPartyLinkKey key = new CWExternalPartyLinkKey();

    key.cwExternalPartyLinkID = id;

    // AppRuntimeException is rethrown as is, so it is never wrapped twice; the checked
    // AppException and InformationalException from the entity become AppRuntimeException. Every
    // method here follows this pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final CWExternalPartyLinkDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final CWExternalPartyLinkDtls details) {
    // The key comes from the ID inside details, so the record changed is always the one details
    // names.
    final CWExternalPartyLinkKey key = new CWExternalPartyLinkKey();

    key.cwExternalPartyLinkID = details.cwExternalPartyLinkID;

    try {
      getWrappedEntity().modify(key, details);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(
    final CWExternalPartyLinkDtls details, final int currentVersion) {
    // This changes the caller's details: versionNo becomes currentVersion, then the same modify
    // path as modifyNoLock runs. No separate lock is taken here.
    details.versionNo = currentVersion;
    modifyNoLock(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long id) {
    final CWExternalPartyLinkKey key = new CWExternalPartyLinkKey();

    key.cwExternalPartyLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the link for an external party, external system and record
   * status.
   *
   * @param externalPartyID The external party identifier.
   * @param externalSystemID The external system identifier.
   * @param recordStatus The record status.
   * @return The link details, or <code>null</code> if none is found.
   * @throws MultipleRecordException
   */
  public CWExternalPartyLinkDtls
    readActiveByExternalPartyAndSystemRecordStatus(final String externalPartyID,
      final String externalSystemID, final String recordStatus)
      throws MultipleRecordException {

    // Not initialised here: every catch below throws, so this is always assigned before the
    // return.
    CWExternalPartyLinkDtls readByDtls;

    // With an indicator, a missing record is reported through it instead of by an exception, so
    // "not found" can become null.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final ExternalPartySystemRecordStatusKey key = new ExternalPartySystemRecordStatusKey();

    key.externalPartyID = externalPartyID;
    key.externalSystemID = externalSystemID;
    key.recordStatus = recordStatus;

    try {
      // This overload has no forUpdate argument, so the record is read without a lock.
      readByDtls = getWrappedEntity().readActiveByExternalPartyAndSystemRecordStatus(
      notFoundIndicator, key);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // When not found, whatever the entity returned is discarded and null is returned. A caller
    // cannot tell an empty record from a missing one except by null.
    return notFoundIndicator.isNotFound() ? null : readByDtls;

  }

  /**
   * Reads the link for a citizen workspace user name, external system and
   * record status.
   *
   * @param cwUserName The citizen workspace user name.
   * @param externalSystemID The external system identifier.
   * @param recordStatus The record status.
   * @return The link details, or <code>null</code> if none is found.
   * @throws MultipleRecordException
   */
  public CWExternalPartyLinkDtls
    readActiveByCWUserNameExternalSystemRecordStatus(final String cwUserName,
      final String externalSystemID, final String recordStatus)
      throws MultipleRecordException {

    CWExternalPartyLinkDtls readByDtls;

    // Same not-found handling as the external party read: the indicator turns a missing record
    // into null.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final CWUserNameExternalSystemRecordStatusKey key = new CWUserNameExternalSystemRecordStatusKey();

    key.cwUserName = cwUserName;
    key.externalSystemID = externalSystemID;
    key.recordStatus = recordStatus;

    try {
      readByDtls = getWrappedEntity().readActiveByCWUserNameExternalSystemRecordStatus(
      notFoundIndicator, key);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // A missing record returns null, not an exception.
    return notFoundIndicator.isNotFound() ? null : readByDtls;

  }

  /**
   * Searches the links for a citizen workspace user name and record status.
   *
   * @param cwUserName The citizen workspace user name.
   * @param recordStatus The record status.
   * @return The matching link details.
   */
  public CWExternalPartyLinkDtls[] searchActiveByCWUserNameRecordStatus(
    final String cwUserName, final String recordStatus) {

    final CWUserNameRecordStatusKey key = new CWUserNameRecordStatusKey();

    key.cwUserName = cwUserName;
    key.recordStatus = recordStatus;

    try {
      // The entity returns a list wrapper. Its items are cast to the details array type, so a
      // search with no matches returns whatever items gives for an empty list.
      return (CWExternalPartyLinkDtls[]) getWrappedEntity().searchActiveByCWUserNameRecordStatus(
      key).dtls.items();
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Searches the links for a citizen workspace user name and record status,
   * passing each one to the given operation.
   *
   * @param rmop The operation called for each matching record.
   * @param cwUserName The citizen workspace user name.
   * @param recordStatus The record status.
   */
  public void searchActiveByCWUserNameRecordStatus(
    final ReadmultiOperation<CWExternalPartyLinkDtls> rmop,
    final String cwUserName, final String recordStatus) {

    final CWUserNameRecordStatusKey key = new CWUserNameRecordStatusKey();

    key.cwUserName = cwUserName;
    key.recordStatus = recordStatus;

    try {
      // The streaming overload hands each record to rmop and builds no array, which suits large
      // result sets.
      getWrappedEntity().searchActiveByCWUserNameRecordStatus(key, rmop);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Searches the links for a citizen workspace user name, external system
   * reference type and record status.
   *
   * @param cwUserName The citizen workspace user name.
   * @param externalSysReferenceType The external system reference type.
   * @param recordStatus The record status.
   * @return The matching link details.
   */
  public CWExternalPartyLinkDtls[] searchActiveByUsernameExSysReference(
    final String cwUserName, final String externalSysReferenceType,
    final String recordStatus) {

    final SearchActiveByUsernameExSysReferenceKey key = new SearchActiveByUsernameExSysReferenceKey();

    key.cwUserName = cwUserName;
    key.externalSysReferenceType = externalSysReferenceType;
    key.recordStatus = recordStatus;

    try {
      // Same unwrapping and cast as the user name search.
      return (CWExternalPartyLinkDtls[]) getWrappedEntity().searchActiveByUsernameExSysReference(
      key).dtls.items();
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Searches the links for a citizen workspace user name, external system
   * reference type and record status, passing each one to the given
   * operation.
   *
   * @param rmop The operation called for each matching record.
   * @param cwUserName The citizen workspace user name.
   * @param externalSysReferenceType The external system reference type.
   * @param recordStatus The record status.
   */
  public void searchActiveByUsernameExSysReference(
    final ReadmultiOperation<CWExternalPartyLinkDtls> rmop,
    final String cwUserName, final String externalSysReferenceType,
    final String recordStatus) {

    final SearchActiveByUsernameExSysReferenceKey key = new SearchActiveByUsernameExSysReferenceKey();

    key.cwUserName = cwUserName;
    key.externalSysReferenceType = externalSysReferenceType;
    key.recordStatus = recordStatus;

    try {
      // Each matching record goes to rmop; this method returns nothing itself.
      getWrappedEntity().searchActiveByUsernameExSysReference(key, rmop);
    } catch (final AppRuntimeException ard) {
      throw ard;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Get the entity which will be wrapped by this adapter.
   *
   * @return The entity wrapped by this adapter
   */
  private CWExternalPartyLink getWrappedEntity() {
    // Created on first use, not at construction, so the factory lookup runs when the first
    // operation needs it. Later calls reuse the same instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = CWExternalPartyLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

}
