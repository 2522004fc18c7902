// Stand-in for the platform's flag that a read found no record.
package norvora.util.type;

/**
 * Set by a read that finds no record, instead of an exception.
 */
public final class NotFoundIndicator {

  private boolean notFound;

  /** @return whether the read found no record. */
  public boolean isNotFound() {
    return notFound;
  }

  /**
   * @param notFound whether the read found no record.
   */
  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
