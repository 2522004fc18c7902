package norvora.citizen.datahub.holdingcase.evidence.processor.impl;

import norvora.citizen.datahub.holdingcase.holdingevidence.impl.UpdateEvidenceProcessorAdapter;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * UpdateEvidenceProcessor DAO implementation
 */
public class UpdateEvidenceProcessorDAOImpl extends
    StandardDAOImpl<UpdateEvidenceProcessor, UpdateEvidenceProcessorDtls> implements
    UpdateEvidenceProcessorDAO {

  /**
   * One adapter instance is shared by every instance of this DAO. The constructor hands the same
   * instance to the superclass, so its reads and the entity mapping use a single adapter.
   */
  private final static UpdateEvidenceProcessorAdapter updateEvidenceProcessorAdapter = 
    new UpdateEvidenceProcessorAdapter();
  /**
   * Constructor
   */
  protected UpdateEvidenceProcessorDAOImpl() {
    super(updateEvidenceProcessorAdapter, UpdateEvidenceProcessor.class);
  }
  
  /**
   * Reads the active processor for the context and element name, falling back
   * to the one which applies to all contexts.
   * 
   * @param context
   * @param elementName
   * @return UpdateEvidenceProcessor
   */
  @Override
  public UpdateEvidenceProcessor readByContextAndElementName(String context,
    String elementName) {
    // Only records with NORMAL status are considered, and a processor registered for the exact
    // context wins over the general one.
    UpdateEvidenceProcessor updateEvidenceProcessor = 
      getEntity(updateEvidenceProcessorAdapter.readByContextAndElement(context, 
        elementName, RECORDSTATUSEntry.NORMAL.getCode()));
    //if no processor with specified context, look for one which applies
    //to all contexts
    if ( updateEvidenceProcessor==null){
      // The processor for all contexts is stored under a context of a single space. The result is
      // null when neither lookup finds a record.
      updateEvidenceProcessor = 
        getEntity(updateEvidenceProcessorAdapter.readByContextAndElement(" ", 
          elementName, RECORDSTATUSEntry.NORMAL.getCode()));
    }
    return updateEvidenceProcessor;
  }
  
  /*
   * @see norvora.citizen.datahub.holdingcase.evidence.processor.impl.UpdateEvidenceProcessorDAO#readByStatusAndElementName(norvora.codetable.impl.RECORDSTATUSEntry, java.lang.String)
   */
  @Override
  public Set<UpdateEvidenceProcessor> readByStatusAndElementName(RECORDSTATUSEntry status,
    String elementName) {
    // The adapter takes the element name first and the status code second, which is the reverse of
    // this method's parameters.
    return newSet(
      updateEvidenceProcessorAdapter.readByStatusAndElementName(elementName, status.getCode()));
    }
  
  /**
   * Get the active update processor specified for all contexts, or Null if none exists
   * @param elementName
   * @return ActiveEvidenceProcessor
   */
  @Override
  public UpdateEvidenceProcessor readActiveUpdateProcessorForAllContexts(
    String elementName) {

    UpdateEvidenceProcessor activeProc = null;
    
    Set<UpdateEvidenceProcessor> updateEvidenceProcessors = 
      readByStatusAndElementName(RECORDSTATUSEntry.NORMAL, elementName);
    // The first processor whose context is null or empty is returned. If several match, the set's
    // iteration order decides which one, and null is returned when none match.
    for (UpdateEvidenceProcessor currUpdateProcessor : updateEvidenceProcessors) {
      if ((currUpdateProcessor.getContextName()==null) || "".equals(currUpdateProcessor.getContextName())){
        activeProc = currUpdateProcessor;
        break;
      }
    }
    return activeProc;
    
  }
}
