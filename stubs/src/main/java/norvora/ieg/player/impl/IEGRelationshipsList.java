// Stand-in for the platform's relationship summary of an execution.
package norvora.ieg.player.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The relationships of each person of an execution.
 */
public final class IEGRelationshipsList {

  private final List<IEGRelationships> relationshipsList =
    new ArrayList<IEGRelationships>();

  /** @return each person's relationships, in order; may be added to. */
  public List<IEGRelationships> getRelationshipsList() {
    return relationshipsList;
  }
}
