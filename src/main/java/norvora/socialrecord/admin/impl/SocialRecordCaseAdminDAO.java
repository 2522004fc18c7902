package norvora.socialrecord.admin.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationStandardDAO;

/**
 * Custom SocialRecordCaseAdminDAO interface for custom logic.
 * 
 */
@ImplementedBy(SocialRecordCaseAdminDAOImpl.class)
public interface SocialRecordCaseAdminDAO extends
    CaseConfigurationStandardDAO<SocialRecordCaseAdmin> {

  /**
   * This method looks up the active SocialRecordCaseAdmin instance based on the
   * criteria of the record status of the entity.
   * <p>
   * If there is not exactly one active SocialRecordCaseAdmin entity, then an
   * error is thrown.
   * 
   * @return SocialRecordCaseAdmin Active SocialRecordCaseAdmin instance
   */
  SocialRecordCaseAdmin getActive();

}
