package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.abstraction.impl.EvidenceWriter;
import norvora.citizen.datahub.holdingcase.evidence.processor.impl.UpdateEvidenceProcessor;
import norvora.citizen.datahub.holdingcase.evidence.processor.impl.UpdateEvidenceProcessorDAO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceList2EvidenceTree;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO2HoldingEvidenceXML;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.XML2EvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.impl.Filter;
import norvora.citizen.datahub.impl.HoldingCase;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A citizen's holding case as the data hub sees it: the citizen's evidence,
 * kept on the case as holding evidence, read as evidence XML and updated
 * from evidence XML.
 */
public class HoldingCaseImpl implements HoldingCase {

  private static final String kEVIDENCE_XML = "evidenceXML";

  private static final String kEVIDENCE_TYPE = "evidenceType";

  private static final String kEFFECTIVE_FROM = "effectiveFrom";

  private static final String kENTITY_ELEMENT = "entity";

  private static final String kTYPE = "type";

  private static final String kACTION = "action";

  @Inject
  private HoldingCaseDAO holdingCaseDAO;

  @Inject
  private UpdateEvidenceProcessorDAO updateEvidenceProcessorDAO;

  @Inject
  private EvidenceWriter evidenceWriter;

  @Inject
  private Provider<EvidenceVO> evidenceVOProvider;

  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  private Long citizenID;

  private HoldingCasePersistence holdingCase;

  /**
   * Constructor for the class.
   */
  @Inject
  protected HoldingCaseImpl() {
  }

  /**
   * Finds the citizen's holding case, creating it when the citizen has none.
   *
   * @param citizenID
   *          the concern role ID of the citizen
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void setCitizen(final long citizenID)
    throws AppException, InformationalException {
    this.citizenID = citizenID;
    holdingCase = holdingCaseDAO.readByCitizen(citizenID);
    if (holdingCase == null) {
      holdingCase = holdingCaseDAO.newInstance();
      holdingCase.setCitizen(citizenID);
      holdingCase.createHoldingCase();
    }
  }

  /**
   * Sets the holding case and citizen an update is applied to.
   *
   * @param aHoldingCase
   *          the holding case
   * @param aCitizenID
   *          the concern role ID of its citizen
   */
  void setHoldingCase(final HoldingCasePersistence aHoldingCase,
    final Long aCitizenID) {
    this.holdingCase = aHoldingCase;
    this.citizenID = aCitizenID;
  }

  /**
   * Reads the citizen's active holding evidence as evidence XML: a client
   * element for each participant with an entity element for each piece of
   * evidence.
   *
   * @param filter
   *          names what is read; all the citizen's evidence is given
   * @return the client-data element
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Element getEvidence(final Filter filter)
    throws AppException, InformationalException {
    final EvidenceControllerInterface evidenceController =
      EvidenceControllerFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = holdingCase.getID();
    final List<EvidenceVO> evidenceList = new ArrayList<EvidenceVO>();
    for (final EvidenceDescriptorDtls descriptor : EvidenceDescriptorFactory
      .newInstance().searchByCaseID(caseKey).dtls.items()) {
      if (!EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptor.statusCode)
        || !CASEEVIDENCE.HOLDINGEVIDENCE.equals(descriptor.evidenceType)) {
        continue;
      }
      final EIEvidenceKey evidenceKey = new EIEvidenceKey();
      evidenceKey.evidenceID = descriptor.relatedID;
      evidenceKey.evidenceType = descriptor.evidenceType;
      final HoldingEvidenceDtls holdingEvidenceDtls =
        (HoldingEvidenceDtls) evidenceController.readEvidence(evidenceKey)
          .evidenceObject;
      final Map<String, String> fields = new HashMap<String, String>();
      fields.put(kEVIDENCE_XML, holdingEvidenceDtls.evidenceXML);
      final EvidenceVO evidenceVO = evidenceVOProvider.get();
      evidenceVO.setEvidenceEntityFields(fields);
      evidenceVO.setEvidenceID(holdingEvidenceDtls.holdingEvidenceID);
      evidenceVO.setEvidenceType(holdingEvidenceDtls.evidenceType);
      evidenceVO.setEvidenceDescriptorID(descriptor.evidenceDescriptorID);
      evidenceVO.setParticipantID(descriptor.participantID);
      evidenceVO.setEvidenceDescriptorAttributes(descriptor);
      evidenceVO.setEffectiveDate(descriptor.effectiveFrom);
      evidenceList.add(evidenceVO);
    }
    final EvidenceVO evidenceTree = new EvidenceList2EvidenceTree()
      .convertEvidenceListToEvidenceTree(citizenID, evidenceList);
    return new EvidenceVO2HoldingEvidenceXML().convert(evidenceTree);
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.impl.EvidenceUpdater#
   * performEvidenceUpdate(String, Document)
   */
  @Override
  public void performEvidenceUpdate(final String context,
    final Document viewXML) throws AppException, InformationalException {
    updateEvidence(context, viewXML.getRootElement());
  }

