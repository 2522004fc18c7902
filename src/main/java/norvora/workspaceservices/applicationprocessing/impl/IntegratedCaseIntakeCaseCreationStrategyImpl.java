/*
 * Creates and opens an integrated case for intake and returns it as a case header wrapper.
 * createCase registers the case with the primary client as its only listed client, reads the new
 * header back to set its status to open, then adds a member participant role for each given
 * client. The wrapper is fetched after all these writes, so it reflects the open status and the
 * new roles.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.intf.IntegratedCase;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Strategy class for creating an IntegratedCase, this is used as an initial
 * container for the different types of supporting applications (SLEs) that may
 * be submitted through intake.
 *
 *
 */
class IntegratedCaseIntakeCaseCreationStrategyImpl extends
  IntakeCaseCreationStrategy {

  /**
   * Injected; used at the end of createCase to load the finished case by its ID.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Override
  public CaseHeader createCase(final ProgramType programType,
    final String reference, final ConcernRole primaryClient,
    final List<ConcernRole> clients) throws AppException,
    InformationalException {
    // Integrated Case
    // reference is not used

    final IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();

    // The registration names the primary client and takes its case type from the program type;
    // caseClientList carries only the primary client's ID as text, so ID 101 gives "101".
    final IntegratedCaseRegistrationDetails1 integratedCaseRegistrationDetails = new IntegratedCaseRegistrationDetails1();
    integratedCaseRegistrationDetails.primaryClientID = primaryClient.getID();
    integratedCaseRegistrationDetails.integratedCaseType = programType.getIntegratedCaseType().getCode();
    integratedCaseRegistrationDetails.caseClientList = String.valueOf(primaryClient.getID());

    IntegratedCaseIDKey integratedCaseIDKey = integratedCaseObj.createIntegratedCase1(integratedCaseRegistrationDetails);

    // Read the new case header and set its status to open
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = integratedCaseIDKey.caseID;
    // The header is read back because the status update below needs its current version number,
    // and the member roles copy its start and end dates.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();
    caseHeaderStatus.statusCode = CASESTATUSEntry.OPEN.getCode();
    // Passing the version just read ties the status change to the header as it stood right after
    // creation.
    caseHeaderStatus.versionNo = caseHeaderDtls.versionNo;
    caseHeaderObj.modifyStatus(caseHeaderKey, caseHeaderStatus);

    final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final ReadByParticipantRoleTypeAndCaseKey key = new ReadByParticipantRoleTypeAndCaseKey();
    key.caseID = caseHeaderDtls.caseID;
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    key.typeCode = CASEPARTICIPANTROLETYPEEntry.PRIMARY.getCode();
    key.participantRoleID = primaryClient.getID();

    // An empty client list skips member creation, and the case is returned open with no member
    // roles added here.
    if (clients.size() > 0) {

      // One details record is reused for every insert. The case, dates and MEMBER type stay fixed
      // and only participantRoleID changes per client, so each client gets a role spanning the
      // case's start and end dates.
      CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
      caseParticipantRoleDtls.caseID = caseHeaderDtls.caseID;
      caseParticipantRoleDtls.fromDate = caseHeaderDtls.startDate;
      caseParticipantRoleDtls.toDate = caseHeaderDtls.endDate;
      caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPEEntry.MEMBER.getCode();
      // We need a CaseParticipantRole for each client.
      for (ConcernRole concernRole : clients) {
        caseParticipantRoleDtls.participantRoleID = concernRole.getID();

        caseParticipantRoleObj.insert(caseParticipantRoleDtls);

      }

    }

    return caseHeaderDAO.get(caseHeaderDtls.caseID);

  }

}
