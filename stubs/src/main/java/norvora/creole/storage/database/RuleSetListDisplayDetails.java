// Stand-in for the platform's line of the list of rule sets.
package norvora.creole.storage.database;

/**
 * A stored rule set as the list shows it, ordered by name.
 */
public final class RuleSetListDisplayDetails
  implements Comparable<RuleSetListDisplayDetails> {

  /** The rule set's name. */
  public final String name;

  RuleSetListDisplayDetails(final String name) {
    this.name = name;
  }

  @Override
  public int compareTo(final RuleSetListDisplayDetails other) {
    return name.compareTo(other.name);
  }
}
