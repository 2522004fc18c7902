// Stand-in for the platform's factory of the datastore schema facade.
package norvora.datastore.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Makes the datastore schema facade.
 */
public final class DatastoreSchemaFactory
  extends norvora.datastore.facade.impl.DatastoreSchema {

  private DatastoreSchemaFactory() {
    super();
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.datastore.facade.intf.DatastoreSchema newInstance() {
    final norvora.datastore.facade.intf.DatastoreSchema result =
      (norvora.datastore.facade.intf.DatastoreSchema) ProcessFactory
        .getInstance(norvora.datastore.facade.intf.DatastoreSchema.class);
    return result != null ? result
      : (norvora.datastore.facade.intf.DatastoreSchema) ProcessFactory
        .useInstance(new DatastoreSchemaFactory());
  }
}
