// Stand-in for the platform's adapter between an entity and its generated
// database operations.
package norvora.util.persistence;

/**
 * Runs an entity's database operations on its details struct.
 *
 * @param <K> the ID's type.
 * @param <D> the details struct.
 */
public interface EntityAdapter<K, D> {

  /**
   * @param dtls the details.
   * @return their version number.
   */
  int getVersionNo(D dtls);

  /**
   * @param dtls the details.
   * @return their ID.
   */
  K getKey(D dtls);

  /** @return empty details. */
  D newDetails();

  /**
   * @param id the ID.
   * @param forUpdate whether the row is read for update.
   * @return the stored details.
   */
  D read(K id, boolean forUpdate);

  /**
   * @param dtls the details to store.
   */
  void insert(D dtls);

  /**
   * @param dtls the details to store over the row of their ID.
   */
  void modifyNoLock(D dtls);

  /**
   * @param dtls the details to store over the row of their ID.
   * @param versionNo the version number the changes were made on.
   */
  void modifyWithOptimisticLock(D dtls, int versionNo);

  /**
   * @param id the ID of the row to remove.
   */
  void remove(K id);
}
