/*
 * Turns the generic EntityAdapter calls (read by id, insert, modify) and the link-specific lookups
 * into calls on a wrapped ScreeningCategoryLink entity, building the matching key struct for each
 * call. Each data call passes AppRuntimeException through unchanged and wraps any other exception
 * in it. The lookups by category or by screening type filter on a record status string, and the
 * single-row read returns null when nothing matches. The DAO implementations in this package each
 * hold a static instance of this adapter and hand it to StandardDAOImpl.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ScreeningCategoryLinkFactory;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter for wrapped entity class for ScreeningCategoryLink
 * 
 *
 */
@Singleton
public final class ScreeningCategoryLinkAdapter implements
  EntityAdapter<java.lang.Long, ScreeningCategoryLinkDtls> {
  
  //____________________________________________________________________________
  /**
   * recordStatus maximum length
   */
  public static final int kMaxLength_recordStatus = 10;
  
  //____________________________________________________________________________
  private norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink _wrappedEntity;
  
  //____________________________________________________________________________
  /**
   * Returns the wrapped entity, creating it on first use.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink getWrappedEntity () {
    // The entity comes from ScreeningCategoryLinkFactory on the first call only, and every later
    // call on the same adapter reuses that instance, so all operations of one adapter share it.
    if (_wrappedEntity == null) {
      _wrappedEntity = ScreeningCategoryLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  //____________________________________________________________________________
  /**
   * @see EntityAdapter#getVersionNo(Object)
   */
  public int getVersionNo(ScreeningCategoryLinkDtls dtls) {
    return dtls.versionNo;
  }
  //____________________________________________________________________________
  /**
   * @see EntityAdapter#getDtlsClass()
   */
  public Class<ScreeningCategoryLinkDtls> getDtlsClass() {
    return ScreeningCategoryLinkDtls.class;
  }

  //____________________________________________________________________________
  /**
   * @see EntityAdapter#getKey(Object)
   */
  public java.lang.Long getKey(ScreeningCategoryLinkDtls dtls) {
    // This is the same field that read and modifyNoLock copy into ScreeningCategoryLinkKey, so the
    // key reported here and the key used for lookups agree.
    return dtls.screeningCategoryLinkID;
  }  

  //____________________________________________________________________________
  /**
   * @see EntityAdapter#newDetails()
   */
  public ScreeningCategoryLinkDtls newDetails() {
    return new ScreeningCategoryLinkDtls();
  }


  //____________________________________________________________________________
  /**
   * @see EntityAdapter#read(Object, boolean)
   */
  public ScreeningCategoryLinkDtls read(final java.lang.Long id,
      final boolean forUpdate) {
    
     final ScreeningCategoryLinkKey key = new ScreeningCategoryLinkKey();
     key.screeningCategoryLinkID = id;
     // AppRuntimeException is caught first and rethrown as is; without that clause the general
     // Exception clause would catch it too and wrap it again. Any other exception leaves wrapped
     // in AppRuntimeException, so callers of these data methods see only that unchecked type.
     try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
  //____________________________________________________________________________
  /**
   * @see EntityAdapter#insert(Object)
   */
  public void insert(final ScreeningCategoryLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);   
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }
  //____________________________________________________________________________
  /**
   * @see EntityAdapter#modifyNoLock(Object)
   */
  public void modifyNoLock(final ScreeningCategoryLinkDtls dtls) {

    // The key is taken from dtls itself, so the row updated is the one whose
    // screeningCategoryLinkID the details carry.
    final ScreeningCategoryLinkKey key = new ScreeningCategoryLinkKey();
    key.screeningCategoryLinkID = dtls.screeningCategoryLinkID;
    try {
      getWrappedEntity().modify(key, dtls);      
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  //____________________________________________________________________________
  /**
   * @see EntityAdapter#modifyWithOptimisticLock(Object, int)
   */
  public void modifyWithOptimisticLock(final ScreeningCategoryLinkDtls dtls,
      final int versionNmbr) {

    // Update entity from Dtls
    dtls.versionNo = versionNmbr;
    // When this call runs, dtls.versionNo already holds the caller's number rather than the one
    // read earlier, and the caller's dtls object keeps that change after return.
    modifyNoLock(dtls);    
  }

  //____________________________________________________________________________
  /**
   * @see EntityAdapter#remove(Object)
   */
  public void remove(final java.lang.Long id) {
    
    throw new UnimplementedException();
  }

  public ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(final Long applicationCategoryID,
    final String recordStatus,
    final Long screeningTypeID)
  throws MultipleRecordException {
    // The wrapped read fills in this indicator, and its flag, not the returned details, decides
    // the result below.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ScreeningTypeCategoryStatusKey key
      = new ScreeningTypeCategoryStatusKey();

    key.applicationCategoryID = applicationCategoryID;
    key.recordStatus = recordStatus;
    key.screeningTypeID = screeningTypeID;
    ScreeningCategoryLinkDtls dtls;
    try {
      dtls = getWrappedEntity().
        readByScreeningTypeCategoryAndStatus(notFoundIndicator, key);
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
    // When no row matches, null is returned instead of the details object the entity handed back;
    // for example, category 5 and type 7 with no stored link in that status yield null, which the
    // DAO then passes to getEntity.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ScreeningCategoryLinkDtls[] searchByCategoryAndStatus(final Long applicationCategoryID,
    final String recordStatus) {
    final SearchByCategoryAndStatusKey key = new SearchByCategoryAndStatusKey();

    key.applicationCategoryID = applicationCategoryID;
    key.recordStatus = recordStatus;
    try {
      // items() yields the matching rows from the entity's result list, and the cast gives the
      // typed array that the DAO turns into entities with newList.
      return (ScreeningCategoryLinkDtls[]) getWrappedEntity().
        searchByCategoryAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * This overload builds the same key but hands rows one at a time to rmop instead of returning an
   * array, so nothing is collected here.
   */
  public void searchByCategoryAndStatus(final ReadmultiOperation<ScreeningCategoryLinkDtls> rmop,
    final Long applicationCategoryID,
    final String recordStatus) {
    final SearchByCategoryAndStatusKey key = new SearchByCategoryAndStatusKey();

    key.applicationCategoryID = applicationCategoryID;
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByCategoryAndStatus(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Works like the category search, but the key holds the screening type and the status;
   * searchActiveByScreeningType in the DAO uses this array form.
   */
  public ScreeningCategoryLinkDtls[] searchByScreeningTypeAndStatus(final Long screeningTypeID,
    final String recordStatus) {
    final SearchByScreeningTypeAndStatusKey key
      = new SearchByScreeningTypeAndStatusKey();

    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;
    try {
      return (ScreeningCategoryLinkDtls[]) getWrappedEntity().
        searchByScreeningTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Callback form of the screening-type search: rows go to rmop and the method returns nothing.
   */
  public void searchByScreeningTypeAndStatus(final ReadmultiOperation<ScreeningCategoryLinkDtls> rmop,
    final Long screeningTypeID,
    final String recordStatus) {
    final SearchByScreeningTypeAndStatusKey key
      = new SearchByScreeningTypeAndStatusKey();

    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByScreeningTypeAndStatus(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    }  catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
