package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * Makes the working data of a life event made for a citizen account with the
 * datastore builder bound under the name of the life event's type, or with
 * the default builder when the type has none. No person is known yet, so the
 * builder is given none.
 */
class RootEntityCreationStrategyImpl implements RootEntityCreationStrategy {

  /**
   * The datastore builders, by life event type name.
   */
  @Inject
  private Map<String, DatastoreBuilder> datastoreBuilderMap;

  /**
   * Makes the default datastore builder.
   */
  @Inject
  private Provider<DefaultDatastoreBuilderImpl> defaultDatastoreBuilderProvider;

  /**
   * Constructor for Guice.
   */
  protected RootEntityCreationStrategyImpl() {
  }

  @Override
  public Entity createRootEntityForLifeEventContext(
    final LifeEventContext lifeEventContext)
    throws AppException, InformationalException {

    final String lifeEventTypeName =
      lifeEventContext.getRelatedLifeEventType().getName();

    final DatastoreBuilder datastoreBuilder;

    if (datastoreBuilderMap.containsKey(lifeEventTypeName)) {
      datastoreBuilder = datastoreBuilderMap.get(lifeEventTypeName);
    } else {
      datastoreBuilder = defaultDatastoreBuilderProvider.get();
    }

    return datastoreBuilder.createDatastore(lifeEventContext, null);
  }
}
