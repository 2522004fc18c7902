/*
 * Reads a stored holding evidence record and returns it as dynamic evidence read details. The
 * evidence controller reads the record by ID and type, and the record's fields go into a
 * HoldingEvidenceVO. The transfer strategy then copies that VO, with the case header, into a
 * DynamicEvidenceDataDetails. The result passes through the dynamic evidence service's read
 * patterns for the record's evidence type before it is returned.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.impl.DynamicEvidenceFromHoldingEvidenceTransferStrategy;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.impl.HoldingEvidenceDEWrapper;
import norvora.dynamicevidence.sl.impl.EvidenceGenericSLFactory;
import norvora.dynamicevidence.sl.impl.EvidenceServiceInterface;
import norvora.dynamicevidence.sl.struct.impl.ReadEvidenceDetails;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class HoldingEvidenceDEWrapperImpl implements HoldingEvidenceDEWrapper {

  @Inject
  private DynamicEvidenceFromHoldingEvidenceTransferStrategy transferStrategy;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  @Override
  public ReadEvidenceDetails process(EvidenceCaseKey key)
    throws AppException, InformationalException {

    DynamicEvidenceDataDetails details = null;

    // Create temp object to store the read evidence details
    final ReadEvidenceDetails tempEvidenceDetails = new ReadEvidenceDetails();
    final EvidenceControllerInterface ec =(EvidenceControllerInterface)
        EvidenceControllerFactory.newInstance();

    final EIEvidenceKey evKey = new EIEvidenceKey();
    // The controller key takes only the ID and type from the incoming evidence key; the key's case
    // ID is used separately, for the case header.
    evKey.evidenceID = key.evidenceKey.evidenceID;
    evKey.evidenceType = key.evidenceKey.evType;
    // Read core Evidence Entity
    final EIEvidenceReadDtls dtls = ec.readEvidence(evKey);
    // The cast requires the controller to return a HoldingEvidenceDtls for this evidence type; any
    // other struct here throws ClassCastException.
    final HoldingEvidenceDtls holdingEvidenceDtls =
      (HoldingEvidenceDtls)dtls.evidenceObject;

    final EvidenceTypeKey evTypeKey = new EvidenceTypeKey();
    evTypeKey.evidenceType = holdingEvidenceDtls.evidenceType;

    final CaseHeader caseHeader =
      caseHeaderDAO.get(key.caseIDKey.caseID);

    // Transfer the fields from the Holding Evidence to Dynamic Evidence
    HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();
    holdingEvidenceVO.addEvidenceEntityFields(holdingEvidenceDtls);
    holdingEvidenceVO.setEvidenceType(holdingEvidenceDtls.evidenceType);

    // A new, empty descriptor is passed, so the copy gets no descriptor data from the stored
    // record. The returned object must be a DynamicEvidenceDataDetails for the cast below to
    // succeed.
    Object targetEvidence =
      transferStrategy.copy(holdingEvidenceVO, caseHeader,
        new EvidenceDescriptorDtls());

    // Cast the evidence object to a dynamic evidence details object
    details = (DynamicEvidenceDataDetails)targetEvidence;

    final EvidenceTypeKey evType = new EvidenceTypeKey();
    evType.evidenceType = holdingEvidenceDtls.evidenceType;

    // The service is resolved for the holding record's own evidence type as of today's date, not a
    // date taken from the evidence.
    final EvidenceServiceInterface evidenceServiceInterfaceObj =
      EvidenceGenericSLFactory.instance(evType,
        Date.getCurrentDate());

    // applyAllReadPatterns receives the copied details in this wrapper. The descriptor's
    // evidenceType is written afterwards from the holding record, replacing whatever the patterns
    // set there.
    tempEvidenceDetails.dtls = (DynamicEvidenceDataDetails)details;

    // Apply 'All' BPOs to the evidence and service types.
    final ReadEvidenceDetails readEvidenceDetails =
      evidenceServiceInterfaceObj.applyAllReadPatterns(key,
        tempEvidenceDetails);

    // Set EvidenceType in descriptor
    readEvidenceDetails.descriptor.evidenceType =
      holdingEvidenceDtls.evidenceType;

    return readEvidenceDetails;
  }

}
