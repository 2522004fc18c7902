package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class to perform mapping for the life event broker
 *
 *
 */

@ImplementedBy(LifeEventMapperImpl.class)
abstract class LifeEventMapper {

  /**
   * Mapping from the data store to Norvora
   *
   * @param lifeEvent
   *
   * @return the resulting data store to Norvora mappings
   *
   * @throws AppException
   * @throws InformationalException
   */
  abstract DataStoreCEFMappings mapFromDataStoreToNorvora(LifeEvent lifeEvent)
    throws AppException, InformationalException;

  /**
   * Performs the evidence mappings for the life event data.
   *
   * @param lifeEventContext
   * @param lifeEvent
   * @param dataStoreCEFMappings
   *
   * @throws AppException
   * @throws InformationalException
   */
  abstract void performMappings(LifeEventContext lifeEventContext,
    Entity lifeEvent, DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException;

}
