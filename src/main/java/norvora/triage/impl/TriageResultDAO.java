/*
 * Guice-bound DAO for TriageResult entities, defaulting to TriageResultDAOImpl; adds lookups by
 * triage type code-table entry and by datastore root entity ID on top of StandardDAO.
 */
package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * DAO layer for the TriageResultDtls
 */
@ImplementedBy(TriageResultDAOImpl.class)
public interface TriageResultDAO extends StandardDAO<TriageResult> {

  public List<TriageResult> searchByType(TRIAGETYPEEntry type);
  
  public List<TriageResult> readByRootEntityID(long rootEntityID) throws AppException,
      InformationalException;
}
