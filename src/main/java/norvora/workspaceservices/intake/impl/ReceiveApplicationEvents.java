package norvora.workspaceservices.intake.impl;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This class is using for processing the external
 * Application
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ReceiveApplicationEvents {

  /**
   * This does some processing on the entity that is received.
   *
   * @param entity- new entity instance
   *
   * @throws AppException
   *           application exception
   * @throws InformationalException
   *           the informational exception
   */
  public void receiveApplication(Entity entity)
    throws AppException, InformationalException;

}
