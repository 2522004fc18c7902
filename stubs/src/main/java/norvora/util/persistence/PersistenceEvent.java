// Stand-in for the platform's listener of an entity's persistence events; the
// entity runs the listeners that the modules bind in a set of
// PersistenceEvent<entity interface>.
package norvora.util.persistence;

import java.util.Collections;
import java.util.Set;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.util.Types;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hears an entity's inserts and modifications.
 *
 * @param <E> the entity's interface.
 */
public abstract class PersistenceEvent<E> {

  /**
   * Called before the entity is inserted.
   *
   * @param entity the entity.
   * @throws AppException to stop the insert.
   * @throws InformationalException to stop the insert.
   */
  public void preInsert(final E entity)
    throws AppException, InformationalException {
  }

  /**
   * Called after the entity is modified.
   *
   * @param entity the entity.
   * @throws AppException to undo the modification.
   * @throws InformationalException to undo the modification.
   */
  public void postModify(final E entity)
    throws AppException, InformationalException {
  }

  /**
   * @param entityInterface the entity's interface.
   * @param <E> the entity's interface.
   * @return the listeners the modules bind for the entity.
   */
  @SuppressWarnings("unchecked")
  public static <E> Set<PersistenceEvent<E>> listeners(
    final Class<E> entityInterface) {
    final Key<?> key = Key.get(TypeLiteral.get(Types.setOf(Types
      .newParameterizedType(PersistenceEvent.class, entityInterface))));
    final Binding<?> binding = GuiceWrapper.getInjector().getExistingBinding(
      key);
    return binding == null ? Collections.<PersistenceEvent<E>> emptySet()
      : (Set<PersistenceEvent<E>>) binding.getProvider().get();
  }
}
