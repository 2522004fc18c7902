/*
 * Reads social record cases from case header rows through a shared adapter. readByConernRole
 * searches by concern role, social record case type and normal status, and wraps a match as an
 * entity only when it is unique.
 */
package norvora.citizen.socialrecord.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.DefaultCaseHeaderDAO;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.resources.Trace;

/**
 * Provides CRUD and query methods for the {@link SocialRecordCase} entity.
 *
 */
@Singleton
public class SocialRecordCaseDAOImpl extends
    StandardDAOImpl<SocialRecordCase, CaseHeaderDtls>
    implements SocialRecordCaseDAO {

  /**
   * One adapter instance, static and shared, serves the base class and the search below.
   */
  private final static CaseHeaderAdapter caseHeaderAdapter = new CaseHeaderAdapter();

  @Inject
  protected DefaultCaseHeaderDAO defaultCaseHeaderDAO;

  /**
   * Constructor for the class.
   */
  protected SocialRecordCaseDAOImpl() {
    // Hands the adapter to the base class so that getEntity can turn case header rows into
    // SocialRecordCase objects.
    super((EntityAdapter)caseHeaderAdapter,
        SocialRecordCase.class);
  }

  @Override
  public SocialRecordCase
    readByConernRole(final ConcernRole concernRole) {


    CaseHeaderDtls[] caseHeaderDtlsList = caseHeaderAdapter.searchByConcernRoleIDType
        ((Long) concernRole.getID(), CASETYPECODEEntry.SOCIAL_RECORD_CASE
            .getCode(), RECORDSTATUSEntry.NORMAL.getCode());
    // A result counts only when exactly one row matches. With zero or two matching cases the
    // method returns null, so callers cannot tell "none" from "several".
    if (caseHeaderDtlsList.length == 1) {
      return getEntity(caseHeaderDtlsList[0]);

    } else { if(Trace.atLeast(Trace.kTraceVerbose)){
      // Logs the match count, such as 2, only at verbose trace level.
      Trace.kTopLevelLogger.info("The Social Record Case(s) "+caseHeaderDtlsList.length+" exists for concern role id "+concernRole.getID());
    }
    return null;
    }

  }



}
