/*
 * Reacts to identical-evidence synchronization events. accept lets through only that event type.
 * eventRaised reads the evidence descriptor whose ID the event carries, and if it is holding
 * evidence on a holding case, applies all pending evidence changes on that case. Failures reading
 * the descriptor become an unchecked AppRuntimeException. Failures reading the case header or
 * applying changes propagate as declared.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.events.EVIDENCEBROKER;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

public class HoldingEvidenceShareEventHandler implements EventHandler, EventFilter {

  public void eventRaised(Event event) throws AppException, InformationalException {

    // Retrieve the evidence descriptor
    EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();
    // The event's primary data is taken as the evidence descriptor ID.
    evidenceDescriptorKey.evidenceDescriptorID = event.primaryEventData;
    EvidenceDescriptor evidenceDescriptor = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorDtls evidenceDescriptorDtls = null;

    try {

      evidenceDescriptorDtls = evidenceDescriptor.read(evidenceDescriptorKey);

    } catch (AppException appException) {

      // Both checked failures are wrapped into one unchecked exception, so a descriptor that can't
      // be read ends the handler rather than being skipped.
      AppRuntimeException ex = new AppRuntimeException(appException);

      throw ex;

    } catch (InformationalException informationalException) {

      AppRuntimeException ex = new AppRuntimeException(informationalException);

      throw ex;

    }

    if (evidenceDescriptorDtls.evidenceType.equals(CASEEVIDENCEEntry.HOLDINGEVIDENCE.getCode())) {

      // Process only when HOLDING case type
      CaseHeader caseHeader = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = evidenceDescriptorDtls.caseID;

      // Both checks must pass. Holding evidence on another case type, or any other evidence type
      // on a holding case, leaves the case untouched.
      if (caseHeader.read(caseHeaderKey).caseTypeCode.equals(CASETYPECODEEntry.HOLDINGCASE.getCode())) {

        CaseKey caseKey = new CaseKey();

        caseKey.caseID = evidenceDescriptorDtls.caseID;

        // Apply all pending evidence changes for the given case
        EvidenceControllerInterface evidenceControllerInterface = (EvidenceControllerInterface) EvidenceControllerFactory
          .newInstance();

        // Applies every pending change on the case, not just the synchronized descriptor.
        evidenceControllerInterface.applyAllChanges(caseKey);
      }
    }
  }

  public boolean accept(Event event) throws AppException, InformationalException {

    // The match is on event type alone; the event class is not compared.
    if (event.eventKey.eventType.equals(EVIDENCEBROKER.IDENTICAL_EVIDENCE_SYNCHRONIZED.eventType)) {

      return true;

    } else {

      return false;

    }

  }
}
