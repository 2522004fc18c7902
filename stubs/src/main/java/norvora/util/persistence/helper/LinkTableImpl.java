// Stand-in for the platform's entity that links two other entities (its
// left-hand and right-hand sides) in one table, cancelled by its record
// status.
package norvora.util.persistence.helper;

/**
 * A link between two entities.
 *
 * @param <D> the link's details struct.
 * @param <L> the left-hand entity.
 * @param <R> the right-hand entity.
 */
public abstract class LinkTableImpl<D, L, R>
  extends SingleTableLogicallyDeleteableEntityImpl<D> {

  /** @return the left-hand entity. */
  protected abstract L getLHS();

  /** @return the right-hand entity. */
  protected abstract R getRHS();
}
