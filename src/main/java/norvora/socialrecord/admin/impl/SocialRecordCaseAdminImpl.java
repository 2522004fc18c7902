package norvora.socialrecord.admin.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Logically deleteable, so a deleted record stays in the table with a changed record status
 * instead of being removed.
 */
public class SocialRecordCaseAdminImpl extends
    SingleTableLogicallyDeleteableEntityImpl<SocialRecordCaseAdminDtls>
    implements SocialRecordCaseAdmin {

  /**
   * Injected but not read in the methods shown here.
   */
  @Inject
  private SocialRecordCaseAdminDAO socialRecordCaseAdminDAO;

  /**
   * Generates the page link for when a creating new page. At this point,
   * there is no appropriate page that can be linked to for this type.
   * 
   * @see
   * norvora.piwrapper.caseconfiguration.impl.CaseConfiguration#getPageLink()
   */
  public String getPageLink() {

    // An empty page link means this case type has no creation page to link to.
    return "";

  }

  /**
   * Generates the link text for when searching or viewing a page. At this
   * point, there is no appropriate page that can be linked to for this type.
   * 
   * @see
   * norvora.piwrapper.caseconfiguration.impl.CaseConfiguration#getLinkText()
   */
  public String getLinkText() {

    // An empty link text matches the empty page link above.
    return "";

  }

  /**
   * Returns the key for this case type.
   * 
   * @see
   * norvora.piwrapper.caseconfiguration.impl.CaseConfiguration#getCaseType()
   */
  @Override
  public CASETYPECODEEntry getCaseType() {

    // Must stay equal to getType, which returns the same constant.
    return CASETYPECODEEntry.SOCIAL_RECORD_CASE;

  }

  /**
   * Returns the name for this case type.
   * 
   * @return the case type name in the user's locale
   */
  @Override
  public String getCaseConfigurationName() {

    // Resolved at call time, so the name follows the current user's locale.
    return CASETYPECODEEntry.SOCIAL_RECORD_CASE.toUserLocaleString();

  }

  /**
   * No cross entity validation to be performed.
   * 
   * @see norvora.core.impl.CoreEntity#crossEntityValidation()
   */
  public void crossEntityValidation() {

    // Nothing

  }

  /**
   * No cross field validation to be performed.
   * 
   * @see norvora.core.impl.CoreEntity#crossFieldValidation()
   */
  public void crossFieldValidation() {

    // Nothing

  }

  /**
   * No mandatory field validation to be performed.
   * 
   * @see norvora.core.impl.CoreEntity#mandatoryFieldValidation()
   */
  public void mandatoryFieldValidation() {

    // Nothing

  }

  /**
   * No default values to override.
   * 
   * @see norvora.util.persistence.GloballyUniqueIDEntity#setNewInstanceDefaults()
   */
  @Override
  public void setNewInstanceDefaults() {

    // Nothing

  }

  /**
   * Return the case type.
   * 
   * @see norvora.socialrecord.admin.impl.SocialRecordCaseAdmin#getType()
   */
  @Override
  public CASETYPECODEEntry getType() {
    // Kept in step with getCaseType; the interfaces expose the case type under both names.
    return CASETYPECODEEntry.SOCIAL_RECORD_CASE;
  }

}
