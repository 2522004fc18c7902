/*
 * Builds CER rule sets as DOM documents and stores them through the CREOLE editing and publication
 * services. createScreeningRuleSet drives the main path. It makes an empty RuleSet root and adds a
 * result class and a program class. The document's text then becomes the definition of a new blank
 * edit action, which is saved, and its ID is published. The other public methods query existing
 * rule sets: whether a name is listed, whether a name fits the identifier pattern, which class
 * extends a given superclass, and which snapshot to open for editing. The injected managers and
 * DAOs are the only shared state and are filled in by the constructor.
 */
package norvora.workspaceservices.util.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.message.impl.SCREENINGRULESLINKExceptionCreator;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublication;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublicationDAO;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;
import norvora.workspaceservices.screening.impl.ScreeningResult;
import norvora.workspaceservices.screening.impl.ScreeningRuleSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CERRulesetHelper {

  /**
   * Reads a stored rule set by name so getRuleClassName can walk its classes.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Lists rule sets and in-edit versions, and creates and saves edit actions.
   */
  @Inject
  private RuleSetEditingManager ruleSetEditingManager;

  @Inject
  private CREOLERuleSetPublicationDAO creoleRuleSetPublicationDAO;

  /**
   * Loads edit actions by ID when building a publication.
   */
  @Inject
  private RuleSetEditActionDAO ruleSetEditActionDAO;

  /**
   * Reads rule set storage by name for the snapshot lookup.
   */
  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  protected CERRulesetHelper() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a screening ruleset with the given name. The ruleset gets a
   * screening result rule class and a program rule class, each extending the
   * corresponding base class, with their fixed attributes. The new ruleset is
   * then saved and published.
   * 
   * @param rulesetName
   * @throws AppException
   * @throws InformationalException
   */
  public void createScreeningRuleSet(String rulesetName)
    throws InformationalException, AppException {

    // Supplies the superclasses that the two new classes extend.
    ScreeningResult screeningResult = new ScreeningResult();

    Document document = createEmptyRuleSet(rulesetName);

    Element ruleSet = document.getDocumentElement();

    // Class names are derived from the rule set name: for "Food" they are "FoodResult" and
    // "FoodProgram".
    Element screeingRuleClass = createScreeningRuleClass(
      rulesetName + "Result", document,
      screeningResult.getScreeingBaseClassName());

    Element programRuleClass = createProgramRuleClass(rulesetName + "Program",
      document, screeningResult.getProgramBaseClassName());

    // Both builders have already appended their class to the root. Appending an existing child
    // again moves it to the end under DOM rules, so the final order is the result class followed
    // by the program class.
    ruleSet.appendChild(screeingRuleClass);
    ruleSet.appendChild(programRuleClass);

    ScreeningRuleSet screeningRuleSet = new ScreeningRuleSet(document);

    // Saving must come first because publication looks up the edit action by the ID that the save
    // returns.
    long editActionID = saveRuleSet(screeningRuleSet);
    publishRuleSet(editActionID);

  }

  /**
   * Check if a ruleset with the given name present in the system
   */
  public boolean isRulesetPresent(String rulesetName)
    throws InformationalException, AppException {

    boolean isRulesetPresent = false;
    SortedSet<RuleSetListDisplayDetails> sortedPublishedList = ruleSetEditingManager.listAllRuleSetsForDisplay();

    for (RuleSetListDisplayDetails displayDetails : sortedPublishedList) {

      // The comparison is exact and case sensitive, so "food" does not match "Food". A null
      // rulesetName throws NullPointerException at the first entry, and an empty list gives false.
      if (rulesetName.equals(displayDetails.name)) {

        isRulesetPresent = true;
        // Stops at the first match, since only presence matters.
        break;
      }
    }

    return isRulesetPresent;
  }

  /**
   * Check if the ruleset name is valid
   */
  public boolean isRulesetNameValid(String rulesetName)
    throws InformationalException {

    boolean isRulesetNameValid = false;

    // matches() requires the whole name to fit the pattern, not just part of it, and the pattern
    // is compiled anew on each call.
    Pattern pattern = Pattern
      .compile(RuleSetIdentifiers.kRuleSetName_RegExpPattern);

    if (pattern.matcher(rulesetName).matches()) {

      isRulesetNameValid = true;
    }

    return isRulesetNameValid;
  }

  /**
   * Find a creole program class which extends the given superclass. The
   * following validations take place:
   * <ul>
   * <li>If the ruleset doesn't have a class extending the given
   * superclass</li>
   * <li>If there are multiple classes extending the given superclass</li>
   * </ul>
   */
  public String getRuleClassName(String ruleSetName, String superClassName)
    throws InformationalException, AppException {

    String ruleClassName = null;
    boolean ruleClassFound = false;
    boolean multipleRuleClassPresent = false;
    int ruleClassCount = 0;

    RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetName);

    Set<? extends RuleClass> ruleClassSet = ruleSet.classes();

    // Counts classes whose direct superclass has the given name. Only the immediate parent is
    // checked, so a class two levels below that superclass is not counted.
    for (RuleClass ruleClass : ruleClassSet) {

      RuleClass ancestorRuleClass = ruleClass.superclass();

      // A class with no superclass gives null here and is skipped.
      if (null != ancestorRuleClass
        && ancestorRuleClass.name().equals(superClassName)) {

        ruleClassCount++;
        ruleClassFound = true;
        // The name is overwritten on each match. If A and B both extend X, the count reaches 2 at
        // B, the loop breaks and "B" is returned. Which class comes second depends on the set's
        // iteration order.
        ruleClassName = ruleClass.name();

        if (ruleClassCount > 1) {

          multipleRuleClassPresent = true;
          break;
        }
      }
    }

    // With two or more matches an error is recorded, yet ruleClassName still holds the second
    // match found.
    if (multipleRuleClassPresent) {
      // More than one class extends the given superclass
      ValidationHelper
        .addValidationError(SCREENINGRULESLINKExceptionCreator.ERR_XFV_RULE_SET_HAS_MULTIPLE_CLASS_EXTENDING_SUPERCLASS(
          superClassName));
    }

    // When no class matches, ruleClassName is still null at this point and null is returned.
    if (!ruleClassFound) {

      // No class extends the given superclass
      ValidationHelper
        .addValidationError(SCREENINGRULESLINKExceptionCreator.ERR_XFV_RULE_SET_NOT_HAVE_CLASS_EXTENDING_SUPERCLASS(
          ruleSetName, superClassName));

    }

    return ruleClassName;

  }

  /**
   * This method creates an empty DOM based RuleSet for the given name.
   * 
   * @param ruleSetName
   * @return the DOM document holding the empty RuleSet
   */
  private Document createEmptyRuleSet(String ruleSetName) {

    // The builder comes from XMLParserCache rather than from a new factory.
    DocumentBuilder builder = XMLParserCache.getDocumentBuilder();

    Document document = builder.newDocument();

    // The class builders rely on getDocumentElement returning this root element.
    Element ruleSet = document.createElement("RuleSet");

    ruleSet.setAttribute("name", ruleSetName);

    document.appendChild(ruleSet);

    return document;

  }

  /**
   * Builds the program class with three attributes. programTypeReference is a String derived from
   * a fixed literal, eligible is a Boolean whose derivation is "specified", and explanation is a
   * Message derived as null. With a null superClass no extends attributes are written.
   */
  private Element createProgramRuleClass(String ruleClassName, Document document,
    RuleClass superClass) {

    Element ruleClass = document.createElement("Class");

    ruleClass.setAttribute("name", ruleClassName);

    // Attaches the class to the root before its attributes exist; DOM lets children be added
    // afterwards.
    document.getDocumentElement().appendChild(ruleClass);

    if (superClass != null) {

      ruleClass.setAttribute("extends", superClass.name());
      // Names the rule set that owns the superclass, so the new class can extend a class from
      // another rule set.
      ruleClass.setAttribute("extendsRuleSet", superClass.owningRuleSet().name());

    }

    Element programTypeReferenceElement = document.createElement("Attribute");
    programTypeReferenceElement.setAttribute("name", "programTypeReference");

    Element typeElement = document.createElement("type");

    Element javaClassElement = document.createElement("javaclass");
    javaClassElement.setAttribute("name", "String");

    typeElement.appendChild(javaClassElement);

    Element derivationElement = document.createElement("derivation");

    Element stringElement = document.createElement("String");
    // Literal text used as the derivation of programTypeReference.
    stringElement.setAttribute("value", "SpecifyProgramReferenceHere");

    derivationElement.appendChild(stringElement);

    programTypeReferenceElement.appendChild(typeElement);
    programTypeReferenceElement.appendChild(derivationElement);

    ruleClass.appendChild(programTypeReferenceElement);

    Element eligibleElement = document.createElement("Attribute");

    eligibleElement.setAttribute("name", "eligible");

    Element eligibleElementTypeElement = document.createElement("type");

    Element eligibleElementJavaClassElement = document.createElement("javaclass");
    eligibleElementJavaClassElement.setAttribute("name", "Boolean");
    eligibleElementTypeElement.appendChild(eligibleElementJavaClassElement);

    Element eliglibleDerivationElement = document.createElement("derivation");

    // An empty specified element is the whole derivation of eligible.
    Element eligibleSpecifedElement = document.createElement("specified");
    eliglibleDerivationElement.appendChild(eligibleSpecifedElement);

    eligibleElement.appendChild(eligibleElementTypeElement);
    eligibleElement.appendChild(eliglibleDerivationElement);

    ruleClass.appendChild(eligibleElement);

    Element explanationElement = document.createElement("Attribute");
    explanationElement.setAttribute("name", "explanation");

    Element explanationElementTypeElement = document.createElement("type");

    Element explanationElementJavaClassElement = document.createElement("javaclass");
    explanationElementJavaClassElement.setAttribute("name", "norvora.creole.value.Message");
    explanationElementTypeElement.appendChild(explanationElementJavaClassElement);

    Element explanationDerivationElement = document.createElement("derivation");
    Element explanationNullElement = document.createElement("null");
    explanationDerivationElement.appendChild(explanationNullElement);

    explanationElement.appendChild(explanationElementTypeElement);
    explanationElement.appendChild(explanationDerivationElement);

    ruleClass.appendChild(explanationElement);

    return ruleClass;

  }

  /**
   * Builds the result class with two attributes. programs is typed as a List of AbstractProgram
   * from ScreeningInterfaceRuleSet and derived as a fixed list whose members are a single null
   * element. description is the second attribute. As in createProgramRuleClass, extends attributes
   * are written only for a non-null superClass.
   */
  private Element createScreeningRuleClass(String ruleClassName, Document document,
    RuleClass superClass) {

    Element ruleClass = document.createElement("Class");

    ruleClass.setAttribute("name", ruleClassName);

    document.getDocumentElement().appendChild(ruleClass);

    if (superClass != null) {

      ruleClass.setAttribute("extends", superClass.name());
      ruleClass.setAttribute("extendsRuleSet", superClass.owningRuleSet().name());

    }

    Element programsElement = document.createElement("Attribute");
    programsElement.setAttribute("name", "programs");

    ruleClass.appendChild(programsElement);

    Element typeElement = document.createElement("type");

    Element javaClassElement = document.createElement("javaclass");
    javaClassElement.setAttribute("name", "List");

    // The list's element type is nested inside the javaclass element.
    Element ruleClassElement = document.createElement("ruleclass");
    ruleClassElement.setAttribute("name", "AbstractProgram");
    ruleClassElement.setAttribute("ruleset", "ScreeningInterfaceRuleSet");

    javaClassElement.appendChild(ruleClassElement);

    typeElement.appendChild(javaClassElement);

    programsElement.appendChild(typeElement);

    Element derivationElement = document.createElement("derivation");
    programsElement.appendChild(derivationElement);

    Element fixedListElement = document.createElement("fixedlist");
    derivationElement.appendChild(fixedListElement);

    Element listOfElement = document.createElement("listof");
    fixedListElement.appendChild(listOfElement);

    // Start:List of -> rule class
    Element ruleClassElement2 = document.createElement("ruleclass");
    // listof repeats the same class reference as the type, so the declared type and the derivation
    // name the same element class.
    ruleClassElement2.setAttribute("name", "AbstractProgram");
    ruleClassElement2.setAttribute("ruleset", "ScreeningInterfaceRuleSet");

    listOfElement.appendChild(ruleClassElement2);

    Element members = document.createElement("members");
    fixedListElement.appendChild(members);

    // The fixed list's only member is this null element.
    Element nullElement = document.createElement("null");
    members.appendChild(nullElement);

    Element descriptionElement = createDescriptionElement(document);
    ruleClass.appendChild(descriptionElement);

    return ruleClass;

  }

  /**
   * Creates the description attribute element, of type Message and derived as
   * null.
   * 
   * @param document
   * @return the description attribute element
   */
  private Element createDescriptionElement(Document document) {

    // Has the same shape as the explanation attribute of the program class: a type holding a
    // javaclass, and a derivation holding null.
    Element descriptionElement = document.createElement("Attribute");
    descriptionElement.setAttribute("name", "description");

    Element typeElement = document.createElement("type");
    descriptionElement.appendChild(typeElement);

    Element javaClassElement = document.createElement("javaclass");
    javaClassElement.setAttribute("name", "norvora.creole.value.Message");
    typeElement.appendChild(javaClassElement);

    Element derivationElement = document.createElement("derivation");
    descriptionElement.appendChild(derivationElement);

    Element nullElement = document.createElement("null");
    derivationElement.appendChild(nullElement);

    return descriptionElement;

  }

  /**
   * This method creates new blank ruleset using given name
   * 
   * @param ruleSetName
   * @return the details of the new edit action
   * @throws InformationalException
   */
  private RuleSetEditActionDetails createNewBlankRuleSet(String ruleSetName)
    throws InformationalException {

    // Wraps the new edit action in a details object that callers can change before it is saved.
    RuleSetEditAction ruleSetEditAction = ruleSetEditingManager.createNewBlankRuleSet(ruleSetName);

    RuleSetEditActionDetails ruleSetEditActionDetails = new RuleSetEditActionDetails(
      ruleSetEditAction);

    return ruleSetEditActionDetails;
  }

  /**
   * This method saves the given screening RuleSet. It uses
   * createNewBlankRuleSet to create the edit action, sets the ruleset
   * definition on it and gets it saved by ruleSetEditingManager.
   * 
   * @return the ID of the saved edit action
   * @throws InformationalException
   */
  private long saveRuleSet(ScreeningRuleSet screeningRuleSet)
    throws AppException, InformationalException {

    // The whole DOM is serialized first, because the definition is stored as a Blob of bytes.
    String ruleSet = XmlTools
      .convertW3CDocumentToText(screeningRuleSet.getDOMDocument());

    RuleSetEditActionDetails ruleSetEditActionDetails = createNewBlankRuleSet(
      screeningRuleSet.getName());
    // Replaces the blank definition with the built rule set, so the saved action holds both
    // classes. getBytes uses the platform default charset.
    ruleSetEditActionDetails.setRuleSetDefinition(new Blob(ruleSet.getBytes()));

    RuleSetEditAction ruleSetEditAction = ruleSetEditingManager
      .saveRuleSetEditAction(ruleSetEditActionDetails);

    // This is the ID that publishRuleSet takes.
    return ruleSetEditAction.getRuleSetEditActionID();
  }

  /**
   * This method creates an empty ruleset, saves and publishes it.
   * 
   * @param rulesetName
   * @return RuleSetEditActionDetails
   * @throws InformationalException
   * @throws AppException
   */
  public RuleSetEditActionDetails createEmptyRuleSetAndStore(
    String rulesetName) throws InformationalException, AppException {

    RuleSetEditActionDetails ruleSetEditActionDetails = createNewBlankRuleSet(
      rulesetName);

    // Unlike saveRuleSet, the blank definition is saved unchanged.
    long ruleSetEditActionID = ruleSetEditingManager
      .saveRuleSetEditAction(ruleSetEditActionDetails).getRuleSetEditActionID();

    publishRuleSet(ruleSetEditActionID);

    // Returns the details built before the save; the saved action's ID is passed only to
    // publishRuleSet.
    return ruleSetEditActionDetails;

  }

  /**
   * This method publishes a RulesetedEditAction Object with the given ID
   * 
   * @param editActionID
   * @throws InformationalException
   * @throws AppException
   */
  public void publishRuleSet(long editActionID)
    throws InformationalException, AppException {

    // The single ID is wrapped in a list, so the loop runs once and the publication is made from a
    // one-element list of edit actions.
    List<Long> ruleSetsToBePublished = new ArrayList<Long>();

    ruleSetsToBePublished.add(editActionID);

    List<RuleSetEditAction> actionSet = new ArrayList<RuleSetEditAction>();

    for (Long ruleSetEditActionID : ruleSetsToBePublished) {

      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO
        .get(ruleSetEditActionID);

      actionSet.add(ruleSetEditAction);
    }

    // The publication is created as a stored instance first and only then published.
    CREOLERuleSetPublication creoleRuleSetPublication = creoleRuleSetPublicationDAO
      .newStoredInstance(actionSet);

    creoleRuleSetPublication.publish();

  }

  /**
   * Returns the snapshot ID of the first in edit version of the given ruleset,
   * or the snapshot ID of the stored ruleset if none is in edit.
   */

  public long getLatestRulesetSnapShotIDForEdit(String ruleSetName) {

    // The stored record's creoleRuleSetID selects the in-edit versions listed below.
    RuleSetStorage ruleSetStorage = ruleSetStorageDAO.readBy(ruleSetName);

    @SuppressWarnings("unchecked")
    SortedSet<RuleSetEditActionDetails> sortedInEditSet = ruleSetEditingManager
      .listAllInEditVersionsForRuleSet(
        ruleSetStorage.getDtls().creoleRuleSetID);

    Iterator iterator = sortedInEditSet.iterator();
    // Only the first element in the sorted set's order is used. With no in-edit versions, the
    // snapshot of the stored rule set is returned instead.
    if (iterator.hasNext()) {
      RuleSetEditActionDetails ruleSetEditActionDetails = (RuleSetEditActionDetails) iterator
        .next();

      return ruleSetEditActionDetails.getRuleSetSnapshotID();
    }

    return ruleSetStorage.getRuleSetSnapshotStorage().getID();
  }

}
