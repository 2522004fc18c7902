package norvora.remotesystem.impl;

import com.google.inject.ImplementedBy;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Interface for the remote system entity data access object.
 */
@ImplementedBy(RemoteSystemDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface RemoteSystemDAO extends StandardDAO<RemoteSystem> {

  /**
   * Retrieves a remote system based on its system name.
   *
   * @param systemName
   *          The name of the system to be retrieved.
   * @return The remote system entity.
   * @throws AppException
   *           The generic exception thrown by the application.
   */
  public RemoteSystem readBySystemName(String systemName)
    throws AppException;

  /**
   * Retrieves a remote system for a given target system.
   *
   * @param targetSystem
   *          The target system for which to retrieve the remote system.
   * @return The corresponding remote system entity.
   */
  public RemoteSystem readByTargetSystem(TargetSystem targetSystem);

  /**
   * Lists all available remote systems.
   *
   * @return A list of available remote systems.
   */
  public List<RemoteSystem> listAll();

  /**
   * Lists all active remote systems.
   *
   * @return A list of all active remote systems.
   */
  public List<RemoteSystem> listActive();
}
