// Stand-in for the platform's relationship that the guided-script player
// shows: a person's relationship of a type to another person.
package norvora.ieg.player.impl;

/**
 * One relationship.
 */
public final class IEGRelationship {

  private String type;

  private final String relatedPersonName;

  /**
   * @param type the relationship's type.
   * @param relatedPersonName the name of the person related to.
   */
  public IEGRelationship(final String type, final String relatedPersonName) {
    this.type = type;
    this.relatedPersonName = relatedPersonName;
  }

  /** @return the relationship's type. */
  public String getType() {
    return type;
  }

  /**
   * @param type the relationship's type.
   */
  public void setType(final String type) {
    this.type = type;
  }

  /** @return the name of the person related to. */
  public String getRelatedPersonName() {
    return relatedPersonName;
  }
}
