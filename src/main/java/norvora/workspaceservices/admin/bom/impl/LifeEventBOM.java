/*
 * Exposes active LifeEventType records to the business object management API through the
 * AbstractBOM hooks: listing them, describing one, naming its home page and page parameters,
 * seeding an entity builder, and reporting what it depends on, both as identifiers and as an XML
 * header. The injected DAO and builder provider are the only state the methods share. A record's
 * business object key is its numeric ID written as a decimal string; getLifeEventType parses that
 * string back to a long, so every per-record method expects keys in that form.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizenworkspace.motivations.bom.impl.MotivationsBOM;
import norvora.codetable.LIFEEVENTNATURE;
import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.codetable.LIFEEVENTSTATE;
import norvora.codetable.LIFEEVENTVISIBILITY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.admin.bom.entitybuilder.impl.LifeEventTypeEntityBOBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is used to perform various operations on LifeEventType BO
 * requested by workspace services business object management API.
 *
 */

public class LifeEventBOM extends AbstractBOM {

  /**
   * Built the same way as LifeEventBusinessObjectConst.kLifeEventBOType but as a separate object;
   * getType returns this one.
   */
  public static final BusinessObjectType kLifeEventBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("LifeEvent");

  /**
   * Filled by Guice field injection, so an instance must be created or injected by the injector
   * before any method that reads records is called.
   */
  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * getInitialBO calls get() once per call, so the binding's scope decides whether those calls
   * share one builder.
   */
  @Inject
  private Provider<LifeEventTypeEntityBOBuilder> lifeEventTypeEntityBOBuilder;

  @Override
  public String getName() {

    // This name differs from the type string "LifeEvent" that getType carries. A new String is
    // returned on each call, so compare it with equals, not ==.
    return new String("LifeEventType");

  }

  @Override
  public int getOffset() {

    // A fixed literal; it does not read kOffsetOrder, which is 6 in both constant classes.
    return 4;

  }

  @Override
  public BusinessObjectType getType() {

    return kLifeEventBOType;

  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Yields one entry per record that listActive returns, in the DAO's order, and an empty list
    // when no record is active.
    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    BusinessObjectInformationFactory businessObjectInformationFactory = BusinessObjectInformationFactoryImpl
      .get();

    for (LifeEventType lifeEventType : lifeEventTypeDAO.listActive()) {

      // Boxing the ID to call toString gives its decimal form, so ID 1042 becomes the key "1042",
      // the form that getLifeEventType later parses.
      BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
        getType().get(), ((Long) lifeEventType.getID()).toString());
      BusinessObjectInformation businessObjectInformation = businessObjectInformationFactory
        .createBusinessObjectInformation(lifeEventType.getName(), boIdentifier);

      boInformationList.add(businessObjectInformation);

    }

    return boInformationList;

  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The record is loaded only for its name; the key and type are copied from the identifier and
    // getType into the inherited factory method.
    LifeEventType lifeEventType = getLifeEventType(boIdentifier);

