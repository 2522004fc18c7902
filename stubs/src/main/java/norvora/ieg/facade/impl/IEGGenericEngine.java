// Stand-in for the platform's guided-script player, as far as reading what an
// execution shows: the answers of its current page and the relationship
// summary. The answers are read from the execution's datastore: for each
// question "entity.attribute" of the page, the attribute of each entity of
// that type under the root entity (the root included), in document order;
// dates as yyyymmdd, no value as "". Relationships are the "Relationship"
// children of the "Person" entities, each with its "relationshipType" code and
// the "personID" (unique ID) of the person related to; a person is named by
// "firstName" and "lastName".
package norvora.ieg.facade.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.ieg.dataaccess.impl.IEGScriptCache;
import norvora.ieg.definition.impl.QuestionDefinition;
import norvora.ieg.definition.impl.QuestionPageDefinition;
import norvora.ieg.definition.impl.ScriptElement;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.ieg.player.impl.IEGAnswer;
import norvora.ieg.player.impl.IEGRelationship;
import norvora.ieg.player.impl.IEGRelationships;
import norvora.ieg.player.impl.IEGRelationshipsList;
import norvora.ieg.player.impl.IEGResponse;
import norvora.ieg.store.impl.NoSuchAttributeException;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Shows executions.
 */
public final class IEGGenericEngine {

  private static final String kPerson = "Person";

  private static final String kRelationship = "Relationship";

  private IEGGenericEngine() {
  }

  /**
   * @param engineName the kind of player asked for; the stand-in has one.
   * @return the player.
   */
  public static IEGGenericEngine getInstance(final String engineName) {
    return new IEGGenericEngine();
  }

  /**
   * @param executionID an execution's ID.
   * @return its current page with the answers to the page's questions.
   * @throws AppException when there is no such execution, script or schema.
   * @throws InformationalException when the database fails.
   */
  public IEGResponse getCurrentPage(final long executionID)
    throws AppException, InformationalException {
    final IEGScriptExecution execution =
      IEGScriptExecutionFactory.getInstance()
        .getScriptExecutionObject(executionID);
    final String pageID =
      execution.getPageID(execution.getCurrentQuestionPage());
    final QuestionPageDefinition page = IEGScriptCache.getInstance()
      .getScript(execution.getScriptIdentifier())
      .getQuestionPageDefinition(pageID);
    final IEGResponse result = new IEGResponse(executionID, pageID);
    if (page == null) {
      return result;
    }
    final Datastore datastore = datastore(execution);
    final Entity root = datastore.readEntity(execution.getDatastoreID());
    for (final ScriptElement element
      : page.getAllQuestionsAndColumnsInPage(page)) {
      final QuestionDefinition question = (QuestionDefinition) element;
      for (final Entity entity : entities(root,
        datastore.getEntityType(question.getEntityTypeName()))) {
        final Object value = entity.getTypedAttribute(question.getID());
        result.getAnswers().add(new IEGAnswer(
          question.getFullyQualifiedID(), value == null ? ""
            : value instanceof Date
              ? ((Date) value).toLocalDate()
                .format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
              : value.toString()));
      }
    }
    return result;
  }

  /**
   * @param executionID an execution's ID.
   * @return the relationships of each person in its datastore.
   * @throws NoSuchAttributeException when its schema has no person or
   * relationship entity type.
   * @throws AppException when there is no such execution or schema.
   * @throws InformationalException not raised by the stand-in.
   */
  public IEGRelationshipsList getRelationshipsSummary(final long executionID)
    throws NoSuchAttributeException, AppException, InformationalException {
    final IEGScriptExecution execution =
      IEGScriptExecutionFactory.getInstance()
        .getScriptExecutionObject(executionID);
    final Datastore datastore = datastore(execution);
    final EntityType personType = datastore.getEntityType(kPerson);
    final EntityType relationshipType = datastore.getEntityType(kRelationship);
    if (personType == null || relationshipType == null) {
      throw new NoSuchAttributeException(kRelationship);
    }
    final List<Entity> people = entities(
      datastore.readEntity(execution.getDatastoreID()), personType);
    final IEGRelationshipsList result = new IEGRelationshipsList();
    for (final Entity person : people) {
      final IEGRelationships relationships = new IEGRelationships(name(person));
      for (final Entity relationship
        : person.getChildEntities(relationshipType)) {
        final String relatedID = relationship.getAttribute("personID");
        String relatedName = relatedID;
        for (final Entity other : people) {
          if (String.valueOf(other.getUniqueID()).equals(relatedID)) {
            relatedName = name(other);
          }
        }
        relationships.getRelationships().add(new IEGRelationship(
          relationship.getAttribute("relationshipType"), relatedName));
      }
      result.getRelationshipsList().add(relationships);
    }
    return result;
  }

  private static Datastore datastore(final IEGScriptExecution execution)
    throws AppException {
    try {
      return DatastoreFactory.newInstance()
        .openDatastore(execution.getSchemaName());
    } catch (final norvora.datastore.impl.NoSuchSchemaException e) {
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND, e);
    }
  }

  /** @return the entities of a type at or under an entity, in order. */
  private static List<Entity> entities(final Entity entity,
    final EntityType type) {
    final List<Entity> result = new ArrayList<Entity>();
    if (entity == null || type == null) {
      return result;
    }
    if (entity.getEntityType() == type) {
      result.add(entity);
    }
    for (final EntityType childType
      : entity.getEntityType().getChildEntityTypes()) {
      for (final Entity child : entity.getChildEntities(childType)) {
        result.addAll(entities(child, type));
      }
    }
    return result;
  }

  private static String name(final Entity person) {
    final StringBuilder result = new StringBuilder();
    for (final String attribute : new String[] {"firstName", "lastName"}) {
      if (person.hasAttribute(attribute)
        && person.getAttribute(attribute) != null) {
        result.append(result.length() == 0 ? "" : " ")
          .append(person.getAttribute(attribute));
      }
    }
    return result.toString();
  }
}
