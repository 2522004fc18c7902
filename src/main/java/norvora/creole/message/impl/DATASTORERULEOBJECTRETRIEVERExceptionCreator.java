package norvora.creole.message.impl;

import norvora.creole.message.DATASTORERULEOBJECTRETRIEVER;
import norvora.util.exception.AppException;

/** Creates the exceptions of the DATASTORERULEOBJECTRETRIEVER catalog. */
public final class DATASTORERULEOBJECTRETRIEVERExceptionCreator {

  /**
   * Creates the exception of entry INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS.
   *
   * @param arg1 the entity type name.
   * @param arg2 the rule set name.
   * @return the exception, its arguments filled in.
   */
  public static AppException INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS(
    final Object arg1, final Object arg2) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY.
   *
   * @param arg1 the entity type name.
   * @return the exception, its arguments filled in.
   */
  public static AppException INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY(
    final Object arg1) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY).arg(arg1);
  }

  /**
   * Creates the exception of entry INF0_PARENTS_CHILD_ENTITIES_VALUE.
   *
   * @param arg1 the name of the list attribute.
   * @return the exception, its arguments filled in.
   */
  public static AppException INF0_PARENTS_CHILD_ENTITIES_VALUE(
    final Object arg1) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INF0_PARENTS_CHILD_ENTITIES_VALUE).arg(arg1);
  }

  /**
   * Creates the exception of entry INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE.
   *
   * @param arg1 the attribute name.
   * @param arg2 the rule class name.
   * @return the exception, its arguments filled in.
   */
  public static AppException INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE(
    final Object arg1, final Object arg2) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE).arg(arg1).arg(arg2);
  }

  /**
   * Creates the exception of entry INFO_POPULATING_ATTRIBUTE_VALUE.
   *
   * @param arg1 the value.
   * @param arg2 the attribute name.
   * @param arg3 the rule class name.
   * @return the exception, its arguments filled in.
   */
  public static AppException INFO_POPULATING_ATTRIBUTE_VALUE(
    final Object arg1, final Object arg2, final Object arg3) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INFO_POPULATING_ATTRIBUTE_VALUE).arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * Creates the exception of entry INF0_POPULATING_PARENT_ENTITY_VALUE.
   *
   * @return the exception, its arguments filled in.
   */
  public static AppException INF0_POPULATING_PARENT_ENTITY_VALUE() {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INF0_POPULATING_PARENT_ENTITY_VALUE);
  }

  /**
   * Creates the exception of entry INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND.
   *
   * @param arg1 the attribute name.
   * @param arg2 the rule class name.
   * @return the exception, its arguments filled in.
   */
  public static AppException INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND(
    final Object arg1, final Object arg2) {
    return new AppException(
      DATASTORERULEOBJECTRETRIEVER.INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND).arg(arg1).arg(arg2);
  }

  private DATASTORERULEOBJECTRETRIEVERExceptionCreator() {
  }
}
