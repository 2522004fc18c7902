package norvora.workspaceservices.intake.impl;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class is using for processing the internal
 * Application
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface SendApplicationEvents {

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
  public void sendApplication(Entity entity)
    throws AppException, InformationalException;

}
