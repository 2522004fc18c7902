/*
 * Adapts the FilterEvidenceLink entity to the generic EntityAdapter contract keyed by a Long ID,
 * turning each Long ID or filter name into the key struct the entity expects. The wrapped entity
 * is obtained lazily from FilterEvidenceLinkFactory on first use and reused for later calls. Read,
 * insert, remove and both filter-name searches delegate to it, passing AppRuntimeException through
 * unchanged and wrapping any other exception in one. Version lookup and both modify methods throw
 * UnimplementedException.
 */
package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.FilterEvidenceLinkFactory;
import norvora.citizen.lifeeventbroker.internal.intf.FilterEvidenceLink;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByFilterName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * EntityAdapter implementation for the FilterEvidenceLink entity.
 */
@Singleton
public final class FilterEvidenceLinkAdapter implements
    EntityAdapter<Long, FilterEvidenceLinkDtls> {

  /**
   * Length limits for the string fields of FilterEvidenceLinkDtls, published as public constants.
   */
  public static final int kMaxLength_filterName = 256;

  public static final int kMaxLength_evidenceTypeCode = 10;

  /**
   * Cached entity; null until getWrappedEntity first runs.
   */
  private FilterEvidenceLink _wrappedEntity;

  private FilterEvidenceLink getWrappedEntity() {

    // The factory is consulted only while the field is null, so later calls reuse the same entity
    // object.
    if (_wrappedEntity == null) {
      _wrappedEntity = FilterEvidenceLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Unsupported for this entity, so optimistic-lock callers get UnimplementedException rather than
   * a version number.
   */
  @Override
  public int getVersionNo(FilterEvidenceLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<FilterEvidenceLinkDtls> getDtlsClass() {
    return FilterEvidenceLinkDtls.class;
  }

  @Override
  public Long getKey(FilterEvidenceLinkDtls dtls) {
    // The adapter key is the filterEvLinkID field of the details record.
    return dtls.filterEvLinkID;
  }

  @Override
  public FilterEvidenceLinkDtls newDetails() {
    return new FilterEvidenceLinkDtls();
  }

  @Override
  public FilterEvidenceLinkDtls read(Long id, boolean forUpdate) {
    FilterEvidenceLinkKey  key  = new FilterEvidenceLinkKey();
    key.filterEvLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(FilterEvidenceLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Updates are not supported here; both modify paths throw.
   */
  @Override
  public void modifyNoLock(FilterEvidenceLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(FilterEvidenceLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    FilterEvidenceLinkKey  key  = new FilterEvidenceLinkKey();
    key.filterEvLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Array variant: the entity's result list is turned into an array with items() and cast to
   * FilterEvidenceLinkDtls[].
   */
  public FilterEvidenceLinkDtls[] searchByFilterName(String filterName) {
    SearchByFilterName key = new SearchByFilterName();
    key.filterName = filterName;
    try {
      return (FilterEvidenceLinkDtls[]) getWrappedEntity().searchByFilterName(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Callback variant: results go to rmop through the entity instead of being collected into an
   * array.
   */
  public void searchByFilterName(ReadmultiOperation<FilterEvidenceLinkDtls> rmop, String filterName) {
    SearchByFilterName key = new SearchByFilterName();
    key.filterName = filterName;
    try {
      getWrappedEntity().searchByFilterName(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
