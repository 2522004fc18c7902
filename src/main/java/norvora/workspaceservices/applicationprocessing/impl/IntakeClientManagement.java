package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mappingbeans.impl.ProspectPersonMappingBean;

/**
 * Guice builds IntakeClientManagementImpl for this package-private interface unless another
 * binding replaces it.
 */
@ImplementedBy(IntakeClientManagementImpl.class)
interface IntakeClientManagement {

  /**
   * Returns the internal mapped-person type, so callers can still set the concern role, case roles
   * and flags on the result.
   */
  public MappedProspectPersonInternal getMappedPerson(
    ProspectPersonMappingBean personMappingBean, boolean ignoreSSN)
    throws AppException, InformationalException;

  /**
   * Takes the mapped person together with the mapping bean it was built from, and adds phone
   * numbers for that person.
   */
  public void createPhoneNumbers(
    MappedProspectPersonInternal mappedProspectPerson,
    ProspectPersonMappingBean personMapping) throws AppException,
    InformationalException;

  /**
   * Same inputs as createPhoneNumbers, but adds an email address instead.
   */
  public void createEmailAddress(
    MappedProspectPersonInternal mappedProspectPerson,
    ProspectPersonMappingBean personMapping) throws AppException,
    InformationalException;

  /**
   * Creates a relationship between two persons, named person1 and person2. The
   * relationshipType parameter defines whether it is a "one way" relationship
   * (where person1.getID() = fromConcernroleID and person2.getID() =
   * toConcernRoleID) or a "two way" relationship (where person1.getID() =
   * toConcernroleID and person2.getID() = fromConcernRoleID). For example, a
   * Parent relationship is a "one way" relationship (where fromConcernroleID is
   * the parent and toConcernroleID is the child), but a Spouse relationship is
   * a "two way" relationship (where fromConcernroleID is the husband and
   * toConcernRoleID is the wife).
   * 
   * @param relationshipType
   * @param mappedProspectPerson1
   * @param mappedProspectPerson2
   */
  public void createRelationship(RELATIONSHIPTYPECODEEntry relationshipType,
    MappedProspectPersonInternal mappedProspectPerson1,
    MappedProspectPersonInternal mappedProspectPerson2)
    throws AppException, InformationalException;

}
