/*
 * Implements social record case behaviour on top of a case header entity. createSocialRecord finds
 * the case through the DAO and builds a new one only when the DAO returns null. Building one
 * writes an owner org object link, the case header, a primary participant role and an owner case
 * user role, then reads the case back by ID. The admin configuration and the lifecycle state are
 * each read fresh on every call.
 */
package norvora.citizen.socialrecord.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderImpl;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

public class SocialRecordCaseImpl extends CaseHeaderImpl<CaseHeaderDtls>
  implements
  SocialRecordCase {

  @Inject
  private SocialRecordCaseDAO socialRecordCaseDAO;
  @Inject
  private SocialRecordCaseAdminDAO socialRecordCaseAdminDAO;
  @Inject
  private SocialRecordCaseOwnerStrategy socialRecordCaseOwnerStrategy;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  /**
   * Creates an instance of {@link SocialRecordCaseImpl}.
   */
  protected SocialRecordCaseImpl() {

    // Fills the @Inject fields on construction, so the DAOs and the owner strategy are set even
    // when the instance is not built by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns whatever the DAO finds, so the result is null unless exactly one normal social record
   * case exists for the concern role.
   */
  @Override
  public SocialRecordCase getSocialRecord(ConcernRole concernRole){

    ConcernRoleKey key=new ConcernRoleKey();
    key.concernRoleID=(Long) concernRole.getID();

    return socialRecordCaseDAO.readByConernRole(concernRole);

  }


  @Override
  public SocialRecordCase createSocialRecord(ConcernRole concernRole)
      throws AppException, InformationalException {

    // Null here covers both no case and several cases, so in either situation a new case is
    // created.
    SocialRecordCase socialRecordCase=socialRecordCaseDAO.readByConernRole(concernRole);
    if(socialRecordCase==null){

      socialRecordCase= createSocialRecordCase(concernRole);
      if(Trace.atLeast(Trace.kTraceVerbose)){
        Trace.kTopLevelLogger.info("Social Record Case " + socialRecordCase.getID() + " created for concern role id " + concernRole.getID());
      }
    }

    return socialRecordCase;

   }




  /**
   * True only when the DAO finds exactly one normal social record case; with zero or several it
   * returns false.
   */
  @Override
  public boolean isSocialRecordExist(ConcernRole concernRole) {

    CaseHeader caseHeader=socialRecordCaseDAO.readByConernRole(concernRole);

    if(caseHeader==null){
      return false;
    }

    return true;
  }

  @Override
  public SocialRecordCaseAdmin getAdminCaseConfiguration(){
    // Uses whichever admin configuration the DAO reports as active at the time of the call.
    return socialRecordCaseAdminDAO.getActive();
  }

  private SocialRecordCase createSocialRecordCase(final ConcernRole concernRole)
      throws AppException, InformationalException {

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
        .newInstance();

    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    caseHeaderDtls.concernRoleID = (Long) concernRole.getID();
    caseHeaderDtls.caseTypeCode = CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode();
    caseHeaderDtls.startDate = Date.getCurrentDate();
    // The reference is the code table description of the social record case type, a space, and the
    // next number from the SOCRECCASE key set; if that key set yields 1042, the reference ends in
    // " 1042".
    caseHeaderDtls.caseReference = CodeTable.getOneItem(CASETYPECODEEntry.SOCIAL_RECORD_CASE.getTableName(),
    CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode()) +" "+createReference();
    caseHeaderDtls.effectiveDate = Date.getCurrentDate();
    // Set the owner of the case
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // The owner user name comes from the strategy, and the org object link is created before the
    // header insert so that its ID can be stored as ownerOrgObjectLinkID.
    String owner = socialRecordCaseOwnerStrategy.getSocialRecordCaseOwner(concernRole);

    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    orgObjectLinkDtls.userName = owner;
    caseHeaderDtls.ownerOrgObjectLinkID = caseUserRoleObj
        .createOrgObjectLink(orgObjectLinkDtls).orgObjectLinkID;

    // Generate case ID
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The case ID is generated here, before the insert, because the participant role and the user
    // role below both reuse it.
    caseHeaderDtls.caseID = uniqueIDObj.getNextID();

    caseHeaderDtls.concernRoleID = (Long) concernRole.getID();
    caseHeaderDtls.caseTypeCode = CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode();
    caseHeaderDtls.statusCode = CASESTATUSEntry.ACTIVE.getCode();

    // The header goes in first, since the participant role and case user role rows that follow
    // carry its caseID.
    caseHeaderObj.insert(caseHeaderDtls);
    // Create a Case Participant Role for the case
    final CaseParticipantRole caseParticiapntRoleObj = CaseParticipantRoleFactory
        .newInstance();
    final CaseParticipantRoleDtls caseParticipantRoleDetails = new CaseParticipantRoleDtls();
    caseParticipantRoleDetails.caseID = caseHeaderDtls.caseID;
    caseParticipantRoleDetails.fromDate = caseHeaderDtls.startDate;
    caseParticipantRoleDetails.recordStatus = RECORDSTATUSEntry.NORMAL
        .getCode();
    // The concern role itself becomes the primary participant, starting on the case start date
    // (today).
    caseParticipantRoleDetails.participantRoleID = caseHeaderDtls.concernRoleID;
    caseParticipantRoleDetails.typeCode = CASEPARTICIPANTROLETYPEEntry.PRIMARY
        .getCode();
    caseParticiapntRoleObj.insert(caseParticipantRoleDetails);

    // Add the owner of the case
    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    caseUserRoleDtls.caseID = caseHeaderDtls.caseID;
    // The owner user role points at the same org object link stored on the header.
    caseUserRoleDtls.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
    caseUserRoleDtls.typeCode = CASEUSERROLETYPEEntry.OWNER.getCode();
    caseUserRoleDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    caseUserRoleDtls.fromDate = caseHeaderDtls.startDate;

    caseUserRoleObj.createCaseUserRole(caseUserRoleDtls);

    // Reads the new case back by its ID so that the caller gets the DAO's SocialRecordCase entity
    // rather than the raw details.
    return socialRecordCaseDAO.get(caseHeaderDtls.caseID);
  }

  private String createReference() throws AppException,
  InformationalException {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "SOCRECCASE";

    // Each call draws a new number from the SOCRECCASE key set, which is separate from the ID
    // sequence used for case IDs.
    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }

  @Override
  public Long getAdminConfigurationID(){
      // Uses the ID of the currently active admin configuration, not one stored on this case.
      return (Long )socialRecordCaseAdminDAO.getActive().getID();
  }

  @Override
  public CASESTATUSEntry getLifecycleState() {

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
        .newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The status is read from the database by case ID on every call instead of from the cached
    // details.
    caseHeaderKey.caseID = getDtls().caseID;
    String statusCode;
    try {
      statusCode = caseHeaderObj.readStatus(caseHeaderKey).statusCode;
    } catch (final AppException e) {

      // The method declares no checked exceptions, so both checked exception types are wrapped in
      // AppRuntimeException.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {

      throw new AppRuntimeException(e);
    }
    return CASESTATUSEntry.get(statusCode);
  }
}
