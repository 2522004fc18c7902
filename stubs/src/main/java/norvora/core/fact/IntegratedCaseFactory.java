// Stand-in for the platform's integrated case service: an integrated case is
// a case header of type INTEGRATEDCASE, a row of the table IntegratedCase with
// its type, and the roles of its clients (the primary client PRIMARY, the
// others of the client list MEMBER).
package norvora.core.fact;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.IntegratedCase;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.IntegratedCaseDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Makes the integrated case service.
 */
public final class IntegratedCaseFactory implements IntegratedCase {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, IntegratedCaseDtls.class,
      DataAccess.kNoArg2Class, "insert", "IntegratedCase", "insert", false,
      null, true));

  private IntegratedCaseFactory() {
  }

  /**
   * @return the service.
   */
  public static IntegratedCase newInstance() {
    return new IntegratedCaseFactory();
  }

  @Override
  public IntegratedCaseIDKey createIntegratedCase1(
    final IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException {
    final CaseHeaderDtls header = new CaseHeaderDtls();
    header.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    header.concernRoleID = details.primaryClientID;
    header.startDate = Date.getCurrentDate();
    header.effectiveDate = header.startDate;
    header.caseID = UniqueIDFactory.newInstance().getNextID();
    header.caseReference = "IC " + header.caseID;
    CaseHeaderFactory.newInstance().insert(header);

    final IntegratedCaseDtls integratedCase = new IntegratedCaseDtls();
    integratedCase.caseID = header.caseID;
    integratedCase.integratedCaseType = details.integratedCaseType;
    insert$da.execute(null, integratedCase);

    addRole(header, details.primaryClientID, CASEPARTICIPANTROLETYPE.PRIMARY);
    for (final String client : details.caseClientList.split("[,\t]")) {
      if (!client.trim().isEmpty()
        && Long.parseLong(client.trim()) != details.primaryClientID) {
        addRole(header, Long.parseLong(client.trim()),
          CASEPARTICIPANTROLETYPE.MEMBER);
      }
    }
    final IntegratedCaseIDKey key = new IntegratedCaseIDKey();
    key.caseID = header.caseID;
    return key;
  }

  private static void addRole(final CaseHeaderDtls header,
    final long participantRoleID, final String type)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseID = header.caseID;
    role.participantRoleID = participantRoleID;
    role.typeCode = type;
    role.fromDate = header.startDate;
    role.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(role);
  }
}
