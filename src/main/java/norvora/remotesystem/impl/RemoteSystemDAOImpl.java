/*
 * Implements remote system lookups over the shared adapter, turning raw detail rows into
 * RemoteSystem entities through the standard DAO base. A lookup by name goes through the target
 * system DAO first: the name must match an active target system, and that system's ID then selects
 * the remote system row.
 */
package norvora.remotesystem.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizenworkspace.message.impl.CITIZENPORTALEXTERNALPARTYLINKExceptionCreator;
import norvora.codetable.TARGETSYSTEMSTATUS;
import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.ctm.targetsystem.impl.TargetSystemDAO;
import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.util.exception.AppException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class RemoteSystemDAOImpl extends StandardDAOImpl<RemoteSystem, RemoteSystemDtls>
  implements RemoteSystemDAO {

  /** The entity adapter. */
  private static final RemoteSystemAdapter remoteSystemAdapter =
    new RemoteSystemAdapter();

  @Inject
  private TargetSystemDAO targetSystemDAO;

  protected RemoteSystemDAOImpl() {
    super(remoteSystemAdapter, RemoteSystem.class);
  }

  @Override
  public RemoteSystem readByTargetSystem(final TargetSystem targetSystem) {
    return getEntity(
      remoteSystemAdapter.readByTargetSystemID(targetSystem.getID()));

  }

  @Override
  public List<RemoteSystem> listAll() {
    return newList(remoteSystemAdapter.searchAll());
  }

  @Override
  public RemoteSystem readBySystemName(String systemName) throws AppException {
    TargetSystem targetSystem;

    targetSystem = targetSystemDAO.readByTargetSystemNameAndStatus(
      TARGETSYSTEMSTATUSEntry.ACTIVE, systemName);

    // If no active target system has that name, an application error carrying the name is raised.
    if (targetSystem == null) {
      throw CITIZENPORTALEXTERNALPARTYLINKExceptionCreator
        .ERR_TARGET_SYSTEM_NOT_VALID(systemName);
    }

    return readByTargetSystem(targetSystem);
  }

  @Override
  public List<RemoteSystem> listActive() {
    return newList(remoteSystemAdapter.searchByStatus(TARGETSYSTEMSTATUS.ACTIVE));
  }

}
