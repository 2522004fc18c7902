/*
 * Immutable pairing of a need identifier with an integer priority, both fixed at construction and
 * read back through getters.
 */
package norvora.triage.impl;

public class Need {

  private final String needIdentifier;

  private final int priority;

  public Need(final String needTag, final int priority) {
    this.needIdentifier = needTag;
    this.priority = priority;
  }

  public String getIdentifier() {
    return needIdentifier;
  }

  public int getPrority() {
    return priority;
  }

}
