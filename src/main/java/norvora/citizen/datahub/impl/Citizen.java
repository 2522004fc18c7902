package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Internal interface; Guice binds it to CitizenImpl by default. Updates come in two forms: data
 * store changes and life events.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenImpl.class)
public interface Citizen {

  /**
   * Read the data from back-end system and return it as a tree result object.
   * 
   * @param context
   *          Contains the schema name and context name required to identify the
   *          XML transformation required to turn the raw back-end infrastructure
   *          on to the tree result.
   */
  abstract Entity read(Context context) throws AppException, InformationalException;

  /**
   * Update the data in the back-end system with the information in the tree.
   */
  abstract void update(CitizenDataUpdate citizenDataUpdate) throws AppException, InformationalException;

  /**
   * Update the information about a life event.
   */
  abstract void update(LifeEvent lifeEvent) throws AppException, InformationalException;

  /**
   * Get the identifier associated with this citizen.
   */
  abstract String getIdentifier();

}
