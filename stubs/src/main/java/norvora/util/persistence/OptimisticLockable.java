// Stand-in for the platform's entity whose row is locked under a version
// check before it changes.
package norvora.util.persistence;

/**
 * A stored entity that carries a version number for optimistic locking: it
 * has the version number that a StandardEntity may lack.
 */
public interface OptimisticLockable extends StandardEntity {

  /** @return the version number of the entity's row. */
  @Override
  int getVersionNo();
}
