// Stand-in for the platform's entity stored in one table: holds its details,
// validates them and runs them through its adapter.
package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.struct.Struct;

/**
 * An entity stored in one table.
 *
 * @param <D> its details struct.
 */
public abstract class SingleTableEntityImpl<D> {

  private EntityAdapter<Long, D> adapter;

  private D dtls;

  private final RowManager<D> rowManager = new RowManager<D>();

  /**
   * Hands the entity its adapter and details; called by its DAO.
   *
   * @param entityAdapter the adapter.
   * @param details the details.
   * @param isNew whether the entity is new, so its defaults are set.
   */
  public void setUp(final EntityAdapter<Long, D> entityAdapter,
    final D details, final boolean isNew) {
    this.adapter = entityAdapter;
    this.dtls = details;
    if (isNew) {
      setNewInstanceDefaults();
    } else {
      rowManager.remember(details);
    }
  }

  /** @return the details. */
  protected D getDtls() {
    return dtls;
  }

  /** @return what the entity knows of its stored row. */
  protected RowManager<D> getRowManager() {
    return rowManager;
  }

  /** @return the ID. */
  public Long getID() {
    return adapter.getKey(dtls);
  }

  /** @return the version number. */
  public Integer getVersionNo() {
    return adapter.getVersionNo(dtls);
  }

  /** Sets the defaults of a new entity. */
  public void setNewInstanceDefaults() {
  }

  /** Checks the mandatory fields. */
  public void mandatoryFieldValidation() {
  }

  /** Checks the fields against each other. */
  public void crossFieldValidation() {
  }

  /** Checks the entity against others. */
  public void crossEntityValidation() {
  }

  /**
   * Runs the validations and throws their errors.
   *
   * @throws InformationalException when a validation fails.
   */
  protected void validate() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    ValidationHelper.failIfErrorsExist();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Validates and stores a new entity.
   *
   * @throws InformationalException when the validation fails.
   */
  public void insert() throws InformationalException {
    validate();
    adapter.insert(dtls);
    rowManager.remember(dtls);
  }

  /**
   * Validates and stores the changes.
   *
   * @param versionNo the version number the changes were made on, or null
   * for none.
   * @throws InformationalException when the validation fails.
   */
  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    if (versionNo == null) {
      adapter.modifyNoLock(dtls);
    } else {
      adapter.modifyWithOptimisticLock(dtls, versionNo);
    }
    rowManager.remember(dtls);
  }

  /**
   * Validates and stores the changes of an entity without a version number.
   *
   * @throws InformationalException when the validation fails.
   */
  public void modify() throws InformationalException {
    modify(null);
  }

  /**
   * Reads the stored row for update, as a lock on it.
   */
  public void lock() {
    if (adapter.read(getID(), true) == null) {
      throw new norvora.util.exception.RecordNotFoundException(
        dtls.getClass().getSimpleName());
    }
  }

  /**
   * Removes the stored entity.
   *
   * @throws InformationalException when the validation fails.
   */
  public void remove() throws InformationalException {
    adapter.remove(getID());
  }

  /**
   * Removes the stored entity, refusing a stale version number.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException when the validation fails.
   */
  public void remove(final Integer versionNo) throws InformationalException {
    if (versionNo != null && !versionNo.equals(getVersionNo())) {
      throw new norvora.util.exception.AppRuntimeException(
        new norvora.util.exception.AppException(
          norvora.util.message.INFRASTRUCTURE.ERR_VERSION_NO_MISMATCH)
          .arg(getDtls().getClass().getSimpleName()));
    }
    remove();
  }

  /** @return the helper that locks entities for the transaction. */
  protected norvora.util.persistence.TransactionHelper getTransactionHelper() {
    return new norvora.util.persistence.TransactionHelper();
  }

  /**
   * What an entity knows of its stored row.
   *
   * @param <D> the details struct.
   */
  public static final class RowManager<D> {

    private Object originalDtls;

    private void remember(final D details) {
      originalDtls = details instanceof Struct
        ? ((Struct<?>) details).deepClone() : details;
    }

    /** @return the details as they were read or last stored. */
    public Object getOriginalDtls() {
      return originalDtls;
    }
  }
}
