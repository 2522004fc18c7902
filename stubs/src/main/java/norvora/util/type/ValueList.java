// Stand-in for the platform's typed list of struct values.
package norvora.util.type;

import java.util.ArrayList;

/**
 * A list that knows the class of its items.
 *
 * @param <T> the item class.
 */
public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private final Class<T> itemClass;

  /**
   * @param itemClass the item class.
   */
  public ValueList(final Class<T> itemClass) {
    this.itemClass = itemClass;
  }

  /**
   * @param item the item to add.
   */
  public void addRef(final T item) {
    add(item);
  }

  /**
   * @param index the index.
   * @return the item at that index.
   */
  public T item(final int index) {
    return get(index);
  }

  /** @return the items, in an array of the item class. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) java.lang.reflect.Array.newInstance(itemClass, 0));
  }
}
