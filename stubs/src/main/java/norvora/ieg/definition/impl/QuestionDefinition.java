// Stand-in for the platform's question of a guided-script definition: it asks
// for an attribute of the entities of one type in the script's store.
package norvora.ieg.definition.impl;

/**
 * A question: an entity type's attribute, with its label.
 */
public final class QuestionDefinition extends ScriptElement {

  private final String entityTypeName;

  /**
   * @param entityTypeName the entity type whose attribute it asks for.
   * @param attributeName the attribute, the question's ID.
   */
  public QuestionDefinition(final String entityTypeName,
    final String attributeName) {
    this.entityTypeName = entityTypeName;
    setID(attributeName);
  }

  /** @return the entity type whose attribute it asks for. */
  public String getEntityTypeName() {
    return entityTypeName;
  }

  /** @return "entity type.attribute". */
  @Override
  public String getFullyQualifiedID() {
    return entityTypeName + "." + getID();
  }
}
