// Stand-in for the platform's builder of a business object part that is one
// entity record, read and stored through the entity's adapter.
package norvora.ctm.bom.util.impl;

import java.lang.reflect.Field;
import java.util.Collections;

import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A business object part that is one entity record.
 *
 * <p>Its Entity element names the builder class, which the import makes
 * through the injector. An import inserts a record whose ID is not stored and
 * modifies one that is. A delete cancels the record (sets its recordStatus)
 * or, for details without a record status, removes it.</p>
 *
 * @param <K> the entity's ID type.
 * @param <D> its details struct.
 */
public abstract class AbstractEntityBOBuilder<K, D>
  extends AbstractBOBuilder {

  private K id;

  private D dtls;

  /** @return the adapter that reads and stores the entity. */
  public abstract EntityAdapter<K, D> getEntityAdapter();

  /**
   * @param id the ID of the record this part is.
   */
  public void setID(final K id) {
    this.id = id;
    this.dtls = null;
  }

  /** @return the ID of the record this part is. */
  public K getID() {
    return id;
  }

  /** @return the record's details, read once. */
  public D getDtls() {
    if (dtls == null) {
      dtls = getEntityAdapter().read(id, false);
    }
    return dtls;
  }

  @Override
  String getKey() {
    return String.valueOf(id);
  }

  @Override
  Element toEntityElement(final Document document)
    throws AppException, InformationalException {
    return new BusinessObjectHelper().constructEntityXML(
      Collections.singletonList(getDtls()), getName(), getClass().getName(),
      document);
  }

  @Override
  void upsert(final Element row) throws AppException {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final D details = adapter.newDetails();
    new BusinessObjectHelper().readRow(row, details);
    D stored;
    try {
      stored = adapter.read(adapter.getKey(details), false);
    } catch (final RecordNotFoundException e) {
      stored = null;
    }
    if (stored == null) {
      adapter.insert(details);
    } else {
      adapter.modifyWithOptimisticLock(details, adapter.getVersionNo(stored));
    }
  }

  @Override
  boolean exists() {
    try {
      return !RECORDSTATUS.CANCELLED.equals(recordStatus(getDtls()));
    } catch (final RecordNotFoundException e) {
      return false;
    }
  }

  @Override
  void deleteThis() {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final D details = adapter.read(id, false);
    final Field field = recordStatusField(details);
    if (field == null) {
      adapter.remove(id);
      return;
    }
    try {
      field.set(details, RECORDSTATUS.CANCELLED);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    adapter.modifyWithOptimisticLock(details, adapter.getVersionNo(details));
    dtls = null;
  }

  private static Field recordStatusField(final Object details) {
    try {
      return details.getClass().getField("recordStatus");
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  private static Object recordStatus(final Object details) {
    final Field field = recordStatusField(details);
    try {
      return field == null ? null : field.get(details);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
