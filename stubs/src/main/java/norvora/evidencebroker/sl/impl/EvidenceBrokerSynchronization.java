// Stand-in for the platform's synchronization of shared evidence: a record
// shared with a case is accepted into the case's evidence in edit, or
// rejected; the event IDENTICAL_EVIDENCE_SYNCHRONIZED is raised for it.
package norvora.evidencebroker.sl.impl;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.core.events.EVIDENCEBROKER;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.evidencebroker.sl.struct.SynchronizeIdenticalEvidenceDetails;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Accepts or rejects evidence shared with a case.
 */
public class EvidenceBrokerSynchronization
  implements norvora.evidencebroker.sl.intf.EvidenceBrokerSynchronization {

  /**
   * @param details the descriptors and actions, as
   * &lt;evidence&gt;&lt;evidenceID id="descriptor ID" value="action"/&gt;...
   * @throws AppException when a descriptor can't be read.
   * @throws InformationalException when a descriptor can't be changed.
   */
  @Override
  public void synchronizeIdenticalEvidence(
    final SynchronizeIdenticalEvidenceDetails details)
    throws AppException, InformationalException {
    final NodeList items;
    try {
      items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(details.identicalEvidenceList)))
        .getElementsByTagName("evidenceID");
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    for (int i = 0; i < items.getLength(); i++) {
      final Element item = (Element) items.item(i);
      synchronize(Long.parseLong(item.getAttribute("id")),
        item.getAttribute("value"));
    }
  }

  /**
   * Accepts or rejects one shared record still waiting on its case.
   *
   * @param evidenceDescriptorID the record's descriptor on the case.
   * @param action a SYNCHRONIZATIONACTION code.
   * @throws AppException when the descriptor can't be read.
   * @throws InformationalException when the descriptor can't be changed.
   */
  static void synchronize(final long evidenceDescriptorID, final String action)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    final EvidenceDescriptorDtls dtls =
      EvidenceDescriptorFactory.newInstance().read(key);
    final boolean identical =
      EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT.equals(dtls.statusCode);
    if (!identical && !EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT
      .equals(dtls.statusCode)) {
      return;
    }
    if (SYNCHRONIZATIONACTION.ACCEPT.equals(action)) {
      dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      dtls.sharedUnchangedInd = identical;
    } else {
      dtls.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    }
    EvidenceDescriptorFactory.newInstance().modify(key, dtls);
    final Event event = new Event();
    event.eventKey.assign(EVIDENCEBROKER.IDENTICAL_EVIDENCE_SYNCHRONIZED);
    event.primaryEventData = evidenceDescriptorID;
    event.secondaryEventData = dtls.caseID;
    EventService.raiseEvent(event);
  }
}
