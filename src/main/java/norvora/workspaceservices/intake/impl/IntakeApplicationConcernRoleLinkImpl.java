package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtls;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * The IntakeApplicationConcernRoleLink table is an associative entity linking
 * an intake application to a registered concern role instance (citizen).
 * 
 */
class IntakeApplicationConcernRoleLinkImpl extends
  SingleTableEntityImpl<IntakeAppConcernRoleLinkDtls> implements
  IntakeApplicationConcernRoleLink {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  private IntakeApplicationConcernRoleLinkDAO intakeApplicationConcernRoleLinkDAO;

  /**
   * Returns the concern role for an IntakeApplicationConcernRoleLink.
   * 
   * @return the concern role for an IntakeApplicationConcernRoleLink
   */
  @Override
  public ConcernRole getConcernRole() {
    // Nothing is cached, so every call reads the concern role again through the DAO.
    return concernRoleDAO.get(this.getDtls().concernRoleID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplication getIntakeApplication() {
    return intakeApplicationDAO.get(this.getDtls().intakeApplicationID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setConcernRole(ConcernRole concernRole) {
    // A null argument leaves the stored ID unchanged rather than clearing it. A link that never
    // got an ID still holds 0, which mandatoryFieldValidation reports.
    if (null != concernRole) {
      this.getDtls().concernRoleID = (Long) concernRole.getID();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setIntakeApplication(IntakeApplication intakeApplication) {
    if (null != intakeApplication) {
      this.getDtls().intakeApplicationID = (Long) intakeApplication.getID();
    }
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {
    // Each get call goes back to a DAO with the stored ID. The result can include this link itself
    // once it is stored, which is why it is skipped by ID in the loop.
    final List<IntakeApplicationConcernRoleLink> links =
        intakeApplicationConcernRoleLinkDAO.listByConcernRoleIntakeApplication(
            this.getConcernRole(), this.getIntakeApplication());
    final Set<Long> associatedCaseIds = new HashSet<Long>();
    for (final IntakeApplicationConcernRoleLink link : links) {
      // check if there is an existing record
      if (link.getID().longValue(
      // not the same record being persisted
          ) != this.getID().longValue()) {
        // Case IDs from every other matching link collect in one set. The isEmpty test below
        // therefore reflects all links seen so far, not just the current one.
        associatedCaseIds.addAll(link.getIntakeApplication()
            .listAssociatedCases());
        // A duplicate with no cases gets the application-reference error. Duplicates with cases
        // are reported once after the loop.
        if (associatedCaseIds.isEmpty()) {
          ValidationHelper.addValidationError(INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.ERR_XRV_DUPLICATE_APPREFERENCE(
              link.getConcernRole().getName(), link
                  .getIntakeApplication().getReference()));
        }
      }
    }

    // Exactly one case gives the single-reference message, and more than one gives the
    // comma-joined list.
    if (!associatedCaseIds.isEmpty()) {
      List<CaseHeaderDtls> dtlsList = null;
      // The checked exceptions from the case reads are wrapped because this validation method
      // declares none.
      try {
        dtlsList = this.toCaseHeaderList(associatedCaseIds);
      } catch (InformationalException e) {
        throw new AppRuntimeException(e);
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      }

      if (dtlsList.size() == 1) {
        final CaseHeaderDtls dtls = dtlsList.get(0);
        ValidationHelper.addValidationError(INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.ERR_XRV_DUPLICATE(
            this.getConcernRole().getName(), dtls.caseReference));
      } else {
        ValidationHelper.addValidationError(INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.ERR_XRV_DUPLICATE_MULTI(
            this.getConcernRole().getName(),
            this.toCaseReferenceList(dtlsList)));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    // No cross field validation to be performed
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // An ID of 0 counts as not set.
    if (this.getDtls().concernRoleID == 0) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.ERR_FV_CONCERN_ROLE_MANDATORY());
    }
    if (this.getDtls().intakeApplicationID == 0) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONCONCERNROLELINKExceptionCreator.ERR_FV_INTAKE_APPLICATION_MANDATORY());
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    // No Defaults to set
  }

  /**
   * Take in a list of Case IDs and return a list of case header details.
   * 
   * @param caseIdList List of caseId
   * @return List&lt;CaseHeaderDtls&gt;
   */
  private List<CaseHeaderDtls> toCaseHeaderList(
      final Collection<Long> caseIdList)
      throws InformationalException, AppException {
    final List<CaseHeaderDtls> result = new ArrayList<CaseHeaderDtls>();
    // One CaseHeader facet serves every read, with one read per case ID. A failed read stops the
    // loop and its exception reaches the caller.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    for (final Long caseId : caseIdList) {
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = caseId;
      result.add(caseHeaderObj.read(caseHeaderKey));
    }
    return result;
  }

  /**
   * Take in a list of CaseHeaderDtls and return the string containing a comma separated case reference.
   * 
   * @param dtlsList list of CaseHeaderDtls
   * @return String List
   */
  private String toCaseReferenceList(List<CaseHeaderDtls> dtlsList) {
    String[] caseRefs = new String[dtlsList.size()];
    for (int i = 0; i < dtlsList.size(); i++) {
      caseRefs[i] = dtlsList.get(i).caseReference;
    }
    // For example, references CASE1 and CASE2 give "CASE1,CASE2", with no spaces.
    return StringUtils.join(caseRefs, ",");
  }
}
