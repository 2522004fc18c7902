// Stand-in for the platform's store of the links between case configurations
// and evidence types: the table CaseConfigurationEvidenceLink.
package norvora.evidence.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.evidence.struct.CaseConfigurationEvidenceLinkDtls;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Stores and lists the evidence types of case configurations.
 */
@Singleton
class CaseConfigurationEvidenceLinkDAOImpl
  implements CaseConfigurationEvidenceLinkDAO {

  private static final String kTable = "CaseConfigurationEvidenceLink";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseConfigurationEvidenceLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", kTable, "insert", false, null, true,
      "caseConfigurationEvidenceLinkID", "", false));

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseConfigurationEvidenceLinkDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", kTable,
      "readAll", false, "caseConfigurationEvidenceLinkID",
      DataAccess.kNoWhereClause));

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private EvidenceNature evidenceNature;

  @Override
  public void create(final CaseConfiguration caseConfiguration,
    final CASEEVIDENCEEntry evidenceType, final boolean shareable)
    throws AppException, InformationalException {
    final CaseConfigurationEvidenceLinkDtls dtls =
      new CaseConfigurationEvidenceLinkDtls();
    dtls.caseConfigurationID = caseConfiguration.getID();
    dtls.caseTypeCode = caseConfiguration.getCaseType().getCode();
    dtls.evidenceType = evidenceType.getCode();
    dtls.shareableInd = shareable;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    insert$da.execute(null, dtls);
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActive(
    final CaseConfiguration caseConfiguration) {
    return list(caseConfiguration.getCaseType(), caseConfiguration.getID(),
      null);
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    final CaseConfiguration caseConfiguration,
    final EVIDENCENATUREEntry nature) {
    return list(caseConfiguration.getCaseType(), caseConfiguration.getID(),
      nature);
  }

  @Override
  public List<CaseConfigurationEvidenceLink> listActiveShareable(
    final CASETYPECODEEntry caseType, final EVIDENCENATUREEntry nature) {
    return list(caseType, null, nature);
  }

  /**
   * @param caseType the configurations' case type.
   * @param caseConfigurationID one configuration, or null for all of the
   * type.
   * @param nature the nature of shareable types to list, or null for all
   * types.
   * @return the active links that match.
   */
  private List<CaseConfigurationEvidenceLink> list(
    final CASETYPECODEEntry caseType, final Long caseConfigurationID,
    final EVIDENCENATUREEntry nature) {
    final List<CaseConfigurationEvidenceLinkDtls> rows =
      new ArrayList<CaseConfigurationEvidenceLinkDtls>();
    try {
      readAll$da.execute(null, null,
        new StandardReadmultiOperation<CaseConfigurationEvidenceLinkDtls>(
          Integer.MAX_VALUE, rows, false), false);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    final List<CaseConfigurationEvidenceLink> result =
      new ArrayList<CaseConfigurationEvidenceLink>();
    for (final CaseConfigurationEvidenceLinkDtls dtls : rows) {
      final CASEEVIDENCEEntry type = CASEEVIDENCEEntry.get(dtls.evidenceType);
      if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)
        && caseType.getCode().equals(dtls.caseTypeCode)
        && (caseConfigurationID == null
          || caseConfigurationID.longValue() == dtls.caseConfigurationID)
        && (nature == null || dtls.shareableInd
          && nature.equals(natureOf(type)))) {
        result.add(new Link(dtls, type));
      }
    }
    return result;
  }

  private EVIDENCENATUREEntry natureOf(final CASEEVIDENCEEntry type) {
    try {
      return evidenceNature.getEvidenceNatureCode(type);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** A stored link. */
  private final class Link implements CaseConfigurationEvidenceLink {

    private final CaseConfigurationEvidenceLinkDtls dtls;

    private final CASEEVIDENCEEntry type;

    Link(final CaseConfigurationEvidenceLinkDtls details,
      final CASEEVIDENCEEntry evidenceType) {
      this.dtls = details;
      this.type = evidenceType;
    }

    @Override
    public EvidenceType getEvidenceType() {
      return new EvidenceTypeImpl(type);
    }

    @Override
    public CaseConfiguration getCaseConfiguration() {
      return caseConfigurationDAO.readByIDAndCaseType(dtls.caseConfigurationID,
        CASETYPECODEEntry.get(dtls.caseTypeCode));
    }
  }
}
