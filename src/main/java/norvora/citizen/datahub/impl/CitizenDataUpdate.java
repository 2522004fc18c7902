/*
 * Describes one change to a citizen's data as an entity. It carries the related citizen, the
 * computed differences, the updated datastore entity, a context identifier and a schema. Each of
 * these has a getter and a setter, and updateComplete takes no arguments.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.lifeeventbroker.impl.CitizenDataUpdateImpl;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice falls back to CitizenDataUpdateImpl when no other binding is given.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenDataUpdateImpl.class)
public interface CitizenDataUpdate extends StandardEntity {
  /**
   * Resolving the citizen may raise application or informational exceptions, unlike the plain
   * setters.
   */
  abstract public Citizen getRelatedCitizen() throws AppException, InformationalException;

  abstract public DifferenceCommand getChanges() throws AppException;

  abstract public Entity getUpdatedDatastore() throws AppException;

  abstract public String getContextIdentifier() throws AppException;

  abstract public String getSchema();

  abstract public void setRelatedCitizen(Citizen citizen);

  abstract public void setChanges(DifferenceCommand changes);

  abstract public void setUpdatedDatastore(Entity updatedDatastore);

  abstract public void setContextIdentifier(String contextIdentifier);

  abstract public void setSchema(String schema);

  abstract public void updateComplete() throws AppException, InformationalException;

}
