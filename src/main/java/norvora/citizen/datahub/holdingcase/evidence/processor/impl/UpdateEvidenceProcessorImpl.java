/*
 * Runs a configured extension after evidence is updated: the stored details name a class, which
 * invoke loads and instantiates reflectively and then passes the evidence element, action and
 * participant ID to. The ID and context name are read from the same details record, and the three
 * validation hooks do nothing.
 */
package norvora.citizen.datahub.holdingcase.evidence.processor.impl;

import norvora.citizen.datahub.holdingcase.evidence.custom.impl.CustomUpdateEvidenceProcessor;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Implementation of the UpdateEvidenceProcessor entity, which delegates to
 * the configured CustomUpdateEvidenceProcessor class after evidence has been
 * updated.
 */
public class UpdateEvidenceProcessorImpl extends SingleTableLogicallyDeleteableEntityImpl<UpdateEvidenceProcessorDtls> implements UpdateEvidenceProcessor{

  @Override
  public void invoke(final Element evidenceXMLElement, final String action, Long participantID)
    throws AppException, InformationalException {

    final UpdateEvidenceProcessorDtls processDetails = getDtls();
    Class factoryClass;
    try {
      // The stored value must be a fully qualified class name; if it cannot be loaded, the outer
      // catch rethrows the failure as an unchecked AppRuntimeException.
      factoryClass = Class.forName(processDetails.updateEvidenceProcessor );
      try {
        // Each call creates a new instance through the class's no-argument constructor, and a
        // class that is not a CustomUpdateEvidenceProcessor fails this cast uncaught.
        CustomUpdateEvidenceProcessor iFact = (CustomUpdateEvidenceProcessor) factoryClass
         .newInstance();
        iFact.invoke(evidenceXMLElement, action, participantID);
        } catch (InstantiationException ex) {
          AppRuntimeException infEx =     new AppRuntimeException(ex);
        throw infEx;
        } catch (IllegalAccessException ex) {
          AppRuntimeException infEx =     new AppRuntimeException(ex);
        throw infEx;
        }

    } catch (ClassNotFoundException ex) {
      AppRuntimeException infEx =     new AppRuntimeException(ex);
      throw infEx;
    }

  }

  @Override
  public Long getID() {
    return getDtls().updateEvidenceProcessorID;
  }

  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  @Override
  public String getContextName() {
    // The DAO treats a null or empty context as applying to all contexts.
    return getDtls().context;
  }
}
