/*
 * Bridges a generic entity layer to a record store for program-office-service-area links. Each
 * call builds the key struct the wrapped entity expects, forwards to that entity, and returns or
 * streams its detail records. The wrapped entity is created on first use and then reused by every
 * method. Each forwarding method rethrows AppRuntimeException unchanged and wraps any other
 * exception in one, so callers only ever see unchecked failures. The searches come in pairs, one
 * returning an array and one feeding a ReadmultiOperation, and each filters by a record status
 * string as well as its IDs.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.ProgramOfficeServiceAreaLinkFactory;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.SearchByLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByServiceAreaIDStatusKey;

@Singleton
public final class ProgramOfficeServiceAreaLinkAdapter
  implements EntityAdapter<Long, ProgramOfficeServiceAreaLinkDtls> {

  public static final int kMaxLength_recordStatus = 10;
  /**
   * Filled lazily, so code must read it through getWrappedEntity and not directly, or it may find
   * null.
   */
  private norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink _wrappedEntity;

  /**
   * Creates the wrapped entity from its factory on the first call and returns that same instance
   * on every later call; any new method should go through here rather than the field.
   */
  private norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramOfficeServiceAreaLinkFactory.newInstance();
    }

    return _wrappedEntity;

  }

  /**
   * Returns the version held in the record; modifyWithOptimisticLock writes this same field before
   * saving.
   */
  @Override
  public int getVersionNo(ProgramOfficeServiceAreaLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ProgramOfficeServiceAreaLinkDtls> getDtlsClass() {
    return ProgramOfficeServiceAreaLinkDtls.class;
  }

  /**
   * Boxes the record's link ID as the Long key declared by the adapter's type parameters.
   */
  @Override
  public Long getKey(ProgramOfficeServiceAreaLinkDtls dtls) {
    return dtls.programOfficeServiceAreaLinkID;
  }

  @Override
  public ProgramOfficeServiceAreaLinkDtls newDetails() {
    return new ProgramOfficeServiceAreaLinkDtls();
  }

  /**
   * Wraps the single ID in a key struct, because the wrapped entity reads by struct rather than by
   * value; forUpdate is passed through untouched.
   */
  @Override
  public ProgramOfficeServiceAreaLinkDtls read(Long programOfficeServiceAreaLinkID, boolean forUpdate) {

    ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey = new ProgramOfficeServiceAreaLinkKey();
    programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID = programOfficeServiceAreaLinkID;
    try {
      return getWrappedEntity().read(programOfficeServiceAreaLinkKey, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown as is so it is not wrapped twice; the next clause turns every other exception,
      // checked or not, into an AppRuntimeException.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ProgramOfficeServiceAreaLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes the key from the record's own link ID, so the record must already carry the ID of the
   * row to change; no version is set here.
   */
  @Override
  public void modifyNoLock(ProgramOfficeServiceAreaLinkDtls dtls) {
    ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey = new ProgramOfficeServiceAreaLinkKey();
    programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID = dtls.programOfficeServiceAreaLinkID;
    try {
      getWrappedEntity().modify(programOfficeServiceAreaLinkKey, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies the caller's version into the record and then saves through modifyNoLock, so the
   * wrapped modify receives that version rather than whatever the record held; a record passed
   * with version 3 is saved carrying 3.
   */
  @Override
  public void modifyWithOptimisticLock(ProgramOfficeServiceAreaLinkDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Every call fails with UnimplementedException; records of this kind cannot be removed through
   * this adapter.
   */
  @Override
  public void remove(Long programOfficeServiceAreaLinkID) {
    throw new UnimplementedException();
  }

  /**
   * Array form: the wrapped search returns a list struct whose items are cast to the detail array
   * type and returned whole.
   */
  public ProgramOfficeServiceAreaLinkDtls[] searchByRecordStatus(String recordStatus) {
    SearchByRecordStatusKey searchByRecordStatusKey = new SearchByRecordStatusKey();
    searchByRecordStatusKey.recordStatus = recordStatus;
    try {
      return (ProgramOfficeServiceAreaLinkDtls[]) getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form: results go to the supplied ReadmultiOperation instead of being collected, so
   * nothing is returned.
   */
  public void searchByRecordStatus(ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop, String recordStatus) {
    SearchByRecordStatusKey searchByRecordStatusKey = new SearchByRecordStatusKey();
    searchByRecordStatusKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByRecordStatus(searchByRecordStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches on program type and status together; both values go into one key struct.
   */
  public ProgramOfficeServiceAreaLinkDtls[] searchByProgramTypeIDStatus(Long programTypeID, String recordStatus) {
    SearchByProgramTypeIDStatusKey searchByProgramTypeIDStatusKey = new SearchByProgramTypeIDStatusKey();
    searchByProgramTypeIDStatusKey.programTypeID = programTypeID;
    searchByProgramTypeIDStatusKey.recordStatus = recordStatus;
    try {
      return (ProgramOfficeServiceAreaLinkDtls[]) getWrappedEntity()
        .searchByProgramTypeIDStatus(searchByProgramTypeIDStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same filter as the array form, with results handed to rmop.
   */
  public void searchByProgramTypeIDStatus(ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop, Long programTypeID,
    String recordStatus) {
    SearchByProgramTypeIDStatusKey searchByProgramTypeIDStatusKey = new SearchByProgramTypeIDStatusKey();
    searchByProgramTypeIDStatusKey.programTypeID = programTypeID;
    searchByProgramTypeIDStatusKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByProgramTypeIDStatus(searchByProgramTypeIDStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches on location and status; the DAO passes a raw long ID here, which is boxed to Long.
   */
  public ProgramOfficeServiceAreaLinkDtls[] searchByLocationIDStatus(Long locationID, String recordStatus) {
    SearchByLocationIDStatusKey searchByLocationIDStatusKey = new SearchByLocationIDStatusKey();
    searchByLocationIDStatusKey.locationID = locationID;
    searchByLocationIDStatusKey.recordStatus = recordStatus;
    try {
      return (ProgramOfficeServiceAreaLinkDtls[]) getWrappedEntity()
        .searchByLocationIDStatus(searchByLocationIDStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByLocationIDStatus(ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop, Long locationID,
    String recordStatus) {
    SearchByLocationIDStatusKey searchByLocationIDStatusKey = new SearchByLocationIDStatusKey();
    searchByLocationIDStatusKey.locationID = locationID;
    searchByLocationIDStatusKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByLocationIDStatus(searchByLocationIDStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches on service area and status.
   */
  public ProgramOfficeServiceAreaLinkDtls[] searchByServiceAreaIDStatus(Long serviceAreaID, String recordStatus) {
    SearchByServiceAreaIDStatusKey searchByServiceAreaIDStatusKey = new SearchByServiceAreaIDStatusKey();
    searchByServiceAreaIDStatusKey.serviceAreaID = serviceAreaID;
    searchByServiceAreaIDStatusKey.recordStatus = recordStatus;
    try {
      return (ProgramOfficeServiceAreaLinkDtls[]) getWrappedEntity()
        .searchByServiceAreaIDStatus(searchByServiceAreaIDStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByServiceAreaIDStatus(ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop,
    Long serviceAreaID, String recordStatus) {
    SearchByServiceAreaIDStatusKey searchByServiceAreaIDStatusKey = new SearchByServiceAreaIDStatusKey();
    searchByServiceAreaIDStatusKey.serviceAreaID = serviceAreaID;
    searchByServiceAreaIDStatusKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByServiceAreaIDStatus(searchByServiceAreaIDStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Narrowest search, matching program type, location and status at once; the DAO uses it to find
   * links that could clash with one being saved.
   */
  public ProgramOfficeServiceAreaLinkDtls[] searchByProgramTypeIDLocationIDStatus(Long programTypeID, Long locationID,
    String recordStatus) {
    SearchByProgramTypeIDLocationIDStatusKey searchByProgramTypeIDLocationIDStatusKey = new SearchByProgramTypeIDLocationIDStatusKey();
    searchByProgramTypeIDLocationIDStatusKey.programTypeID = programTypeID;
    searchByProgramTypeIDLocationIDStatusKey.locationID = locationID;
    searchByProgramTypeIDLocationIDStatusKey.recordStatus = recordStatus;
    try {
      return (ProgramOfficeServiceAreaLinkDtls[]) getWrappedEntity()
        .searchByProgramTypeIDLocationIDStatus(searchByProgramTypeIDLocationIDStatusKey).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same three-part filter as the array form, with results handed to rmop.
   */
  public void searchByProgramTypeIDLocationIDStatus(ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> rmop,
    Long programTypeID, Long locationID, String recordStatus) {
    SearchByProgramTypeIDLocationIDStatusKey searchByProgramTypeIDLocationIDStatusKey = new SearchByProgramTypeIDLocationIDStatusKey();
    searchByProgramTypeIDLocationIDStatusKey.programTypeID = programTypeID;
    searchByProgramTypeIDLocationIDStatusKey.locationID = locationID;
    searchByProgramTypeIDLocationIDStatusKey.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByProgramTypeIDLocationIDStatus(searchByProgramTypeIDLocationIDStatusKey, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
