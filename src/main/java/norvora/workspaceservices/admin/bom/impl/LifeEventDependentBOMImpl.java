/*
 * Works out which other business objects a life event type relies on, so they can be handled
 * alongside it. getDependentBusinessObjectIdentifiers merges three sources into one HashSet: a
 * fixed list of code tables, the active IEG script versions used by each active context of the
 * type, and the CER rule sets those contexts name. The IEG and rule set lookups each parse the
 * identifier key as a Long ID and load the life event type through the injected DAO on their own,
 * so the type is read twice per call.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.codetable.LIFEEVENTVISIBILITY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.util.impl.IEGScriptInformation;

import java.util.HashSet;
import java.util.Set;

/**
 * This class identifies all dependent business objects for Life Event Business
 * object.
 */
public class LifeEventDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Filled by the injectMembers call in the constructor, not by Guice creating the object; both
   * lookups that load the type by ID need it set before they run.
   */
  @Inject private LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * Constructor. Sets the business object type on which this class is acting.
   */
  public LifeEventDependentBOMImpl() {
    super(LifeEventBusinessObjectConst.kLifeEventBOType, 6);
    //Inject lifeEventTypeDAO for DB operations.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // All three sources feed one set, so identifiers that are equal are kept once. Any exception
    // from a lookup propagates and no partial set is returned.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.addAll(getDependentCodeTableBO());
    boIdentifierSet.addAll(getDependentIEGScriptInfoBO(boIdentifier));
    boIdentifierSet.addAll(getDependentCERRuleSetBO(boIdentifier));
    return boIdentifierSet;
  }

  /**
   * Returns the same three code table identifiers for every life event type, which is why it takes
   * no argument.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // LIFEEVENTVISIBILITY TABLENAME dependent cdt
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", //$NON-NLS-1$
        LIFEEVENTVISIBILITY.TABLENAME));
    // LIFEEVENTSCONTEXTTYPE TABLENAME dependent cdt
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", //$NON-NLS-1$
        LIFEEVENTSCONTEXTTYPE.TABLENAME));
    // RECORDSTATUS TABLENAME dependent cdt
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", //$NON-NLS-1$
        RECORDSTATUS.TABLENAME));
    return boIdentifierSet;
  }

  /**
   * For each active context, collects one IEG identifier per ACTIVE version of its main script and
   * one per ACTIVE version of its review script. A context may contribute from both, either or
   * neither.
   */
  protected Set<BusinessObjectIdentifier> getDependentIEGScriptInfoBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // The business object key must be the decimal text of the life event type ID, e.g. "42" gives
    // 42; any other text makes Long.valueOf throw NumberFormatException.
    final Long lifeEventTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final LifeEventType lifeEventType = lifeEventTypeDAO.get(lifeEventTypeID);

    for (LifeEventContext lifeEventContext : lifeEventType.getActiveLifeEventContexts()) {
      // Created fresh for each context; the same reader and list variable are reused for the
      // review script search below.
      IEGScriptInfo iegScriptInfoObj = IEGScriptInfoFactory.newInstance();
      BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();
      IEGScriptInfoDtlsList lifeEventScriptInfoDtlsList =
        new IEGScriptInfoDtlsList();
      SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
        new SearchByScriptIDAndStatusKey();
      // A context without a main script skips only this search; its review script is still checked
      // below.
      if (null != lifeEventContext.getIEGScript()) {
      searchByScriptIDAndStatusKey.scriptID =
        lifeEventContext.getIEGScript().getIdentifier();
      // Restricting the search to ACTIVE status leaves inactive versions of the same script out of
      // the dependencies.
      searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUSEntry.ACTIVE.getCode();
      lifeEventScriptInfoDtlsList = iegScriptInfoObj
        .searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
      for (IEGScriptInfoDtls iegScriptInfoDtls : lifeEventScriptInfoDtlsList.dtls.items()) {

        // The IEG key is the script ID, version and type joined by commas with no escaping, so
        // each active version of one script yields its own key.
        final String key =
          iegScriptInfoDtls.scriptID + ',' + iegScriptInfoDtls.scriptVersion
            + ',' + iegScriptInfoDtls.type;
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(key);
        final BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectIdentifierFactoryImpl.get()
              .createBusinessObjectType("IEG"), //$NON-NLS-1$
            boKey);
        boIdentifierSet.add(identifier);

      }
      }

      SearchByScriptIDAndStatusKey reviewScriptKey =
        new SearchByScriptIDAndStatusKey();
      IEGScriptInformation iegReviewScript = null;
      // A review script lookup that throws IndexOutOfBoundsException is treated the same as a
      // context with no review script, so one such context does not abort the whole collection.
      try {
        iegReviewScript = lifeEventContext.getIEGReviewScript();
      } catch (IndexOutOfBoundsException e) {
        // context has no review script
      }

      if (!(null == iegReviewScript)) {
        reviewScriptKey.scriptID = iegReviewScript.getIdentifier();
        reviewScriptKey.status = IEGSCRIPTSTATUSEntry.ACTIVE.getCode();
        lifeEventScriptInfoDtlsList = iegScriptInfoObj
          .searchByScriptIDAndStatus(reviewScriptKey);
        for (IEGScriptInfoDtls iegScriptInfoDtls : lifeEventScriptInfoDtlsList.dtls.items()) {
          final String key =
            iegScriptInfoDtls.scriptID + ',' + iegScriptInfoDtls.scriptVersion
              + ',' + iegScriptInfoDtls.type;
          final BusinessObjectKey boKey =
            boIdentifierFactory.createBusinessObjectKey(key);
          final BusinessObjectIdentifier identifier =
            boIdentifierFactory.createBusinessObjectIdentifier(
              BusinessObjectIdentifierFactoryImpl.get()
                .createBusinessObjectType("IEG"), //$NON-NLS-1$
              boKey);

          boIdentifierSet.add(identifier);
        }

      }

    }
    return boIdentifierSet;
  }

  /**
   * Adds a CER rule set identifier, keyed by the rule set name itself, for each active context
   * whose rule set name is neither null nor empty; contexts without a name add nothing.
   */
  protected Set<BusinessObjectIdentifier> getDependentCERRuleSetBO(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Same parsing rule as the IEG lookup: a non-numeric key throws NumberFormatException before
    // any rule set is read.
    final Long lifeEventTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final LifeEventType lifeEventType = lifeEventTypeDAO.get(lifeEventTypeID);

    for (LifeEventContext lifeEventContext : lifeEventType.getActiveLifeEventContexts()) {

      if (!StringUtil.isNullOrEmpty(lifeEventContext.getRuleSetName())) {
        final BusinessObjectIdentifierFactory boIdentifierFactory =
          BusinessObjectIdentifierFactoryImpl.get();
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(
            lifeEventContext.getRuleSetName());
        final BusinessObjectIdentifier businessObjectIdentifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            RuleSetBOMConst.kCERRuleSetBOType, boKey);
        boIdentifierSet.add(businessObjectIdentifier);

      }

    }
    return boIdentifierSet;
  }

}
