package norvora.citizen.lifeeventbroker.impl;

import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Builds the working data of a new life event: a datastore of the life event
 * type's schema and its root entity. Builders are bound by life event type
 * name in a map; the one bound as "Default" serves the types that have none
 * of their own.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DatastoreBuilder {

  /**
   * Creates the datastore of a new life event.
   *
   * @param lifeEventContext the channel the life event is made through.
   * @param participant the person the life event is about, or null when it
   * is made for a citizen account without one.
   *
   * @return the root entity of the new datastore.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  Entity createDatastore(LifeEventContext lifeEventContext, Person participant)
    throws AppException, InformationalException;
}
