// Stand-in for the platform's entity whose row is locked under a version
// check before it changes.
package norvora.util.persistence;

/**
 * An entity that carries a version number for optimistic locking.
 */
public interface OptimisticLockable {

  /** @return the version number of the entity's row. */
  Integer getVersionNo();
}
