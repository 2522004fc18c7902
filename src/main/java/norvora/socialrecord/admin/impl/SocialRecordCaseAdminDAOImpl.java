/*
 * Singleton data access object for social record case admin records. It wraps one shared adapter
 * and builds entity lists from the records whose status is NORMAL.
 */
package norvora.socialrecord.admin.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.message.SOCIALRECORDCASEADMIN;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.socialrecordcaseadmin.impl.SocialRecordCaseAdminAdapter;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class SocialRecordCaseAdminDAOImpl extends
    StandardDAOImpl<SocialRecordCaseAdmin, SocialRecordCaseAdminDtls>
    implements SocialRecordCaseAdminDAO {

  /**
   * Static, so the superclass constructor and both lookups use the same adapter.
   */
  private static final SocialRecordCaseAdminAdapter entityAdapter =
    new SocialRecordCaseAdminAdapter();

  protected SocialRecordCaseAdminDAOImpl() {
    super(entityAdapter, SocialRecordCaseAdmin.class);
  }

  /**
   * Returns every record with NORMAL status, possibly an empty list, without checking how many
   * there are.
   */
  public List<? extends CaseConfiguration> listActive() {
    final List<SocialRecordCaseAdmin> returnObj =
      newList(entityAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));

    return returnObj;
  }

  @Override
  public SocialRecordCaseAdmin getActive() {
    final List<SocialRecordCaseAdmin> returnObj =
      newList(entityAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));

    // TODO Should this be moved out into the SL?
    if (returnObj.size() != 1) {
      // Thrown when there are no active records as well as when there are several. Two NORMAL
      // records give a size of 2 and so does none, so get(0) below never runs on an empty list.
      throw new AppRuntimeException(
        SOCIALRECORDCASEADMIN.ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN);
    }

    return returnObj.get(0);
  }

}
