// Stand-in for the platform's data access object: makes the entity through
// the injector and hands it its details and adapter.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Reads and makes the entities of one adapter.
 *
 * @param <E> the entity.
 * @param <D> its details struct.
 */
public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  /**
   * @param adapter the adapter of the entity's operations.
   * @param entityClass the entity's interface.
   */
  protected StandardDAOImpl(final EntityAdapter<Long, D> adapter,
    final Class<E> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  @Override
  public E get(final Long id) {
    return getEntity(adapter.read(id, false));
  }

  @SuppressWarnings("unchecked")
  @Override
  public E newInstance() {
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    ((SingleTableEntityImpl<D>) entity).setUp(adapter, adapter.newDetails(),
      true);
    return entity;
  }

  /**
   * @param dtls stored details, or null.
   * @return the entity of the details, or null.
   */
  @SuppressWarnings("unchecked")
  protected E getEntity(final D dtls) {
    if (dtls == null) {
      return null;
    }
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    ((SingleTableEntityImpl<D>) entity).setUp(adapter, dtls, false);
    return entity;
  }

  /**
   * @param dtlsList stored details.
   * @return their entities, in the same order.
   */
  protected List<E> newList(final D[] dtlsList) {
    final List<E> result = new ArrayList<E>();
    for (final D dtls : dtlsList) {
      result.add(getEntity(dtls));
    }
    return result;
  }

  /**
   * @param dtlsList stored details.
   * @return their entities, in the same order.
   */
  protected java.util.Set<E> newSet(final D[] dtlsList) {
    return new java.util.LinkedHashSet<E>(newList(dtlsList));
  }
}
