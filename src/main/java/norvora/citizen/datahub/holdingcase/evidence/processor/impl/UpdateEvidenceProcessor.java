package norvora.citizen.datahub.holdingcase.evidence.processor.impl;

import com.google.inject.ImplementedBy;

import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * This interface defines extension points available for
 * processing Citizen Evidence after it has been updated.
 */
@ImplementedBy(UpdateEvidenceProcessorImpl.class)
public interface UpdateEvidenceProcessor extends StandardEntity, Insertable,
  LogicallyDeleteable, OptimisticLockModifiable{

  /**
   * Invokes user implemented extensions after evidence update has occurred.
   * 
   * @param evidenceXMLElement dom element that represents the evidence just updated.
   * @param action either delete or update depending on which type of update has been performed.
   * @param participantID 
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */
  public void invoke(final Element evidenceXMLElement, final String action, Long participantID)
    throws AppException, InformationalException; 
  
  /**
   * Returns the context name for this UpdateEvidenceProcessor instance. 
   * @return String context name
   */
  public String getContextName();
  
}
