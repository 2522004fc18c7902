/*
 * Adapts the IntakeProgramAppCaseLink entity, which works with key structs and checked exceptions,
 * to the Long-keyed EntityAdapter interface used by persistence helpers. Each operation fills in
 * the key struct the entity expects, calls one entity instance that is created on first use, and
 * passes the result back. Errors reach callers only as AppRuntimeException: one already of that
 * type is rethrown as is, and any other exception is wrapped. The finder methods look up links by
 * case and program application together, by case alone, or by program application alone.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.core.sl.struct.CaseIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.fact.IntakeProgramAppCaseLinkFactory;
import norvora.workspaceservices.intake.intf.IntakeProgramAppCaseLink;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey;

@Singleton
public final class IntakeProgramAppCaseLinkAdapter implements
  EntityAdapter<Long, IntakeProgramAppCaseLinkDtls> {

  
  /**
   * Created on first use and then reused by every later call on this adapter, which Guice treats
   * as a singleton.
   */
  private IntakeProgramAppCaseLink _wrappedEntity;

  private IntakeProgramAppCaseLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeProgramAppCaseLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }
  
  /**
   * Gets the version number of an instance of the dtls class.
   *
   * @param dtls Dtls instance.
   *
   * @return The version number.
   */
  public int getVersionNo(IntakeProgramAppCaseLinkDtls dtls) {
    return dtls.versionNo;
  }
  
  public Class<IntakeProgramAppCaseLinkDtls> getDtlsClass() {
    return IntakeProgramAppCaseLinkDtls.class;
  }
  
  @Override
  public Long getKey(IntakeProgramAppCaseLinkDtls dtls) {
    return dtls.intakeProgramAppCaseLinkID;    
  }
  
  @Override
  public IntakeProgramAppCaseLinkDtls newDetails() {
    return new IntakeProgramAppCaseLinkDtls();
  }
  
  /**
   * The Long ID is copied into a fresh IntakeProgramAppCaseLinkKey because the wrapped entity
   * reads by key struct, not by a bare ID.
   */
  @Override
  public IntakeProgramAppCaseLinkDtls read(Long id, boolean forUpdate) {
    
    IntakeProgramAppCaseLinkKey key = new IntakeProgramAppCaseLinkKey();
    key.intakeProgramAppCaseLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }  
  
  @Override
  public void insert(IntakeProgramAppCaseLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }  
  
  @Override
  public void modifyNoLock(IntakeProgramAppCaseLinkDtls dtls) {
    // Nothing can be done with the locking in the wrapper.
    // This method should never be called.
    throw new UnimplementedException();
  }

  /**
   * The version number is written into dtls before delegating, but modifyNoLock always throws
   * UnimplementedException, so every call here ends in that exception.
   */
  @Override
  public void modifyWithOptimisticLock(IntakeProgramAppCaseLinkDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
     
    modifyNoLock(dtls);

  }
  
  @Override
  public void remove(Long id) {
    
    IntakeProgramAppCaseLinkKey key = new IntakeProgramAppCaseLinkKey();
    key.intakeProgramAppCaseLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }  
  
  /**
   * Looks up the single link for a case and program application pair; MultipleRecordException is
   * declared for the case where more than one row matches.
   */
  public IntakeProgramAppCaseLinkDtls readByProgAppCase(Long caseID,
  Long intakeProgramApplicationID)
  throws MultipleRecordException
  {
  IntakeProgramAppCaseLinkDtls data;
  
  // The wrapped entity reports a missing row through this indicator, not by throwing, so it must
  // be checked after the read.
  final NotFoundIndicator notFoundIndicator = 
    new NotFoundIndicator();
  
  ReadByProgAppCaseKey readByProgAppCaseKey=
    new ReadByProgAppCaseKey();

  readByProgAppCaseKey.caseID=caseID;
  readByProgAppCaseKey.intakeProgramApplicationID=intakeProgramApplicationID;

  try {
    data = 
    (IntakeProgramAppCaseLinkDtls) 
      getWrappedEntity()
        .readByProgAppCase(notFoundIndicator,readByProgAppCaseKey);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  
  // When no row matches, null is returned no matter what the entity call produced; for example, an
  // unknown caseID gives null, not an empty details object.
  return notFoundIndicator.isNotFound()?null:data;
  
  }
  
  public IntakeProgramAppCaseLinkDtls[] searchByCaseID(Long caseID)
  {
   CaseIDKey caseIDKey = new CaseIDKey();
   caseIDKey.caseID = caseID;
  IntakeProgramAppCaseLinkDtls[] data;
  try {
    // The search returns a list struct whose dtls field holds the rows; items() turns it into the
    // array returned here.
    data = 
    (IntakeProgramAppCaseLinkDtls[]) getWrappedEntity()
      .searchByCaseID(caseIDKey).dtls.items();
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }

  return data;
  
  }
  
  /**
   * Same search as the array form, but each matching row goes to rmop as it is read, so no array
   * of all rows is built.
   */
  public void searchByCaseID(ReadmultiOperation<IntakeProgramAppCaseLinkDtls> rmop, Long caseID)
  {
  
  CaseIDKey caseIDKey = new CaseIDKey();
  caseIDKey.caseID = caseID;

  try {
    getWrappedEntity().searchByCaseID(caseIDKey,rmop);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  
  }
  
  /**
   * Finds the links for one program application across every case, unwrapping the list struct into
   * an array just as searchByCaseID does.
   */
  public IntakeProgramAppCaseLinkDtls[] searchByIntakeProgramApplicationID(Long intakeProgramApplicationID)
  {
   IntakeProgramApplicationKey intakeProgramApplicationKey = new IntakeProgramApplicationKey();
   intakeProgramApplicationKey.intakeProgramApplicationID = intakeProgramApplicationID;
  IntakeProgramAppCaseLinkDtls[] data;
  try {
    data = 
    (IntakeProgramAppCaseLinkDtls[]) getWrappedEntity()
      .searchByIntakeProgramApplicationID(intakeProgramApplicationKey).dtls.items();
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }

  return data;
  
  }
  
  /**
   * Streams the rows for one program application to rmop, with the same error wrapping as the
   * other finders.
   */
  public void searchByIntakeProgramApplicationID(ReadmultiOperation<IntakeProgramAppCaseLinkDtls> rmop, Long intakeProgramApplicationID)
  {
  
  IntakeProgramApplicationKey intakeProgramApplicationKey = new IntakeProgramApplicationKey();
  intakeProgramApplicationKey.intakeProgramApplicationID = intakeProgramApplicationID;

  try {
    getWrappedEntity().searchByIntakeProgramApplicationID(intakeProgramApplicationKey,rmop);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  
  }
  

  
}
