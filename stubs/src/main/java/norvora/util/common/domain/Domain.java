// Stand-in for the platform's server domain: a named type of data that may
// descend from another.
package norvora.util.common.domain;

/**
 * A domain and the one it descends from.
 */
public final class Domain {

  private final String name;

  private final Domain parent;

  /**
   * @param name the domain's name.
   * @param parent the domain it descends from, or null.
   */
  public Domain(final String name, final Domain parent) {
    this.name = name;
    this.parent = parent;
  }

  /**
   * @param domainName a domain's name.
   * @return whether this domain is that one or descends from it.
   */
  public boolean isDescendant(final String domainName) {
    return name.equals(domainName)
      || parent != null && parent.isDescendant(domainName);
  }
}
