// Stand-in for the platform's store of guided-script answers: a datastore.
package norvora.ieg.store.impl;

import norvora.datastore.impl.Datastore;

/**
 * The store of a schema.
 */
public final class Store {

  private final Datastore datastore;

  Store(final Datastore datastore) {
    this.datastore = datastore;
  }

  /** @return the store's schema. */
  public Schema getSchema() {
    return new Schema(datastore);
  }
}
