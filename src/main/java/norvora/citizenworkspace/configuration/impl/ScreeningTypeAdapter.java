/*
 * Adapts the generated ScreeningType entity from ScreeningTypeFactory to the generic EntityAdapter
 * contract keyed by Long. Each operation copies its arguments into the key struct the entity
 * expects (ScreeningTypeKey, SearchByRecordStatusKey, FilterScriptIDAndStatusKey or
 * ScreeningScriptIDAndStatusKey) and then delegates to the entity. An AppRuntimeException is
 * rethrown as is, and any other exception is wrapped in one, so none of these methods declares a
 * checked exception. Each search comes in two forms: one returns the matching rows as an array,
 * and the other hands them to a caller's ReadmultiOperation.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.struct.FilterScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ScreeningTypeAdapter
  implements
  EntityAdapter<Long, ScreeningTypeDtls> {

  /** MAX LENGTH - Filter Screening Script ID */
  public static final int kMaxLength_filterScreeningScriptID = 100;

  /** MAX LENGTH - Filter Screening Schema Name for the screening type */
  public static final int kMaxLength_filterScreeningSchemaName = 40;

  /** MAX LENGTH - Screening Script ID */
  public static final int kMaxLength_screeningScriptID = 100;

  /** MAX LENGTH - Screening Schema Name for the screening type */
  public static final int kMaxLength_screeningSchemaName = 40;

  /** MAX LENGTH - Record status */
  public static final int kMaxLength_recordStatus = 10;

  /** MAX LENGTH - Screening's URL */
  public static final int kMaxLength_url = 50;

  /** MAX LENGTH - Application Channel */
  public static final int kMaxLength_channel = 10;

  /** MAX LENGTH - Re-Screenable */
  public static final int kMaxLength_rescreenInd = 10;

  /** MAX LENGTH - Screening's icon */
  public static final int kMaxLength_icon = 256;

  /**
   * Stays null until getWrappedEntity first runs. After that, this one entity instance serves
   * every call on the adapter.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningType _wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.ScreeningType getWrappedEntity() {
    if (_wrappedEntity == null)
      _wrappedEntity = ScreeningTypeFactory.newInstance();
    return _wrappedEntity;
  }

  /**
   * The version number lives in the details struct itself, so any optimistic check compares
   * against what the caller read.
   */
  @Override
  public int getVersionNo(final ScreeningTypeDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ScreeningTypeDtls> getDtlsClass() {
    return ScreeningTypeDtls.class;
  }

  @Override
  public Long getKey(final ScreeningTypeDtls dtls) {
    return dtls.screeningTypeID;
  }

  @Override
  public ScreeningTypeDtls newDetails() {
    return new ScreeningTypeDtls();
  }

  /**
   * Wraps the boxed key in a ScreeningTypeKey and reads one row. The lock flag is passed through
   * unchanged to the entity read.
   */
  @Override
  public ScreeningTypeDtls read(final Long key, final boolean lock) {
    final ScreeningTypeKey dtlsKey = new ScreeningTypeKey();
    dtlsKey.screeningTypeID = key;
    try {
      return this.getWrappedEntity().read(dtlsKey, lock);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final ScreeningTypeDtls dtls) {
    try {
      this.getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key comes from dtls.screeningTypeID, so the row updated is the one whose ID is in the
   * details. For example, details with screeningTypeID 42 modify row 42.
   */
  @Override
  public void modifyNoLock(final ScreeningTypeDtls dtls) {
    final ScreeningTypeKey dtlsKey = new ScreeningTypeKey();
    dtlsKey.screeningTypeID = dtls.screeningTypeID;
    try {
      this.getWrappedEntity().modify(dtlsKey, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes the caller's expected version into dtls.versionNo before delegating. The entity's
   * modify then sees that version instead of whatever the struct held before. For example, details
   * read at version 3 and passed with version 3 are sent with versionNo 3.
   */
  @Override
  public void modifyWithOptimisticLock(final ScreeningTypeDtls dtls, final int version) {
    dtls.versionNo = version;
    this.modifyNoLock(dtls);
  }

  /**
   * Every call throws, so rows cannot be removed through this adapter.
   */
  @Override
  public void remove(final Long key) {
    throw new UnimplementedException();
  }

  /**
   * Searches by record status code and casts the items of the result's dtls list to a
   * ScreeningTypeDtls array. The code is passed through unchanged.
   */
  public ScreeningTypeDtls[] searchByRecordStatus(final String recordStatus) {
    final SearchByRecordStatusKey dtlsKey = new SearchByRecordStatusKey();
    dtlsKey.recordStatus = recordStatus;
    try {
      return (ScreeningTypeDtls[]) this.getWrappedEntity().searchByRecordStatus(dtlsKey).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same filter as the array form, but rows go to rmop instead of being collected into an array.
   */
  public void searchByRecordStatus(
    ReadmultiOperation<ScreeningTypeDtls> rmop, String recordStatus) {
    final SearchByRecordStatusKey dtlsKey = new SearchByRecordStatusKey();
    dtlsKey.recordStatus = recordStatus;
    try {
      this.getWrappedEntity().searchByRecordStatus(dtlsKey, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Both the filter script ID and the record status must match. For example, filter script ID "S1"
   * with status code "A" returns only rows holding both values.
   */
  public ScreeningTypeDtls[] searchByFilterScriptIDAndStatus(
    String filterScriptID, String recordStatus) {
    final FilterScriptIDAndStatusKey dtlsKey = new FilterScriptIDAndStatusKey();
    dtlsKey.filterScreeningScriptID = filterScriptID;
    dtlsKey.recordStatus = recordStatus;
    try {
      return (ScreeningTypeDtls[]) this.getWrappedEntity().searchByFilterScriptIDAndStatus(dtlsKey).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the filter script search; the rows go to rmop.
   */
  public void searchByFilterScriptIDAndStatus(
    ReadmultiOperation<ScreeningTypeDtls> rmop, String filterScriptID,
    String recordStatus) {
    final FilterScriptIDAndStatusKey dtlsKey = new FilterScriptIDAndStatusKey();
    dtlsKey.filterScreeningScriptID = filterScriptID;
    dtlsKey.recordStatus = recordStatus;
    try {
      this.getWrappedEntity().searchByFilterScriptIDAndStatus(dtlsKey, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Like the filter script search, but matches on screeningScriptID together with the record
   * status.
   */
  public ScreeningTypeDtls[] searchByScreeningScriptIDAndStatus(
    String screeningScriptID, String recordStatus) {
    final ScreeningScriptIDAndStatusKey dtlsKey = new ScreeningScriptIDAndStatusKey();
    dtlsKey.screeningScriptID = screeningScriptID;
    dtlsKey.recordStatus = recordStatus;
    try {
      return (ScreeningTypeDtls[]) this.getWrappedEntity().searchByScreeningScriptIDAndStatus(dtlsKey).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form of the screening script search; the rows go to rmop.
   */
  public void searchByScreeningScriptIDAndStatus(
    ReadmultiOperation<ScreeningTypeDtls> rmop, String screeningScriptID,
    String recordStatus) {
    final ScreeningScriptIDAndStatusKey dtlsKey = new ScreeningScriptIDAndStatusKey();
    dtlsKey.screeningScriptID = screeningScriptID;
    dtlsKey.recordStatus = recordStatus;
    try {
      this.getWrappedEntity().searchByScreeningScriptIDAndStatus(dtlsKey, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * No key struct is built, because this read has no filter and returns rows of every record
   * status.
   */
  public ScreeningTypeDtls[] readAll() {
    try {
      return (ScreeningTypeDtls[]) this.getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Unfiltered read that streams every row to rmop.
   */
  public void readAll(
    ReadmultiOperation<ScreeningTypeDtls> rmop) {
    try {
      this.getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
