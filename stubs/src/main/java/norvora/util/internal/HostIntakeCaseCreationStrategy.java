// Stand-in for the creation of the intake cases of the case type the host
// runs (product delivery): a case header of type PRODUCTDELIVERY, open, for
// the primary client, a row of the table ProductDelivery naming the program's
// product, and the roles of the clients (the primary client PRIMARY, the
// others MEMBER).
package norvora.util.internal;

import java.util.List;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.workspaceservices.applicationprocessing.impl.IntakeCaseCreationStrategy;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * Creates product delivery cases for programs.
 */
class HostIntakeCaseCreationStrategy extends IntakeCaseCreationStrategy {

  private static final DataAccess insertDelivery$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductDeliveryDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProductDelivery", "insert", false, null, true));

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Override
  public CaseHeader createCase(final ProgramType programType,
    final String caseName, final ConcernRole applicant,
    final List<ConcernRole> participants)
    throws AppException, InformationalException {
    final Product product = (Product) programType.getCaseConfiguration();
    final CaseHeaderDtls header = new CaseHeaderDtls();
    header.caseID = UniqueIDFactory.newInstance().getNextID();
    header.caseReference = "PD " + header.caseID;
    header.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    header.concernRoleID = applicant.getID();
    header.statusCode = CASESTATUS.OPEN;
    header.startDate = Date.getCurrentDate();
    header.effectiveDate = header.startDate;
    CaseHeaderFactory.newInstance().insert(header);

    final ProductDeliveryDtls delivery = new ProductDeliveryDtls();
    delivery.caseID = header.caseID;
    delivery.productID = product.getID();
    if (product.getProductType() != null) {
      delivery.productType = product.getProductType().getCode();
    }
    insertDelivery$da.execute(null, delivery);

    addRole(header, applicant, CASEPARTICIPANTROLETYPE.PRIMARY);
    for (final ConcernRole participant : participants) {
      addRole(header, participant, CASEPARTICIPANTROLETYPE.MEMBER);
    }
    return caseHeaderDAO.get(header.caseID);
  }

  private static void addRole(final CaseHeaderDtls header,
    final ConcernRole participant, final String type)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseID = header.caseID;
    role.participantRoleID = participant.getID();
    role.typeCode = type;
    role.fromDate = header.startDate;
    role.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(role);
  }
}
