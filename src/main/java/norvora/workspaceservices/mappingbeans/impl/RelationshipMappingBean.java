package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;

/**
 * This class holds one relationship between two person IDs, typed by a RELATIONSHIPTYPECODEEntry.
 */
public class RelationshipMappingBean {

  /**
   * Constructor with populated values.
   *
   * @param type
   * @param personID
   * @param relatedPersonID
   */
  public RelationshipMappingBean(
    final RELATIONSHIPTYPECODEEntry type, final Long personID,
    final Long relatedPersonID) {
    // The constructor takes Long values, but the fields are primitive long. A null personID or
    // relatedPersonID is unboxed here and throws NullPointerException.
    this.personID = personID;
    this.relatedPersonID = relatedPersonID;
    this.relationshipType = type;

  }

  private long personID;

  private long relatedPersonID;

  private RELATIONSHIPTYPECODEEntry relationshipType;

  /**
   * @return the relatedPersonID
   */
  public long getRelatedPersonID() {
    return relatedPersonID;
  }

  /**
   * @param relatedUniqueID
   *          the relatedUniqueID to set
   */
  public void setRelatedPersonID(final long relatedUniqueID) {
    this.relatedPersonID = relatedUniqueID;
  }

  /**
   * @return the relationshipType
   */
  public RELATIONSHIPTYPECODEEntry getRelationshipType() {
    return relationshipType;
  }

  /**
   * @param relationshipType
   *          the relationshipType to set
   */
  public void setRelationshipType(
    final RELATIONSHIPTYPECODEEntry relationshipType) {
    this.relationshipType = relationshipType;
  }

  /**
   * @return the personID
   */
  public long getPersonID() {
    return personID;
  }

  /**
   * @param personID
   *          the personID to set
   */
  public void setPersonID(final long personID) {
    this.personID = personID;
  }

}
