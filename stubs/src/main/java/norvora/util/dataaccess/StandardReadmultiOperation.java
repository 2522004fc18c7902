// Stand-in for the platform's read-many callback that adds the rows to a
// list, up to a maximum.
package norvora.util.dataaccess;

import java.util.List;

/**
 * Adds each row to a list, up to a maximum.
 *
 * @param <T> the row's struct.
 */
public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final List<T> list;

  /**
   * @param max the most rows to take.
   * @param list the list the rows go to.
   * @param failOnMax whether passing the maximum is an error (ignored: the
   * rows past it are left out).
   */
  public StandardReadmultiOperation(final int max, final List<T> list,
    final boolean failOnMax) {
    this.max = max;
    this.list = list;
  }

  @Override
  public boolean operation(final T dtls) {
    list.add(dtls);
    return list.size() < max;
  }
}
