package norvora.citizen.lifeeventbroker.impl;

import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.DefaultDataStoreRootCreationStrategy;

/**
 * The datastore builder of life event types that have none of their own: it
 * opens a datastore of the type's schema and adds the schema's root entity,
 * empty.
 */
public class DefaultDatastoreBuilderImpl implements DatastoreBuilder {

  /**
   * Constructor for Guice.
   */
  public DefaultDatastoreBuilderImpl() {
  }

  @Override
  public Entity createDatastore(final LifeEventContext lifeEventContext,
    final Person participant) throws AppException, InformationalException {

    return new DefaultDataStoreRootCreationStrategy()
      .createDataStoreAndRootEntity(
        lifeEventContext.getRelatedLifeEventType().getSchema());
  }
}
