package norvora.creole.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the DATASTORERULEOBJECTRETRIEVER catalog: the log of rule
 * objects created from datastore entities.
 */
public final class DATASTORERULEOBJECTRETRIEVER {

  /** A datastore entity type has no rule class of its name. */
  public static final CatEntry
    INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS",
      "The datastore entity type '%1s' has no rule class in rule set '%2s'; "
      + "no rule object is created for it.");

  /** A rule object is being created from a datastore entity. */
  public static final CatEntry INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY",
      "Creating a rule object from the datastore entity '%1s'.");

  /** A rule object is added to its parent's list of children. */
  public static final CatEntry INF0_PARENTS_CHILD_ENTITIES_VALUE =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INF0_PARENTS_CHILD_ENTITIES_VALUE",
      "Adding the rule object to its parent's '%1s' list.");

  /** A datastore attribute has no rule attribute of its name. */
  public static final CatEntry
    INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE",
      "The datastore attribute '%1s' has no rule attribute in rule class "
      + "'%2s'.");

  /** A rule attribute is given a datastore value. */
  public static final CatEntry INFO_POPULATING_ATTRIBUTE_VALUE =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INFO_POPULATING_ATTRIBUTE_VALUE",
      "Setting the value '%1s' on attribute '%2s' of rule class '%3s'.");

  /** A rule attribute could not be given a datastore value. */
  public static final CatEntry ERR_POPULATING_ATTRIBUTE_VALUE =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "ERR_POPULATING_ATTRIBUTE_VALUE",
      "The value '%1s' could not be set on attribute '%2s' of rule class "
      + "'%3s'.");

  /** The parent entity attribute is being set. */
  public static final CatEntry INF0_POPULATING_PARENT_ENTITY_VALUE =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INF0_POPULATING_PARENT_ENTITY_VALUE",
      "Setting the parent entity of the rule object.");

  /** A child entities attribute names a class that the rule set lacks. */
  public static final CatEntry INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND =
    new CatEntry("DATASTORERULEOBJECTRETRIEVER",
      "INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND",
      "The attribute '%1s' names the rule class '%2s', which the rule set "
      + "does not have.");

  private DATASTORERULEOBJECTRETRIEVER() {
  }
}
