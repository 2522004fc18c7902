// Stand-in for the platform's entity stored in one table that is cancelled
// by setting the recordStatus of its details, not removed.
package norvora.util.persistence.helper;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;

/**
 * An entity in one table, cancelled by its record status.
 *
 * @param <D> its details struct, which has a recordStatus field.
 */
public abstract class SingleTableLogicallyDeleteableEntityImpl<D>
  extends SingleTableEntityImpl<D> implements LogicallyDeleteable {

  @Override
  public void setNewInstanceDefaults() {
    setRecordStatus(RECORDSTATUS.NORMAL);
  }

  /**
   * Sets the record status to cancelled and stores the details.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException when the details are not valid.
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {
    setRecordStatus(RECORDSTATUS.CANCELLED);
    modify(versionNo);
  }

  /**
   * Sets the record status to cancelled and stores the details, for an
   * entity without a version number.
   *
   * @throws InformationalException when the details are not valid.
   */
  public void cancel() throws InformationalException {
    setRecordStatus(RECORDSTATUS.CANCELLED);
    modify();
  }

  /** @return the record status of the details. */
  public RECORDSTATUSEntry getLifecycleState() {
    try {
      return RECORDSTATUSEntry.get((String) getDtls().getClass()
        .getField("recordStatus").get(getDtls()));
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private void setRecordStatus(final String status) {
    try {
      getDtls().getClass().getField("recordStatus").set(getDtls(), status);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
