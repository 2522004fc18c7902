/*
 * Collects the string names of datastore entities and attributes in one place: the root entity,
 * user fields, intake and screening types, programs and person details. Code then reads and writes
 * them through a shared constant.
 */
package norvora.workspaceservices.util.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Marked internal through the AccessLevel annotation. Fields of an interface are public, static
 * and final whether or not those modifiers are written.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface DatastoreConsts {

  /**
   * Application
   */
  public static final String DATASTORE_ROOT_ENTITY_NAME = "Application";

  static public final String USER_NAME_ATTRIBUTE_NAME = "userName";

  static public final String USER_TYPE_NAME = "userType";

  static public final String EXTERNAL_USER_TYPE_NAME = "externalUserType";

  static public final String INTAKE_APPLICATION_TYPE_ENTITY_NAME = "IntakeApplicationType";

  static public final String INTAKE_APPLICATION_TYPE_ID_ATTRIBUTE_NAME = "intakeApplicationTypeID";

  static public final String SCREENING_TYPE_ENTITY_NAME = "ScreeningType";

  static public final String SCREENING_TYPE_ID_ATTRIBUTE_NAME = "screeningTypeID";

  static public final String INTAKE_PROGRAM_ENTITY_NAME = "IntakeProgram";

  /**
   * Same text as the attribute name that CERRulesetHelper gives the program class it builds.
   */
  static public final String PROGRAM_TYPE_REFERENCE_ATTRIBUTE_NAME = "programTypeReference";

  static public final String PROGRAM_TYPE_ID_ATTRIBUTE_NAME = "programTypeID";

  static public final String SCREENING_PROGRAM_ENTITY_NAME = "ScreeningProgram";

  static public final String PERSON_ENTITY_NAME = "Person";
  
  static public final String RELATIONSHIP = "Relationship";

  static public final String PERSON_ID = "personID";

  static public final String RELATIONSHIP_TYPE = "relationshipType";

  static public final String FIRST_NAME = "firstName";

  static public final String LAST_NAME = "lastName";

  static public final String DATE_OF_BIRTH = "dateOfBirth";

  static public final String GENDER = "gender";

  static public final String LOCAL_ID = "localID";

  static public final String SSN = "ssn";


}
