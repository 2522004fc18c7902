// Stand-in for the platform's entity with a numeric ID and version number.
package norvora.util.persistence;

/**
 * An entity with a numeric ID.
 */
public interface StandardEntity extends Entity<Long> {

  /**
   * @return the version number of the stored row.
   * @throws UnsupportedOperationException for an entity that is not stored
   * in a row of its own and so has no version number.
   */
  default int getVersionNo() {
    throw new UnsupportedOperationException(getClass().getName()
      + " has no version number");
  }

  /**
   * @return the container of the entity's context; the stand-in keeps no
   * context apart from the transaction's, so none.
   */
  default ContextContainer getContextContainer() {
    return null;
  }
}