    return createBusinessObjectInformation(boIdentifier.getBusinessObjectKey()
      .get(), lifeEventType.getName(), getType().get());

  }

  /**
   * Retrieves the LifeEventType record corresponding to the boIdentifier.
   *
   * @param boIdentifier the identifier of the life event type.
   * @return the life event type that corresponds to the boIdentifier.
   */
  private LifeEventType getLifeEventType(BusinessObjectIdentifier boIdentifier) {
    
    // Long.parseLong throws NumberFormatException for a null, empty or non-numeric key, so only
    // keys built as decimal IDs reach the DAO.
    return (LifeEventType) lifeEventTypeDAO.get(Long.parseLong(boIdentifier
      .getBusinessObjectKey().get()));

  }

  @Override
  public String getHomePage() {

    // Same string as LifeEventBusinessObjectConst.kLifeEventBOHomePage, but written inline, so the
    // two must be kept in step by hand.
    return new String("CitizenWorkspaceAdmin_viewLifeEventType");

  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // A HashSet, so the two parameters come back in no set order.
    Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();

    // Loaded before either parameter is built, so a key that fails to parse aborts the method
    // before anything is added.
    LifeEventType lifeEventType = getLifeEventType(businessObjectIdentifier);

    // The raw key string is passed through unchanged; because keys are decimal IDs, this is the
    // record ID.
    HomePageParameter homePageIDParameter = BusinessObjectInformationFactoryImpl
      .get().createHomePageParameter("lifeEventTypeID",
        businessObjectIdentifier.getBusinessObjectKey().get());

    homePageParameterSet.add(homePageIDParameter);

    // The channel value is the code of the context type on the record's life event context,
    // reached through two getters.
    HomePageParameter homePageChannelParameter = BusinessObjectInformationFactoryImpl
      .get().createHomePageParameter("channel",
        lifeEventType.getLifeEventForType().getContextType().getCode());

    homePageParameterSet.add(homePageChannelParameter);

    return homePageParameterSet;

  }

  @Override
  protected AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier boIdentifier) {

    // Only the ID is set on the builder; the other fields are left for the builder to fill.
    LifeEventTypeEntityBOBuilder lifeEventTypeEntityBO = lifeEventTypeEntityBOBuilder
      .get();

    lifeEventTypeEntityBO.setID(Long.parseLong(boIdentifier
      .getBusinessObjectKey().get()));

    return lifeEventTypeEntityBO;

  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // LinkedHashSet keeps first-insertion order and skips an identifier that equals one already
    // added, so code tables come first, then the answer script, review script, rule set, datastore
    // and motivation.
    Set<BusinessObjectIdentifier> dependentBOIdentifiers = new LinkedHashSet<BusinessObjectIdentifier>();

    addDependentCodetables(dependentBOIdentifiers);

    LifeEventType lifeEventType = getLifeEventType(boIdentifier);
    LifeEventContext lifeEventContext = lifeEventType.getLifeEventForType();

    // IEG script keys are the identifier, version and type joined by commas
    String answerScriptKey = lifeEventContext.getIEGScript().getIdentifier()
      + "," + lifeEventContext.getIEGScript().getScriptVersion() + ","
      + lifeEventContext.getIEGScript().getScriptType();

    BusinessObjectKey answerScriptBOKey = null;
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    // For example, identifier AnswerScript, version 2 and type T give the key "AnswerScript,2,T",
    // wrapped in an identifier of type IEG.
    answerScriptBOKey = boIdentifierFactory
      .createBusinessObjectKey(answerScriptKey);

    BusinessObjectIdentifier identifier = boIdentifierFactory
      .createBusinessObjectIdentifier(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          "IEG"), answerScriptBOKey);

    dependentBOIdentifiers.add(identifier);

    // Built the same way as the answer script key and also always added.
    String reviewScriptKey = lifeEventContext.getIEGReviewScript().getIdentifier()
      + "," + lifeEventContext.getIEGReviewScript().getScriptVersion() + ","
      + lifeEventContext.getIEGReviewScript().getScriptType();

    BusinessObjectKey reviewScriptBOKey = null;
    reviewScriptBOKey = boIdentifierFactory
      .createBusinessObjectKey(reviewScriptKey);

    BusinessObjectIdentifier reviewScriptIdentifier = boIdentifierFactory
      .createBusinessObjectIdentifier(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          "IEG"), reviewScriptBOKey);

    dependentBOIdentifiers.add(reviewScriptIdentifier);

    // A rule set dependency is added only when the context names one, with that name as the key
    // under the CER rule set type.
    if (!StringHelper.isEmpty(lifeEventContext.getRuleSetName())) {

      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleSetBOType.get(),
          lifeEventContext.getRuleSetName()));

    }

    if (!StringHelper.isEmpty(lifeEventType.getSchema())) {

      // This overload takes the type as the plain string "Datastore" and the schema name as the
      // key.
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Datastore", lifeEventType.getSchema()));

    }

    // A motivation type whose ID is 0 counts as none, so nothing is added for it; otherwise the
    // ID, as a decimal string, is the key.
    if (null != lifeEventContext.getMotivationType()
      && (Long) (lifeEventContext.getMotivationType().getID()) != 0) {

     dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
       .createBusinessObjectIdentifier(MotivationsBOM.MOTIVATIONS_BOM_TYPE.get(),
           String.valueOf(lifeEventContext.getMotivationType().getID())));
    }
    return dependentBOIdentifiers;

  }

  /**
   * Adds five code tables through the inherited helper. Being protected, a subclass can change the
   * set, and it runs first in getDependentBusinessObjectIdentifiers, so these lead the returned
   * order.
   */
  protected void
    addDependentCodetables(Set<BusinessObjectIdentifier> boIdentifierSet) {

    addCodeTableBusinessTypeDependency(boIdentifierSet,
      RECORDSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      LIFEEVENTNATURE.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      LIFEEVENTSCONTEXTTYPE.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      LIFEEVENTSTATE.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      LIFEEVENTVISIBILITY.TABLENAME);

  }

  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // Extends the inherited header rather than building a new one, then appends five dependent
    // types in a fixed order.
    Element boDependencyHeaderElement = super.getBusinessObjectDependencyHeaderElement(
      boIdentifier, document);

    // Types are listed whether or not a given record has them; Datastore appears even when the
    // record's schema is empty.
    addDependentBOType(document, boDependencyHeaderElement, "Datastore");

    addDependentBOType(document, boDependencyHeaderElement,
      RuleSetBOMConst.kCERRuleSetBOType.get());

    addDependentBOType(document, boDependencyHeaderElement, "IEG");

    addDependentBOType(document, boDependencyHeaderElement, "Codetable");

    addDependentBOType(document, boDependencyHeaderElement, MotivationsBOM.MOTIVATIONS_BOM_TYPE.get());

    return boDependencyHeaderElement;

  }

  /**
   * Appends
   * <DependentBusinessObject><DependentBusinessObjectType>boType</DependentBusinessObjectType></DependentBusinessObject>
   * at the end of headerElement. Under DOM rules headerElement must belong to document; appending
   * a node created by another document throws.
   */
  protected void addDependentBOType(Document document,
    Element headerElement, String boType) {

    Element dependencyBOElement = document
      .createElement("DependentBusinessObject");

    Element dependentBOTypeElement = document
      .createElement("DependentBusinessObjectType");

    dependentBOTypeElement.appendChild(document.createTextNode(boType));

    dependencyBOElement.appendChild(dependentBOTypeElement);

    headerElement.appendChild(dependencyBOElement);

  }

}
