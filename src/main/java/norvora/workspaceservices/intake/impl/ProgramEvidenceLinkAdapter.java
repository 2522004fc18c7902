/*
 * Adapts the program evidence link's generated entity to the standard entity adapter interface, so
 * the shared DAO base can insert and remove these links. It adds lookups by program type and by
 * program type plus evidence type. Read by ID, version lookup and both modify operations throw
 * UnimplementedException, so records are found only through the search methods. Each delegated
 * call builds the matching key struct and forwards it to a lazily created wrapped entity,
 * rethrowing AppRuntimeException as is and wrapping other exceptions in it.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.ProgramEvidenceLinkFactory;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Adapter between the ProgramEvidenceLink entity factory methods and
 * the standard entity factory interface in order to allow standard DAO
 * implementation to be used.
 */
@Singleton
 public final class ProgramEvidenceLinkAdapter implements
  EntityAdapter<Long, ProgramEvidenceLinkDtls> {

  /**
   * Maximum length for Column 'evidenceType'
   */
  public static final int kMaxLength_evidenceType = 10;

  /**
   * The intf implementation that this intf is adapting to.
   * Lazy loaded child implementations to prevent infinite recursion
   * of guice injector.
   */
  private norvora.workspaceservices.intake.intf.ProgramEvidenceLink _wrappedEntity;

  /**
   * Accesses and lazy loads the wrapped entity (intf implementation).
   */
  private norvora.workspaceservices.intake.intf.ProgramEvidenceLink getWrappedEntity() {
    if (_wrappedEntity == null){
      _wrappedEntity =
        ProgramEvidenceLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ProgramEvidenceLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ProgramEvidenceLinkDtls> getDtlsClass() {
    return ProgramEvidenceLinkDtls.class;
  }
  
  @Override
  public Long getKey(ProgramEvidenceLinkDtls dtls) {
    return dtls.programEvLinkID;
  }

  @Override
  public ProgramEvidenceLinkDtls newDetails() {
    return new ProgramEvidenceLinkDtls();
  }

  @Override
  public ProgramEvidenceLinkDtls read(Long id, boolean forUpdate) {
    // Loading a link by its own ID through this adapter always throws. ProgramEvidenceLinkDAOImpl
    // retrieves links with readByProgramAndEvidenceType and searchByProgram instead.
    throw new UnimplementedException();
  }

  @Override
  public void insert(ProgramEvidenceLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      // This exception is rethrown before the general catch so it does not get wrapped a second
      // time.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ProgramEvidenceLinkDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(ProgramEvidenceLinkDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    ProgramEvidenceLinkKey key = new ProgramEvidenceLinkKey();
    key.programEvLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

 public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
     final Long programTypeID, final String evidenceType)
     throws MultipleRecordException {
     final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ProgramTypeIDAndEvidenceType key = new ProgramTypeIDAndEvidenceType();
    key.programTypeID = programTypeID;
    // This is the code string taken from the code-table entry, matching what
    // ProgramEvidenceLinkImpl.setEvidenceType stores.
    key.evidenceType = evidenceType;
    ProgramEvidenceLinkDtls dtls;
    try {
      dtls =
        getWrappedEntity().readByProgramAndEvidenceType(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // When no row matches the program and evidence pair the indicator is set, and null is returned
    // instead of the unused struct.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ProgramEvidenceLinkDtls[] searchByProgram(Long programTypeID) {
    ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = programTypeID;
    try {
      // Returns the search result's items as an array, which ProgramEvidenceLinkDAOImpl.list turns
      // into entities through newList.
      return (getWrappedEntity().searchByProgram(key)).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This variant passes the supplied ReadmultiOperation to the entity search together with the
   * key, instead of returning an array.
   */
  public void searchByProgram(ReadmultiOperation<ProgramEvidenceLinkDtls> rmop,
    Long programTypeID) {
    ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = programTypeID;
    try {
      getWrappedEntity().searchByProgram(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
