/*
 * Bridges the generic EntityAdapter contract to the TriageResult entity from TriageResultFactory,
 * so StandardDAOImpl can work with Long keys and TriageResultDtls rows. Each operation copies the
 * Long key, type code or root entity ID into the matching key struct, calls the wrapped entity,
 * and returns its details or rows. Checked exceptions from the entity are wrapped in
 * AppRuntimeException, while an AppRuntimeException passes through unchanged. The wrapped entity
 * is created lazily on first use and reused afterwards.
 */
package norvora.triage.impl;

import com.google.inject.Singleton;

import norvora.triage.fact.TriageResultFactory;
import norvora.triage.struct.TriageResultDtls;
import norvora.triage.struct.TriageResultKey;
import norvora.triage.struct.TriageResultRootEntityKey;
import norvora.triage.struct.TriageResultType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for the TriageResult
 */
@Singleton
public final class TriageResultAdapter implements EntityAdapter<Long, TriageResultDtls> {
  
  public final static int kMaxLength_triageResult = 10000;
  
  public final static int kMaxLength_type = 10;

  /**
   * Created on the first call to getWrappedEntity and then shared by every later operation on this
   * adapter.
   */
  private norvora.triage.intf.TriageResult _wrappedEntity;
  
  private norvora.triage.intf.TriageResult getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = TriageResultFactory.newInstance();
    }
    
    return _wrappedEntity;
  }

  public int getVersionNo(TriageResultDtls entityDtls) {
    throw new UnimplementedException();
  }
  
  public Class<TriageResultDtls> getDtlsClass() {
    return TriageResultDtls.class;
  }
  
  /**
   * The row's triageResultID is the key the DAO layer works with; read and remove turn a Long back
   * into a TriageResultKey through this same field.
   */
  public Long getKey(TriageResultDtls entityDtls) {
    return entityDtls.triageResultID;
  }
  
  public TriageResultDtls newDetails() {
    return new TriageResultDtls();
  }
  
  public TriageResultDtls read(Long key, boolean forUpdate) {  
    TriageResultKey mappedKey = new TriageResultKey();
    mappedKey.triageResultID = key;
    
    try {
      // An AppRuntimeException is rethrown as is, so it is not wrapped a second time; any other
      // exception becomes the cause of a new AppRuntimeException.
      return getWrappedEntity().read(mappedKey, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  public void insert(TriageResultDtls entityDtls) {  
    try {
      getWrappedEntity().insert(entityDtls);
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  public void modifyNoLock(TriageResultDtls entityDtls) {    
    throw new UnimplementedException();
    
  }
  
  public void modifyWithOptimisticLock(TriageResultDtls entityDtls, int currentVersionNo) {    
    throw new UnimplementedException();
    
  }
  
  public void remove(Long key) {  
    TriageResultKey mappedKey = new TriageResultKey();
    mappedKey.triageResultID = key;
    
    try {
      getWrappedEntity().remove(mappedKey);
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Returns every row whose type column matches the given code, as an array taken from the dtls
   * list of the entity's search result.
   */
  public TriageResultDtls[] searchByType(String type) {  
    TriageResultType mappedKey = new TriageResultType();
    mappedKey.type = type;
    
    try {
      return (TriageResultDtls[])getWrappedEntity().searchByType(mappedKey).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Runs the same search as the array form, but hands each row to the caller's ReadmultiOperation
   * instead of collecting the rows into an array.
   */
  public void searchByType(ReadmultiOperation<TriageResultDtls> readmultiOperation, String type) {  
    TriageResultType mappedKey = new TriageResultType();
    mappedKey.type = type;
    
    try {
      getWrappedEntity().searchByType(mappedKey, readmultiOperation);
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Returns all rows whose rootEntityID matches, built the same way as the array form of
   * searchByType.
   */
  public TriageResultDtls[] readByRootEntityID(Long rootEntityID) {  
    TriageResultRootEntityKey mappedKey = new TriageResultRootEntityKey();
    mappedKey.rootEntityID = rootEntityID;
    
    try {
      return (TriageResultDtls[])getWrappedEntity().readByRootEntityID(mappedKey).dtls.items();
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  
  /**
   * Streams the rows for a root entity ID to the ReadmultiOperation rather than returning them.
   */
  public void readByRootEntityID(ReadmultiOperation<TriageResultDtls> readmultiOperation, Long rootEntityID) {  
    TriageResultRootEntityKey mappedKey = new TriageResultRootEntityKey();
    mappedKey.rootEntityID = rootEntityID;
    
    try {
      getWrappedEntity().readByRootEntityID(mappedKey, readmultiOperation);
    } catch (AppRuntimeException re) {
      throw re;      
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
  }
  

}