  /**
   * Applies evidence XML to the holding case: the update evidence processors
   * of its entities are invoked, then each entity is created, updated or
   * removed as holding evidence as its action says, and the case's changes
   * are applied.
   *
   * @param context
   *          the data hub context of the update
   * @param evidenceXML
   *          the client-data element
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void updateEvidence(final String context, final Element evidenceXML)
    throws AppException, InformationalException {
    invokeUpdateEvidenceProcessors(context, evidenceXML);
    final List<EvidenceVO> evidenceList =
      new XML2EvidenceVO().convert(context, evidenceXML, citizenID);
    evidenceWriter.applyEvidenceToCase(holdingCase.getID(), citizenID,
      toHoldingEvidence(evidenceList));
  }

  /**
   * Applies a citizen data update to the holding case now, through the data
   * hub's update processors, with this holding case as the evidence updater.
   *
   * @param evidenceUpdate
   *          the update
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void updateEvidence(final EvidenceUpdate evidenceUpdate)
    throws AppException, InformationalException {
    evidenceUpdate.setEvidenceUpdater(this);
    evidenceUpdate.performEvidenceUpdate();
  }

  /**
   * Invokes the update evidence processor configured for each entity element,
   * for the context or for all contexts.
   *
   * @param context
   *          the data hub context
   * @param element
   *          the element whose entities are processed
   * @throws AppException
   * @throws InformationalException
   */
  private void invokeUpdateEvidenceProcessors(final String context,
    final Element element) throws AppException, InformationalException {
    for (final Object child : new ArrayList<Object>(element.getChildren())) {
      final Element childElement = (Element) child;
      if (kENTITY_ELEMENT.equals(childElement.getName())
        && childElement.getAttributeValue(kTYPE) != null) {
        final UpdateEvidenceProcessor processor = updateEvidenceProcessorDAO
          .readByContextAndElementName(context,
            childElement.getAttributeValue(kTYPE));
        if (processor != null) {
          if (Trace.atLeast(Trace.kTraceVerbose)) {
            Trace.kTopLevelLogger.info("Holding Case: invoking the update "
              + "evidence processor of " + childElement.getAttributeValue(kTYPE));
          }
          processor.invoke(childElement,
            childElement.getAttributeValue(kACTION), citizenID);
        }
      }
      invokeUpdateEvidenceProcessors(context, childElement);
    }
  }

  /**
   * Wraps evidence value objects as holding evidence: the evidence's fields
   * and type are kept in the holding evidence's XML and type fields.
   *
   * @param evidenceList
   *          the evidence
   * @return the holding evidence
   */
  private List<EvidenceVO> toHoldingEvidence(
    final List<EvidenceVO> evidenceList) {
    final List<EvidenceVO> holdingEvidenceList = new ArrayList<EvidenceVO>();
    for (final EvidenceVO evidenceVO : evidenceList) {
      if (evidenceVO == null) {
        continue;
      }
      final HoldingEvidenceVO holdingEvidenceVO =
        holdingEvidenceVOProvider.get();
      holdingEvidenceVO.addEvidenceEntityFields(
        evidenceVO.getEvidenceEntityFields());
      holdingEvidenceVO.getEvidenceEntityFields().put(kEVIDENCE_TYPE,
        evidenceVO.getEvidenceType());
      holdingEvidenceVO.setEvidenceType(CASEEVIDENCE.HOLDINGEVIDENCE);
      holdingEvidenceVO.setEvidenceID(evidenceVO.getEvidenceID());
      holdingEvidenceVO.setAction(evidenceVO.getAction());
      holdingEvidenceVO.setEvidenceDescriptorAttributes(
        evidenceVO.getEvidenceDescriptorAttributes());
      holdingEvidenceVO.setParticipantID(evidenceVO.getParticipantID() == 0L
        ? citizenID : evidenceVO.getParticipantID());
      final String effectiveFrom =
        evidenceVO.getEvidenceDescriptorAttributes().get(kEFFECTIVE_FROM);
      if (effectiveFrom != null && !effectiveFrom.isEmpty()) {
        holdingEvidenceVO.setEffectiveDate(Date.fromISO8601(effectiveFrom));
      }
      holdingEvidenceVO.setChildren(
        toHoldingEvidence(evidenceVO.getChildren()));
      holdingEvidenceList.add(holdingEvidenceVO);
    }
    return holdingEvidenceList;
  }
}
