/*
 * Puts the holding case and social record case DAOs into a case-type map, keyed by case type code,
 * so a caller can find the reader for each case type. Guice injects both DAOs as fields after
 * construction.
 */
package norvora.workspaceservices.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.socialrecord.impl.SocialRecordCaseDAO;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.ReaderDAO;

import java.util.Map;

/**
 * Bundle contributed type implementation
 */
@Singleton
public class CaseHeaderEventsListener implements CaseHeaderDAO.CaseHeaderEvents {
  // Constructor
  protected CaseHeaderEventsListener() {
  }
  // Injection for case type implementation
  @Inject
  private HoldingCaseDAO holdingCaseDAO;
  
  // Injection for case type implementation
  @Inject
  private SocialRecordCaseDAO socialRecordCaseDAO;
  
  /**
   * Writes into the caller's map, so a code already present is overwritten. It relies on field
   * injection having finished before it runs.
   */
  @Override
  public void addCaseType(
      Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> mapCasesAndTypes) {
    ((Map) mapCasesAndTypes).put(CASETYPECODEEntry.HOLDINGCASE,holdingCaseDAO); 
    // This call needs no cast because the social record DAO type matches the map's wildcard value
    // type.
    mapCasesAndTypes.put(CASETYPECODEEntry.SOCIAL_RECORD_CASE,socialRecordCaseDAO);
  }

}
