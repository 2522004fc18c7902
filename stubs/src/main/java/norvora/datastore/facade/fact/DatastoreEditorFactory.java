// Stand-in for the platform's factory of the datastore editor facade.
package norvora.datastore.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Makes the datastore editor facade.
 */
public final class DatastoreEditorFactory
  extends norvora.datastore.facade.impl.DatastoreEditor {

  private DatastoreEditorFactory() {
    super();
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.datastore.facade.intf.DatastoreEditor newInstance() {
    final norvora.datastore.facade.intf.DatastoreEditor result =
      (norvora.datastore.facade.intf.DatastoreEditor) ProcessFactory
        .getInstance(norvora.datastore.facade.intf.DatastoreEditor.class);
    return result != null ? result
      : (norvora.datastore.facade.intf.DatastoreEditor) ProcessFactory
        .useInstance(new DatastoreEditorFactory());
  }
}
