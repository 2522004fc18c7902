package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.struct.CaseIDTypeAndStatusKey;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventCaseDetails;
import norvora.lifeevents.facade.struct.LifeEventCaseDetailsList;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helper class to fetch the information about the case type of life event
 *
 */
public final class LifeEventCaseLinkHelperImpl
  implements LifeEventCaseLinkHelper {

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private LifeEventCaseLinkDAO lifeEventCaseLinkDAO;

  @Inject
  private ProductDAO productDAO;

  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * constructor
   */
  protected LifeEventCaseLinkHelperImpl() {
    // Members are injected here because the class is created with its constructor rather than by
    // Guice. The DAOs and the account manager are usable as soon as the constructor returns.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean hasLifeEventCaseForCitizen(final LifeEventType lifeEventType)
    throws AppException, InformationalException {

    // Get Life Event Case Link for this life event type
    // with record status NORMAL
    final List<LifeEventCaseLink> lifeEventCaseLinkList =
      lifeEventCaseLinkDAO.searchByLifeEventTypeAndStatus(lifeEventType,
        RECORDSTATUSEntry.NORMAL);

    // life event type has no case type
    if (lifeEventCaseLinkList.isEmpty()) {
      // A life event type with no NORMAL case links is not tied to any case type, so every citizen
      // counts as having a matching case.
      return true;
    }

    // The citizen's case types are gathered once, before the loop, so the case reads do not repeat
    // for each link.
    final Set<String> citizeCaseTypes = getCitizenCaseTypes();

    // One shared case type is enough, and the first match returns. The order of the links only
    // changes how soon that happens.
    for (final LifeEventCaseLink caseLink : lifeEventCaseLinkList) {
      // Check citizen case list has case type
      // which is part of life event case link
      if (citizeCaseTypes.contains(caseLink.getCaseType())) {
        return true;
      }
    }
    // Reached only when links exist and none of their case types is among the citizen's.
    return false;
  }

  /**
   * Builds the set of case type codes from the logged-in citizen's cases where the citizen holds a
   * MEMBER or PRIMARY role. An integrated case adds its integrated case type and a product
   * delivery adds its product type. Other case type codes add nothing. The set holds each type
   * once, however many cases share it.
   */
  private Set<String> getCitizenCaseTypes()
    throws AppException, InformationalException {
    // Get the concern role ID of the logged in user.
    final ConcernRole concernRole =
      citizenWorkspaceAccountManager.getLoggedInUserConcernRoleID();

    final Set<String> caseTypes = new HashSet<>();
    // Get the citizen Case List
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderByConcernRoleIDKey caseHeaderByConcernRoleIDKey =
      new CaseHeaderByConcernRoleIDKey();
    caseHeaderByConcernRoleIDKey.concernRoleID = (Long) concernRole.getID();
    // need to consider all cases which are either Active or Closed
    caseHeaderByConcernRoleIDKey.statusCode = CASESTATUS.CLOSED;
    final CaseAndConcernSummaryDetailsList caseAndConcernSummaryDetailsList =
      caseHeaderObj
        .searchCasesByParticipantRoleID(caseHeaderByConcernRoleIDKey);

    // One key and one ProductDelivery object serve every iteration. Only caseID is reset for each
    // case, so nothing from an earlier case carries over.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    for (final CaseAndConcernSummaryDetails caseConcernRole : caseAndConcernSummaryDetailsList.dtls) {
      // only consider cases where logged in user is
      // either primary participant or member of the case
      if (!isParticipantCaseMemberOROwner(caseConcernRole.caseID,
        (Long) concernRole.getID())) {
        // A case returned by the participant search counts only if the user also holds a NORMAL
        // MEMBER or PRIMARY role record on it. Otherwise its type is left out.
        continue;
      }

      if (caseConcernRole.caseTypeCode.equals(
        CASETYPECODEEntry.INTEGRATEDCASE.getCode())) {
        final CaseKey caseKey = new CaseKey();
        caseKey.caseID = caseConcernRole.caseID;
        caseTypes.add(
          caseHeaderObj.readIntegratedCaseType(caseKey).integratedCaseType);
      }

      // This check is independent of the integrated case one. A case code matches at most one of
      // the two, so no case adds two types.
      if (caseConcernRole.caseTypeCode.equals(
        CASETYPECODEEntry.PRODUCTDELIVERY.getCode())) {

        productDeliveryKey.caseID = caseConcernRole.caseID;

        final ProductDeliveryTypeDetails productDeliveryTypeDetails =
          productDeliveryObj.readProductType(productDeliveryKey);

        caseTypes.add(productDeliveryTypeDetails.productType);
      }
    }

    return caseTypes;
  }

  /**
   * This method will check if logged in user should be considered
   * as primary case participant or member of the case
   *
   * @param caseID case id
   * @param concernRoleID concern role id for logged in user
   *
   * @return boolean true if case participant is primary or member
   *
   * @throws AppException
   * @throws InformationalException
   */

  private boolean isParticipantCaseMemberOROwner(final long caseID,
    final long concernRoleID) throws AppException, InformationalException {
    // Either role is enough. MEMBER is checked first, so the PRIMARY lookup runs only for users
    // who are not members.
    if (isCaseMember(caseID, concernRoleID, CASEPARTICIPANTROLETYPE.MEMBER)) {
      return true;
    }
    return isCaseMember(caseID, concernRoleID, CASEPARTICIPANTROLETYPE.PRIMARY);
  }

  /**
   * This method will check if concernrole is case member
   * based on case participant role type
   *
   * @param caseID case id
   * @param concernRoleID concernrole id
   * @param paticipantRoleType participant role type of case
   *
   * @return boolean true of participant is member of concernRoleID
   *
   * @throws AppException
   * @throws InformationalException
   */

  private boolean isCaseMember(final long caseID, final long concernRoleID,
    final String paticipantRoleType)
    throws AppException, InformationalException {
    // Only participant role records of the given type with NORMAL record status are searched. A
    // match means the record's participantRoleID equals the concern role ID.
    final CaseIDTypeAndStatusKey caseIDTypeAndStatusKey =
      new CaseIDTypeAndStatusKey();
    caseIDTypeAndStatusKey.key.caseID = caseID;
    caseIDTypeAndStatusKey.key.recordStatus = RECORDSTATUS.NORMAL;
    caseIDTypeAndStatusKey.key.typeCode = paticipantRoleType;
    final CaseParticipantRoleNameDetailsList participantList =
      CaseParticipantRoleFactory.newInstance()
        .searchCaseParticipantRolesByTypeCaseIDAndStatus(
          caseIDTypeAndStatusKey.key);
    for (final CaseParticipantRoleNameDetails details : participantList.dtls) {
      if (concernRoleID == details.participantRoleID) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LifeEventCaseDetailsList getCaseTypesForLifeEvent(
    final LifeEventTypeKey key) throws AppException, InformationalException {
    // Returns the case types that can still be linked to this life event type: active product
    // types, then active integrated case types, leaving out those already linked with NORMAL
    // status. The links already held are not in the result.
    final LifeEventCaseDetailsList caseTypeDetailsList =
      new LifeEventCaseDetailsList();

    // Holds the case types already linked. It is only used for contains checks.
    final List<String> caseTypeList = new ArrayList<>();

    // Get Life Event Case Link for this life event type
    // with record status NORMAL
    final List<LifeEventCaseLink> lifeEventCaseLinkList =
      lifeEventCaseLinkDAO.searchByLifeEventTypeAndStatus(
        lifeEventTypeDAO.get(key.id), RECORDSTATUSEntry.NORMAL);

    // prepare a list of existing case types for life event
    for (final LifeEventCaseLink lifeEventCaseLink : lifeEventCaseLinkList) {
      caseTypeList.add(lifeEventCaseLink.getCaseType());
    }

    // case type list need to be unique
    // , both product and integrated case type can have the same code values
    final Set<String> newCaseTypeList = new HashSet<>();

    // get list of active products
    final List<Product> productList = productDAO.listActive();

    for (final Product product : productList) {

      // Because && short-circuits, the set add runs only for types not yet linked. Its false
      // result for a repeat drops duplicates. For example, if two active products share one
      // unlinked type, only the first produces an entry.
      final String productType = product.getProductType().getCode();

      // get the case types from active product which the life event doesn't have
      if (!caseTypeList.contains(productType) && newCaseTypeList.add(
        productType)) {

        final LifeEventCaseDetails lifeEventCaseDetails =
          new LifeEventCaseDetails();
        lifeEventCaseDetails.caseType = productType;
        lifeEventCaseDetails.caseTypeCode =
          CASETYPECODEEntry.PRODUCTDELIVERY.getCode();
        // No lifeEventCaseLinkID is set, because these entries describe links that do not exist
        // yet.
        lifeEventCaseDetails.lifeEventTypeID = key.id;

        // The display name comes from the PRODUCTTYPE code table in the program locale.
        lifeEventCaseDetails.name = getProductTypeDesc(productType);

        caseTypeDetailsList.dtls.add(lifeEventCaseDetails);
      }
    }

    // get the active integrated case type
    final MaintainAdminIntegratedCase adminIntegratedCaseObj =
      MaintainAdminIntegratedCaseFactory.newInstance();

    final ListAdminIntegratedCaseDetails adminICCaseDetailsList =
      adminIntegratedCaseObj.listActiveAdminIntegratedCase();

    // This loop shares newCaseTypeList with the product loop. An integrated case type whose code
    // equals a product type already offered is dropped, so the product entry is kept.
    for (final MaintainAdminIntegratedCaseDetails adminIntegratedCaseDetails : adminICCaseDetailsList.dtls) {

      if (!caseTypeList.contains(adminIntegratedCaseDetails.integratedCaseType)
        && newCaseTypeList
          .add(adminIntegratedCaseDetails.integratedCaseType)) {

        final LifeEventCaseDetails lifeEventCaseDetails =
          new LifeEventCaseDetails();
        lifeEventCaseDetails.caseType =
          adminIntegratedCaseDetails.integratedCaseType;
        lifeEventCaseDetails.caseTypeCode =
          CASETYPECODEEntry.INTEGRATEDCASE.getCode();
        lifeEventCaseDetails.lifeEventTypeID = key.id;
        // Integrated case types take their display names from the PRODUCTCATEGORY code table.
        lifeEventCaseDetails.name =
          getProductCategoryDesc(adminIntegratedCaseDetails.integratedCaseType);

        caseTypeDetailsList.dtls.add(lifeEventCaseDetails);
      }
    }
    return caseTypeDetailsList;
  }

  /**
   * This method gets product type description
   *
   * @param productType product type
   *
   * @return product type description
   */
  private String getProductTypeDesc(final String productType)
    throws AppException, InformationalException {
    return CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, productType,
      TransactionInfo.getProgramLocale());
  }

  /**
   * This method gets Product category description
   * @param productCategory product category code
   * @return category description
   */
  private String getProductCategoryDesc(final String productCategory)
    throws AppException, InformationalException {
    return CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME, productCategory,
      TransactionInfo.getProgramLocale());
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public LifeEventCaseDetailsList getLifeEventCasesForType(
    final LifeEventTypeKey key) throws AppException, InformationalException {

    final LifeEventCaseDetailsList lifeEventCaseList =
      new LifeEventCaseDetailsList();

    // The type is read once and reused for the link search.
    final LifeEventType type = lifeEventTypeDAO.get(key.id);

    final List<LifeEventCaseLink> lifeEventCasesLinkList =
      lifeEventCaseLinkDAO.searchByLifeEventTypeAndStatus(type,
        RECORDSTATUSEntry.NORMAL);

    // One entry per NORMAL link, in the order the DAO returns them.
    for (final LifeEventCaseLink lifeEventCase : lifeEventCasesLinkList) {
      final LifeEventCaseDetails lifeEventCaseDetails =
        new LifeEventCaseDetails();

      lifeEventCaseDetails.lifeEventCaseLinkID = (Long) lifeEventCase.getID();
      lifeEventCaseDetails.lifeEventTypeID =
        (Long) lifeEventCase.getLifeEventType().getID();
      lifeEventCaseDetails.caseTypeCode =
        lifeEventCase.getCaseTypeCode().getCode();
      lifeEventCaseDetails.caseType = lifeEventCase.getCaseType();
      // The name lookup depends on the link's case type code. See getCaseTypeName.
      lifeEventCaseDetails.name = getCaseTypeName(lifeEventCase);
      lifeEventCaseDetails.recordStatus = lifeEventCase.getStatus().getCode();
      lifeEventCaseDetails.versionNo = lifeEventCase.getVersionNo();

      lifeEventCaseList.dtls.add(lifeEventCaseDetails);
    }
    return lifeEventCaseList;
  }

  /**
   * This will return the case type name
   *
   * @param lifeEventCase life event case link object
   *
   * @return case type name
   */
  private String getCaseTypeName(final LifeEventCaseLink lifeEventCase)
    throws AppException, InformationalException {
    // Only PRODUCTDELIVERY links are named from PRODUCTTYPE. Any other case type code is described
    // from PRODUCTCATEGORY.
    if (CASETYPECODEEntry.PRODUCTDELIVERY
      .equals(lifeEventCase.getCaseTypeCode())) {
      return getProductTypeDesc(lifeEventCase.getCaseType());
    } else {
      return getProductCategoryDesc(lifeEventCase.getCaseType());
    }
  }

}
