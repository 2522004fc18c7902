package norvora.workspaceservices.applicationprocessing.impl;

/**
 *  This class implements the {@link MappedProspectPerson} interface and is a
 * package-private class to avoid any access from other packages.
 */
final class MappedProspectPersonInternalImpl extends MappedProspectPersonImpl
  implements MappedProspectPersonInternal {

  /**
   * Primitive, so a person never flagged as existing reads as false rather than null.
   */
  private boolean isExistingConcernRole;

  /**
   * Make constructor protected to prevent direct instantiation of this class.
   */
  protected MappedProspectPersonInternalImpl() {
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setConcernRoleID
   * (long)
   */
  @Override
  public void setConcernRoleID(long concernRoleID) {
    this.concernRoleID = concernRoleID;
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setDataStoreID
   * (long)
   */
  @Override
  public void setDataStoreID(long dataStoreID) {
    this.dataStoreID = dataStoreID;
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setDuplicateSSNInd
   * (boolean)
   */
  @Override
  public void setDuplicateSSNInd(boolean value) {
    duplicateSSNInd = value;
  }

  /**
   * @see norvora.workspaceservices.applicationprocessing.impl
   * .MappedProspectPersonInternal#setPrimaryClientInd(boolean)
   */
  @Override
  public void setPrimaryClientInd(boolean isPrimaryClientInd) {
    this.isPrimaryClientInd = isPrimaryClientInd;
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setReference(java.lang.String)
   */
  @Override
  public void setReference(String reference) {
    this.reference = reference;
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setSSN(java.lang.String)
   */
  @Override
  public void setSSN(String ssn) {
    this.ssn = ssn;
  }

  @Override
  public void addCaseParticipantRoleID(Long caseID,
    Long caseParticipantRoleID) {
    // Entries are keyed by case ID, one role ID per case.
    caseParticipantRoles.put(caseID, caseParticipantRoleID);

  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#isExistingConcernRole
   * ()
   */
  @Override
  public Boolean isExistingConcernRole() {
    // Boxes the primitive field, so this never returns null.
    return isExistingConcernRole;
  }

  /**
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.
   * MappedProspectPersonInternal#setExistingPerson
   * (java.lang.Boolean)
   */
  @Override
  public void setExistingPerson(Boolean isExisting) {
    // The argument is unboxed into a primitive field, so a null argument throws
    // NullPointerException here instead of being stored.
    isExistingConcernRole = isExisting;

  }

}
