// Stand-in for the platform's relationships of one person that the
// guided-script player shows.
package norvora.ieg.player.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A person's relationships.
 */
public final class IEGRelationships {

  private final String personName;

  private final List<IEGRelationship> relationships =
    new ArrayList<IEGRelationship>();

  /**
   * @param personName the person's name.
   */
  public IEGRelationships(final String personName) {
    this.personName = personName;
  }

  /** @return the person's name. */
  public String getPersonName() {
    return personName;
  }

  /** @return the relationships, in order; may be added to. */
  public List<IEGRelationship> getRelationships() {
    return relationships;
  }
}
