package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;

/**
 * An application builder whose target is a datastore: the mapping builds the
 * entities of the target schema that the datastore mapping configuration
 * names.
 */
@ImplementedBy(DatastoreApplicationBuilderImpl.class)
interface DatastoreApplicationBuilder extends ApplicationBuilder {

  /**
   * Returns the root entity of the datastore the mapping has built.
   *
   * @return the root entity of the target datastore.
   */
  public Entity getOutput();

}
