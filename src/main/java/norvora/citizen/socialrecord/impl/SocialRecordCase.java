package norvora.citizen.socialrecord.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Represents a social record case.
 */
@ImplementedBy(SocialRecordCaseImpl.class)
public interface SocialRecordCase extends Insertable,
    Lifecycle<CASESTATUSEntry> , OptimisticLockModifiable , CaseHeader {

  /**
   * Retrieves an existing Social Record case for a given concern role.
   *
   * @param concernRole
   *          {@link ConcernRole} - An identifier for a concern role.
   * @return the social record case.
   */
  CaseHeader getSocialRecord(ConcernRole concernRole);

  /**
   * Finds an existing Social Record case for a concern role or creates a new
   * one if none exists.
   *
   * @param concernRole the concern role
   * @return the social record case
   * @throws AppException the app exception
   * @throws InformationalException the informational exception
   */
  CaseHeader createSocialRecord(ConcernRole concernRole)
    throws AppException, InformationalException;


  /**
   * Checks whether a Social Record case exists for a concern role.
   *
   * @param concernRole the concern role
   * @return true if Social Record exist.
   */
 boolean isSocialRecordExist(ConcernRole concernRole);

 /**
  * Returns the active admin case configuration for social record cases.
  *
  * @return the active admin case configuration for social record cases.
  */
 @Override
 SocialRecordCaseAdmin getAdminCaseConfiguration();
}
