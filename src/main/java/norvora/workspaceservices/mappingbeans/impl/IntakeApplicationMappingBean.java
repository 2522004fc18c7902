package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a prospect's intake application details along with family member
 * and relationships.
 *
 */
public class IntakeApplicationMappingBean {

  /** entity type of a family member */
  private final static String kPerson = new String("Person");

  /** attribute of unique family member id */
  private final static String kPersonID = new String("personID");

  /** relationship type of family member */
  private final static String kRelationshipType = new String("relationshipType");

  // name of link between person entities
  /** type of entity representing a relationship */
  private final static String kRelationship = new String("Relationship");

  /** unique intake application type id */
  public long intakeApplicationTypeID;

  /** list of program ids to apply for */
  public List<Long> programsAppliedFor;

  /** reader for application datastore */
  private Datastore ds;

  /** unique application id */
  private long applicationID;

  /**
   * Constructor
   */
  IntakeApplicationMappingBean() {

    // This constructor leaves the datastore unset, so getFamilyMembers and getRelationships can
    // only be used on beans built with the datastore and application id.
    programsAppliedFor = new LinkedList<Long>();
  }

  /**
   * Constructor
   */
  IntakeApplicationMappingBean(Datastore ds, long applicationID) {

    this.ds = ds;
    this.applicationID = applicationID;
    programsAppliedFor = new LinkedList<Long>();
  }

  /**
   * Get the prospectPersonMappingBeans from entity.
   *
   * @return a {@link List} of {@link ProspectPersonMappingBean}
   */
  public List<ProspectPersonMappingBean> getFamilyMembers() throws AppException,
  InformationalException {

    // Family members are the Person children of the application root entity, and they are all
    // mapped in one call.
    Entity applicationEntity = ds.readEntity(applicationID);
    EntityType personType = ds.getEntityType(kPerson);

    return ProspectPersonMappingBean.getProspectPersonMappingBeans(ds,
      applicationEntity.getChildEntities(personType));
  }

  /**
   * get the RelationshipList from Entity
   *
   * @return a {@link List} of {@link RelationshipMappingBean}
   *
   */
  public List<RelationshipMappingBean> getRelationships() {

    List<RelationshipMappingBean> retval = new LinkedList<RelationshipMappingBean>();
    EntityType personType = ds.getEntityType(kPerson);
    EntityType relationshipType = ds.getEntityType(kRelationship);

    // If the schema has no Relationship entity type there is nothing to read, so an empty list is
    // returned before the application entity is read.
    if (relationshipType == null) {
      return retval;                        // no relationships available
    }

    Entity applicationEntity = ds.readEntity(applicationID);
    Entity[] people = applicationEntity.getChildEntities(personType);

    for (Entity person : people) {

      // Relationships are stored as children of the person they start from. That person's id
      // becomes the source, and the personID attribute is the related person.
      Entity[] relationships = person.getChildEntities(relationshipType);

      for (Entity relationship : relationships) {

        // One bean is built per relationship entity, so a pair recorded under both people yields
        // two beans.
        retval.add(new RelationshipMappingBean(
          RELATIONSHIPTYPECODEEntry.get((String) relationship.getTypedAttribute(kRelationshipType)),
          Long.valueOf(person.getUniqueID()),
          (Long) relationship.getTypedAttribute(kPersonID)));

      }
    }

    return retval;
  }

  /**
   * Creates a bean for the given intake application.
   *
   * @param ds datastore that represent the intake application as entities
   * @param applicationID root entity of the datastore
   * @return an {@link IntakeApplicationMappingBean} instance
   */
  public static IntakeApplicationMappingBean getIntakeApplicationMappingBean(
    Datastore ds, long applicationID) {

    IntakeApplicationMappingBean retval = new IntakeApplicationMappingBean(ds,
      applicationID);

    Entity applicationEntity = ds.readEntity(applicationID);

    EntityType applicationTypeIdentifier = ds.getEntityType(
      "IntakeApplicationType");

    Entity[] appTypeIdEntities = applicationEntity.getChildEntities(applicationTypeIdentifier);

    // The application must have at least one IntakeApplicationType child. With none this throws
    // ArrayIndexOutOfBoundsException, and with several only the first is used.
    Entity applicationTypeIdentifierEntity = appTypeIdEntities[0];

    EntityType intakeProgramSelectionType = ds.getEntityType("IntakeProgram");

    Entity[] entities = applicationEntity.getChildEntities(intakeProgramSelectionType);

    for (Entity programTypeEntity : entities) {

      // Program ids keep the order the datastore returns, and duplicates are not removed.
      retval.programsAppliedFor.add((Long)
        programTypeEntity.getTypedAttribute("programTypeID"));

    }

    // Unboxing throws NullPointerException if intakeApplicationTypeID is absent, so the attribute
    // is required.
    retval.intakeApplicationTypeID = ((Long)
      applicationTypeIdentifierEntity.getTypedAttribute(
      "intakeApplicationTypeID")).longValue();

    return retval;

  }

}
