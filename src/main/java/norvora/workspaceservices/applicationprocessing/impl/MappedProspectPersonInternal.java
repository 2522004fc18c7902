/*
 * Write side of a mapped person, used during mapping to record identifiers, flags and case
 * participant roles.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * This interface provides internal access to the data about a mapped person.
 *
 *
 */
@ImplementedBy(MappedProspectPersonInternalImpl.class)
interface MappedProspectPersonInternal extends MappedProspectPerson {

  /**
   * Keyed by mapped case ID; LifeEventMapperImpl passes the social record case ID together with
   * the ID of that case's primary participant role.
   */
  public void addCaseParticipantRoleID(Long mappedCaseID,
    Long caseParticipantRoleID);

  public void setConcernRoleID(long concernRoleID);

  public void setDataStoreID(long dataStoreID);

  public void setDuplicateSSNInd(boolean duplicateSSNInd);

  public void setPrimaryClientInd(boolean primaryClientInd);

  public void setSSN(String ssn);

  public void setReference(String reference);

  public Boolean isExistingConcernRole();

  public void setExistingPerson(Boolean existingPerson);

}
