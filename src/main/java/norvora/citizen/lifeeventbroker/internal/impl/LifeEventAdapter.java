/*
 * Adapts the LifeEvent entity to the EntityAdapter contract keyed by lifeEventID, including
 * updates and version numbers. The wrapped entity is fetched lazily from LifeEventFactory and
 * cached. Each method builds the entity's key struct from its arguments, delegates to the entity,
 * rethrows AppRuntimeException unchanged and wraps any other exception in AppRuntimeException.
 * Each search comes as a pair: one returns a LifeEventDtls array, the other streams rows into a
 * ReadmultiOperation. readByWorkingData turns a not-found result into null.
 */
package norvora.citizen.lifeeventbroker.internal.impl;

import com.google.inject.Singleton;

import norvora.citizen.lifeeventbroker.internal.fact.LifeEventFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEvent;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadByWorkingData;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByAccountAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByPersonAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByPerson;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * EntityAdapter implementation for the LifeEvent entity.
 */
@Singleton
public final class LifeEventAdapter implements
    EntityAdapter<Long, LifeEventDtls> {

  /**
   * Length limits for the string and data fields of LifeEventDtls, published as public constants.
   */
  public static final int kMaxLength_relatedPerson = 128;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_state = 10;

  public static final int kMaxLength_baselineData = 100000000;

  /**
   * Cached entity; null until getWrappedEntity first runs, then reused.
   */
  private LifeEvent _wrappedEntity;

  private LifeEvent getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = LifeEventFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(LifeEventDtls dtls) {
    // The version number is read straight from the versionNo field of the details record.
    return dtls.versionNo;
  }

  public Class<LifeEventDtls> getDtlsClass() {
    return LifeEventDtls.class;
  }

  @Override
  public Long getKey(LifeEventDtls dtls) {
    return dtls.lifeEventID;
  }

  @Override
  public LifeEventDtls newDetails() {
    return new LifeEventDtls();
  }

  @Override
  public LifeEventDtls read(Long id, boolean forUpdate) {
    LifeEventKey  key  = new LifeEventKey();
    key.lifeEventID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(LifeEventDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(LifeEventDtls dtls) {
    // The modify key is taken from dtls.lifeEventID, so the row updated is the one the details
    // record names.
    LifeEventKey  key  = new LifeEventKey();
    key.lifeEventID = dtls.lifeEventID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(LifeEventDtls dtls, int versionNo) {
    // Writes the caller's versionNo into dtls, overwriting what the record held and changing the
    // caller's object, then runs the same path as modifyNoLock. No version comparison happens in
    // this adapter; the value reaches modify inside dtls.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    LifeEventKey  key  = new LifeEventKey();
    key.lifeEventID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public LifeEventDtls readByWorkingData(Long workingData) throws MultipleRecordException {
    // The indicator lets the entity report a missing row through a flag instead of an exception;
    // it is checked after the call.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ReadByWorkingData key = new ReadByWorkingData();
    key.workingData = workingData;
    LifeEventDtls dtls;

    try {
      dtls = getWrappedEntity().readByWorkingData(notFoundIndicator, key);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

    // When the indicator is set, the method returns null whatever the entity returned. For
    // example, if no row matches workingData 42, the caller gets null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Each argument is copied into the field of the same name on the key struct, so the order of the
   * arguments does not matter to the query.
   */
  public LifeEventDtls[] searchActiveByPersonAndState(String recordStatus, String relatedPerson, String state) {
    SearchActiveByPersonAndState key = new SearchActiveByPersonAndState();
    key.recordStatus = recordStatus;
    key.relatedPerson = relatedPerson;
    key.state = state;
    try {
      return (LifeEventDtls[]) getWrappedEntity().searchActiveByPersonAndState(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Callback variant of the search above, with the same key fields, feeding each row to rmop
   * instead of building an array.
   */
  public void searchActiveByPersonAndState(ReadmultiOperation<LifeEventDtls> rmop, String recordStatus, String relatedPerson, String state) {
    SearchActiveByPersonAndState key = new SearchActiveByPersonAndState();
    key.recordStatus = recordStatus;
    key.relatedPerson = relatedPerson;
    key.state = state;
    try {
      getWrappedEntity().searchActiveByPersonAndState(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Lists the events for one relatedPerson through a SearchByPerson key; items() converts the
   * result list into an array.
   */
  public LifeEventDtls[] listByPerson(String relatedPerson) {
    SearchByPerson key = new SearchByPerson();
    key.relatedPerson = relatedPerson;
    try {
      return (LifeEventDtls[]) getWrappedEntity().listByPerson(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Callback variant of listByPerson; rows go to rmop.
   */
  public void listByPerson(ReadmultiOperation<LifeEventDtls> rmop, String relatedPerson) {
    SearchByPerson key = new SearchByPerson();
    key.relatedPerson = relatedPerson;
    try {
      getWrappedEntity().listByPerson(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Searches by intakeClientID together with recordStatus and state, returning the matches as an
   * array.
   */
  public LifeEventDtls[] searchActiveByAccountAndState(Long intakeClientID, String recordStatus, String state) {
    SearchActiveByAccountAndState key = new SearchActiveByAccountAndState();
    key.intakeClientID = intakeClientID;
    key.recordStatus = recordStatus;
    key.state = state;
    try {
      return (LifeEventDtls[]) getWrappedEntity().searchActiveByAccountAndState(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Callback variant of the account search, with the same three key fields, streaming rows into
   * rmop.
   */
  public void searchActiveByAccountAndState(ReadmultiOperation<LifeEventDtls> rmop, Long intakeClientID, String recordStatus, String state) {
    SearchActiveByAccountAndState key = new SearchActiveByAccountAndState();
    key.intakeClientID = intakeClientID;
    key.recordStatus = recordStatus;
    key.state = state;
    try {
      getWrappedEntity().searchActiveByAccountAndState(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    }catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
