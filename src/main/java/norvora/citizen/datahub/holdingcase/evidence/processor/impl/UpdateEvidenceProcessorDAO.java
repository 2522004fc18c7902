package norvora.citizen.datahub.holdingcase.evidence.processor.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * UpdateEvidenceProcessor DAO interface
 */
@ImplementedBy(UpdateEvidenceProcessorDAOImpl.class)
public interface UpdateEvidenceProcessorDAO extends StandardDAO<UpdateEvidenceProcessor>{

  /**
   * read item by context and element name
   * @param context
   * @param elementName
   * @return UpdateEvidenceProcessor
   */
  public UpdateEvidenceProcessor readByContextAndElementName(String context, String elementName);
  /**
   * @param status
   * @param elementName
   * @return Set of UpdateEvidenceProcessors
   */
  public Set<UpdateEvidenceProcessor> readByStatusAndElementName(RECORDSTATUSEntry status, String elementName);
  
  /**
   * Get the active update processor specified for all contexts, or Null if none exists
   * @param elementName
   * @return ActiveEvidenceProcessor
   */
  public UpdateEvidenceProcessor readActiveUpdateProcessorForAllContexts(String elementName);
  
  
}
