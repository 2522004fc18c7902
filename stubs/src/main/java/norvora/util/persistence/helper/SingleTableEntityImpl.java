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
  public int getVersionNo() {
    return adapter.getVersionNo(dtls);
  }

  /**
   * @param other another object.
   * @return whether the other is the same stored entity: a row of the same
   * table with the same ID, however it was read.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SingleTableEntityImpl) || dtls == null) {
      return false;
    }
    final SingleTableEntityImpl<?> entity = (SingleTableEntityImpl<?>) other;
    return entity.dtls != null && dtls.getClass() == entity.dtls.getClass()
      && getID() != null && getID().equals(entity.getID())
      && getID().longValue() != 0L;
  }

  @Override
  public int hashCode() {
    return dtls == null || getID() == null ? 0 : getID().hashCode();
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
   * Runs the field validations and throws their errors.
   *
   * @throws InformationalException when a validation fails.
   */
  private void validateFields() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Writes the row, then checks the entity against others. Outside a
   * transaction of the caller's, the write is its own transaction, rolled
   * back when the check fails; inside one, the caller's rollback undoes it.
   *
   * @param write the write.
   * @throws InformationalException when the check fails.
   */
  private void writeThenCheck(final Runnable write)
    throws InformationalException {
    final java.sql.Connection connection =
      norvora.util.dataaccess.Database.getConnection();
    boolean done = false;
    try {
      final boolean own = connection.getAutoCommit();
      if (own) {
        connection.setAutoCommit(false);
      }
      try {
        write.run();
        crossEntityValidation();
        ValidationHelper.failIfErrorsExist();
        done = true;
      } finally {
        if (own) {
          if (done) {
            connection.commit();
          } else {
            connection.rollback();
          }
          connection.setAutoCommit(true);
        }
      }
    } catch (final java.sql.SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Validates and stores a new entity. As on the platform, the entity is
   * checked against others once its row is written, so that the checks see
   * it; a failed check undoes the write.
   *
   * @throws InformationalException when the validation fails.
   */
  public void insert() throws InformationalException {
    validateFields();
    writeThenCheck(() -> adapter.insert(dtls));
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
    validateFields();
    writeThenCheck(() -> {
      if (versionNo == null) {
        adapter.modifyNoLock(dtls);
      } else {
        adapter.modifyWithOptimisticLock(dtls, versionNo);
      }
    });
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

    private D originalDtls;

    private D currentDtls;

    @SuppressWarnings("unchecked")
    private void remember(final D details) {
      currentDtls = details;
      originalDtls = details instanceof Struct
        ? (D) ((Struct<?>) details).deepClone() : details;
    }

    /** @return whether the entity's row has been read or stored. */
    public boolean isOnDatabase() {
      return originalDtls != null;
    }

    /** @return the details as they were read or last stored. */
    public D getOriginalDtls() {
      return originalDtls;
    }

    /**
     * @return whether the entity's details differ, field by field, from those
     * read or last stored.
     */
    public boolean isDirty() {
      if (originalDtls == null) {
        return false;
      }
      try {
        for (final java.lang.reflect.Field field : Struct
          .fields(currentDtls.getClass())) {
          if (!java.util.Objects.equals(field.get(originalDtls),
            field.get(currentDtls))) {
            return true;
          }
        }
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      return false;
    }
  }
}
