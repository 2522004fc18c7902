/*
 * Persists a holding case for one citizen on top of a generic case header implementation whose
 * details struct is HoldingCaseDtls. A caller first sets the citizen ID with setCitizen. It may
 * then store a serialized citizen XML snapshot with setCitizenXML. It then calls
 * createHoldingCase, which writes a case header, a primary participant role, an owner user role
 * and finally the holding case record, all sharing one case ID. getLifecycleState later reads the
 * status back from that case header.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.holdingcase.struct.HoldingCaseDtls;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.HOLDINGCASETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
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
import norvora.core.struct.UniqueIDKeySet;
import norvora.piwrapper.caseheader.impl.CaseHeaderImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * Holding case persistence implementation
 *
 */
public class HoldingCasePersistenceImpl extends
    CaseHeaderImpl<HoldingCaseDtls> implements HoldingCasePersistence {

  /**
   * Concern role ID of the citizen, kept only in memory and not in the details struct. Set it
   * through setCitizen before createHoldingCase, which uses it as the concern role, the primary
   * participant and the key for the owner lookup.
   */
  private java.lang.Long citizen;
  /**
   * Chooses the user name that will own each new holding case; filled by the member injection in
   * the constructor.
   */
  @Inject
  private HoldingCaseOwnerStrategy holdingCaseOwnerStrategy;

  /**
   * constructor
   */
  protected HoldingCasePersistenceImpl() {
    super();
    // Fills the @Inject fields here, so they are set even when the object is created with new
    // rather than by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * getVersionNo()
   */
  public int getVersionNo() {
    // Returns the version held in the current details; it keeps its default of 0 unless the
    // details have been populated.
    return getDtls().versionNo;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * crossEntityValidation()
   */
  public void crossEntityValidation() {
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * crossFieldValidation()
   */
  public void crossFieldValidation() {
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * mandatoryFieldValidation()
   */
  public void mandatoryFieldValidation() {
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * setCitizen(Long)
   */
  @Override
  public void setCitizen(Long citizenID)
    throws AppException, InformationalException {
    // Only the in-memory field changes; no database write happens here.
    citizen = citizenID;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * setCitizenXML(Node)
   */
  @Override
  public void setCitizenXML(Node citizen)
    throws AppException, InformationalException {
    // A Document node returns null from getOwnerDocument, so it is used directly; any other node
    // is serialized through its owning document.
    final Document document = citizen instanceof Document
      ? (Document) citizen : citizen.getOwnerDocument();
    // The cast requires the DOM implementation to support Load and Save, which supplies the
    // serializer.
    final DOMImplementationLS domImplementationLS =
      (DOMImplementationLS) document.getImplementation();
    final LSSerializer serializer = domImplementationLS.createLSSerializer();
    // With the declaration off, the stored string starts at the node's own markup, with no leading
    // XML prologue.
    serializer.getDomConfig().setParameter("xml-declaration", false);
    // Serializes only the given node and its subtree, replacing any earlier citizenXML. Calling
    // this before createHoldingCase puts the XML into the inserted record.
    getDtls().citizenXML = serializer.writeToString(citizen);
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * createHoldingCase()
   */
  @Override
  public void createHoldingCase()
    throws AppException, InformationalException {
    final CaseHeader caseHeader;
    caseHeader = CaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
    caseHeaderDtls.concernRoleID = citizen;
    caseHeaderDtls.caseTypeCode = HOLDINGCASETYPEEntry.DATAHUB.getCode();
    caseHeaderDtls.startDate = Date.getCurrentDate();
    // Looks up the code table text for the DATAHUB holding case type, which becomes the readable
    // prefix of the case reference.
    final String code = HOLDINGCASETYPEEntry.DATAHUB.getTableName();
    final String item = HOLDINGCASETYPEEntry.DATAHUB.getCode();
    final String caseTypecode = CodeTable.getOneItem(code, item);
    // The reference is the prefix, a space, then the next key-set number; for example, prefix P
    // and number 1001 give "P 1001".
    caseHeaderDtls.caseReference = caseTypecode + " " + this.createReference();
    caseHeaderDtls.effectiveDate = Date.getCurrentDate();
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // The owner user name comes from the strategy, keyed by the citizen ID. It is linked as a USER
    // org object, and the resulting link ID becomes the case owner.
    final String owner = holdingCaseOwnerStrategy.getHoldingCaseOwner(citizen);
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    orgObjectLinkDtls.userName = owner;
    caseHeaderDtls.ownerOrgObjectLinkID =
      caseUserRoleObj.createOrgObjectLink(orgObjectLinkDtls).orgObjectLinkID;
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The case ID comes from the general unique ID sequence, separate from the key set used for
    // the reference number, so the two numbers need not match.
    caseHeaderDtls.caseID = uniqueIDObj.getNextID();
    caseHeaderDtls.concernRoleID = citizen;
    // The header is inserted with this HOLDINGCASE type, which replaces the DATAHUB code assigned
    // earlier; that code only shapes the reference prefix.
    caseHeaderDtls.caseTypeCode = CASETYPECODEEntry.HOLDINGCASE.getCode();
    caseHeaderDtls.statusCode = CASESTATUSEntry.ACTIVE.getCode();
    // The participant and user role records below reuse this caseID.
    caseHeader.insert(caseHeaderDtls);
    final CaseParticipantRole caseParticiapntRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleDtls caseParticipantRoleDetails =
      new CaseParticipantRoleDtls();
    caseParticipantRoleDetails.caseID = caseHeaderDtls.caseID;
    // Both role records start on the header's start date, which is today.
    caseParticipantRoleDetails.fromDate = caseHeaderDtls.startDate;
    caseParticipantRoleDetails.recordStatus =
      RECORDSTATUSEntry.NORMAL.getCode();
    // The citizen becomes the PRIMARY participant of the case.
    caseParticipantRoleDetails.participantRoleID = caseHeaderDtls.concernRoleID;
    caseParticipantRoleDetails.typeCode =
      CASEPARTICIPANTROLETYPEEntry.PRIMARY.getCode();
    caseParticiapntRoleObj.insert(caseParticipantRoleDetails);
    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    caseUserRoleDtls.caseID = caseHeaderDtls.caseID;
    // Reuses the org object link created for the header owner, so the OWNER role and the header
    // point at the same user link.
    caseUserRoleDtls.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
    caseUserRoleDtls.typeCode = CASEUSERROLETYPEEntry.OWNER.getCode();
    caseUserRoleDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    caseUserRoleDtls.fromDate = caseHeaderDtls.startDate;
    caseUserRoleObj.createCaseUserRole(caseUserRoleDtls);
    // The holding case record takes the case header's ID as its own key, which is how
    // getLifecycleState later finds the header.
    getDtls().holdingCaseID = caseHeaderDtls.caseID;
    getDtls().type = CASETYPECODEEntry.HOLDINGCASE.getCode();
    // Writes the holding case details, including any citizenXML set earlier, after all the case
    // records exist.
    insert();
    // Logs the new reference only when verbose tracing is on.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger
        .info("Holding Case: Creating Holding Case " + caseHeaderDtls.caseReference);
    }
  }

  /**
   * Generates the numeric part of the holding case reference.
   *
   * @return the next identifier from the holding case key set
   * @throws AppException
   * @throws InformationalException
   */
  private String createReference()
    throws AppException, InformationalException {
    String caseReference = "";
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // Reference numbers are drawn from this named key set rather than from the general case ID
    // sequence.
    uniqueIDKeySet.keySetName = "HOLDNGCASE";
    // The long ID becomes decimal text; for example, 1001 becomes "1001".
    caseReference = String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
    return caseReference;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * getAdminConfigurationID()
   */
  @Override
  public Long getAdminConfigurationID() {
    // Returns the same fixed value on every call, independent of this record's details.
    final long adminConfigurationID = 10330l;
    return adminConfigurationID;
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * cancel(int)
   */
  public void cancel(int versionNo)
    throws InformationalException {
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence#
   * getLifecycleState()
   */
  @Override
  public CASESTATUSEntry getLifecycleState() {
    String statusCode;
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // Holding case ID equals the case header ID set in createHoldingCase; on a fresh object it is
    // still 0.
    caseHeaderKey.caseID = getDtls().holdingCaseID;
    try {
      // Reads only the status of the header, not the full record.
      statusCode = caseHeaderObj.readStatus(caseHeaderKey).statusCode;
    } catch (AppException e) {
      // Checked exceptions are wrapped as unchecked because this method declares none.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
    // Maps the stored status code to its code table entry; for example, it returns ACTIVE right
    // after createHoldingCase.
    return CASESTATUSEntry.get(statusCode);
  }

}
