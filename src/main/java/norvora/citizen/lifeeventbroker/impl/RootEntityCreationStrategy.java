package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Makes the working data of a life event made for a citizen account.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(RootEntityCreationStrategyImpl.class)
public interface RootEntityCreationStrategy {

  /**
   * Creates the datastore of a new life event of a channel and its root
   * entity.
   *
   * @param lifeEventContext the channel the life event is made through.
   *
   * @return the root entity of the new datastore.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  Entity createRootEntityForLifeEventContext(LifeEventContext lifeEventContext)
    throws AppException, InformationalException;
}
