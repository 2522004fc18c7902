/*
 * Adapts the SocialRecordCaseAdmin entity to the EntityAdapter contract, keyed by the Long record
 * ID. Reads and status searches build the key structure from plain arguments. They then delegate
 * to an entity obtained lazily from SocialRecordCaseAdminFactory, converting checked exceptions
 * into AppRuntimeException so callers need not declare them. getKey and getVersionNo read the
 * identifier and version fields straight from a details structure.
 */
package norvora.socialrecordcaseadmin.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.socialrecordcaseadmin.fact.SocialRecordCaseAdminFactory;
import norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice creates one adapter per injector, so the cached wrapped entity is shared by every caller
 * of that instance.
 */
@Singleton
public final class SocialRecordCaseAdminAdapter
  implements
    EntityAdapter<Long, SocialRecordCaseAdminDtls> {

  // ___________________________________________________________________________
  // Public data
  // ___________________________________________________________________________
  // Field sizes
  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_recordStatus = 10;

  // ___________________________________________________________________________
  // Protected/private data
  // ___________________________________________________________________________

  /** The wrapped entity object */
  private SocialRecordCaseAdmin _wrappedEntity;

  // ___________________________________________________________________________
  /**
   * @return The entity object which this class wraps.
   */
  private SocialRecordCaseAdmin getWrappedEntity() {
    // The entity is fetched on first use and then reused; once the field is set the factory is not
    // called again.
    if (_wrappedEntity == null) {
      _wrappedEntity = SocialRecordCaseAdminFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#getVersionNo(Object)
   */
  @Override
  public int getVersionNo(SocialRecordCaseAdminDtls dtls) {
    // The version number is read directly from the structure, so a null dtls throws
    // NullPointerException.
    return dtls.versionNo;
  }

  // ___________________________________________________________________________
  /**
   * @return The details class of the entity.
   */
  public Class<SocialRecordCaseAdminDtls> getDtlsClass() {
    return SocialRecordCaseAdminDtls.class;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#getKey(Object)
   */
  @Override
  public Long getKey(SocialRecordCaseAdminDtls dtls) {
    // The primitive long ID is autoboxed to Long; a details object that was never populated yields
    // 0, the field's default.
    return dtls.socialRecordCaseAdminID;
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#newDetails()
   */
  @Override
  public SocialRecordCaseAdminDtls newDetails() {
    return new SocialRecordCaseAdminDtls();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#read(Object, boolean)
   */
  @Override
  public SocialRecordCaseAdminDtls read(final Long id, final boolean forUpdate) {
    SocialRecordCaseAdminKey key = new SocialRecordCaseAdminKey();
    // Assigning the Long to the primitive key field unboxes it, so a null id throws
    // NullPointerException here, outside the try and therefore not wrapped.
    key.socialRecordCaseAdminID = id;
    try {
      // Passes the caller's lock flag through; true asks the base read to lock the database
      // record.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // AppRuntimeException is rethrown unchanged so the next catch does not wrap it a second
      // time.
      throw e;
    } catch (Exception e) {
      // Any other exception, including the checked AppException and InformationalException from
      // the entity, is wrapped because this method declares no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#insert(Object)
   */
  @Override
  public void insert(SocialRecordCaseAdminDtls dtls) {
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#modifyNoLock(Object)
   */
  @Override
  public void modifyNoLock(SocialRecordCaseAdminDtls dtls) {
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#modifyWithOptimisticLock(Object, int)
   */
  @Override
  public void modifyWithOptimisticLock(SocialRecordCaseAdminDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // ___________________________________________________________________________
  /**
   * @see EntityAdapter#remove(Object)
   */
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  // ___________________________________________________________________________Finder(s)

  public SocialRecordCaseAdminDtls[] searchByStatus(final String recordStatus) {
    SearchByStatus key = new SearchByStatus();
    key.recordStatus = recordStatus;
    try {
      // Uses the list form of the finder, which in the base class collects at most
      // Configuration.getReadMultiMax() records, then returns the collected list's items as an
      // array.
      return getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Same wrapping rule as read: AppRuntimeException passes through, everything else becomes an
      // AppRuntimeException.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streams matches into the caller's ReadmultiOperation instead of building a list, so any limit
   * and the handling of each record come from the supplied operation.
   */
  public void searchByStatus(
    final ReadmultiOperation<SocialRecordCaseAdminDtls> rmop,
    final String recordStatus) {
    SearchByStatus key = new SearchByStatus();
    key.recordStatus = recordStatus;
    try {
      // Delegates to the entity's callback search, which the base class runs without locking
      // records.
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
