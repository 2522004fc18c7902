// Stand-in for the platform's entity with a numeric ID and version number.
package norvora.util.persistence;

/**
 * An entity with a numeric ID.
 */
public interface StandardEntity extends Entity<Long> {

  /** @return the version number of the stored row. */
  Integer getVersionNo();
}
