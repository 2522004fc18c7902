package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.struct.HoldingCaseDtls;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data access for holding cases. A holding case is read through its case
 * header: the case of type holding case whose ID is the holding case ID.
 */
@Singleton
public class HoldingCaseDAOImpl extends
  StandardDAOImpl<HoldingCasePersistence, HoldingCaseDtls>
  implements HoldingCaseDAO {

  private static final CaseHeaderAdapter caseHeaderAdapter =
    new CaseHeaderAdapter();

  /**
   * Constructor for the class.
   */
  protected HoldingCaseDAOImpl() {
    super(new HoldingCaseAdapter(), HoldingCasePersistence.class);
  }

  /**
   * Reads a holding case by its ID.
   *
   * @param id
   *          the ID of the holding case
   * @return the holding case
   * @throws RecordNotFoundException
   *           when no holding case has the ID
   */
  @Override
  public HoldingCasePersistence get(final Long id) {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = id;
    final CaseHeaderDtls caseHeaderDtls;
    try {
      caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
    if (!CASETYPECODEEntry.HOLDINGCASE.getCode()
      .equals(caseHeaderDtls.caseTypeCode)) {
      throw new RecordNotFoundException("HoldingCase");
    }
    return getEntity(toHoldingCaseDtls(caseHeaderDtls));
  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO#
   * readByCitizen(long)
   */
  @Override
  public HoldingCasePersistence readByCitizen(final long citizenID) {
    for (final CaseHeaderDtls caseHeaderDtls : caseHeaderAdapter
      .searchByConcernRoleIDType(citizenID,
        CASETYPECODEEntry.HOLDINGCASE.getCode(),
        RECORDSTATUSEntry.NORMAL.getCode())) {
      if (CASESTATUSEntry.ACTIVE.getCode().equals(caseHeaderDtls.statusCode)) {
        return getEntity(toHoldingCaseDtls(caseHeaderDtls));
      }
    }
    return null;
  }

  /**
   * @param caseHeaderDtls
   *          the case header of a holding case
   * @return the holding case details it gives
   */
  private static HoldingCaseDtls toHoldingCaseDtls(
    final CaseHeaderDtls caseHeaderDtls) {
    final HoldingCaseDtls holdingCaseDtls = new HoldingCaseDtls();
    holdingCaseDtls.holdingCaseID = caseHeaderDtls.caseID;
    holdingCaseDtls.type = caseHeaderDtls.caseTypeCode;
    return holdingCaseDtls;
  }
}
