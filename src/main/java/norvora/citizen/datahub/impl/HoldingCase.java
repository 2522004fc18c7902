package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.holdingcase.impl.EvidenceUpdate;
import norvora.citizen.datahub.holdingcase.impl.HoldingCaseImpl;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * API representing the contract between the Citizen Data project APIs and the
 * actual evidence of evidence APIs, EvidenceUpdater
 */
@ImplementedBy(HoldingCaseImpl.class)
public interface HoldingCase extends EvidenceUpdater{

  /**
   * Takes the numeric citizen ID, the form that EvidenceUpdateImpl.getCitizenID decodes from a
   * Citizen's identifier. As an EvidenceUpdater this type also receives performEvidenceUpdate
   * calls from the standard update processing.
   */
  public void setCitizen(long citizenID)
      throws AppException, InformationalException;
  
  /**
   * Returns the evidence that the filter selects as a single XML element.
   */
  public Element getEvidence(final Filter filter)
      throws AppException, InformationalException;

  /**
   * Method used to update the case evidence based on the specified
   * document. It is expected that no other merges have been performed
   * as this.
   * 
   * This implementation will mark the evidence as current and ready to
   * be acted upon.
   * 
   * @param context
   *          the context that identifies the type of evidence we are updating
   * @param evidenceXML
   *          the XML to use to update the evidence.
   * @throws AppException
   *           if something bad happens.
   * @throws InformationalException
   *           if something informational happens.
   */
  public void updateEvidence(String context, Element evidenceXML) 
      throws AppException, InformationalException;

  /**
   * Method used to update the case evidence based on information found in the
   * {@code EvidenceUpdate}. The existing evidence may not be changed if
   * there are resolutions that have yet to be performed..
   * 
   * This implementation will mark the evidence as current and ready to
   * be acted upon.
   *
   * @param evidenceUpdate
   *          Details containing the XML that is used to update the evidence.
   * @throws AppException
   *           thrown when a generic platform exception occurs.
   * @throws InformationalException
   *           thrown when something the user should know about occurs
   */
  public void updateEvidence(EvidenceUpdate evidenceUpdate)
      throws AppException, InformationalException;
  
}
