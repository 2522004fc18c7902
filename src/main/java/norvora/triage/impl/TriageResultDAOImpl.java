/*
 * Implements TriageResultDAO on StandardDAOImpl by delegating row access to one static
 * TriageResultAdapter. The TriageResultDtls arrays it returns are wrapped as TriageResult entities
 * through the inherited newList.
 */
package norvora.triage.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.triage.struct.TriageResultDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * DAO layer for the TriageResultDtls
 */
@Singleton
class TriageResultDAOImpl extends
  StandardDAOImpl<TriageResult, TriageResultDtls> implements TriageResultDAO {

  private final static TriageResultAdapter adapter = new TriageResultAdapter();
  
  protected TriageResultDAOImpl() {
    super(adapter,TriageResult.class);
  }
  
  public List<TriageResult> searchByType(TRIAGETYPEEntry type) {
    // The code-table entry is reduced to its code string, which is what the adapter matches
    // against the type column.
    return newList(adapter.searchByType(type.getCode()));
  }
  
  public List<TriageResult> readByRootEntityID(long rootEntityID)
  throws AppException, InformationalException {
    return newList(adapter.readByRootEntityID(rootEntityID));
  }
}
