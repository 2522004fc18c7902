/*
 * Reads links between a life event context and a remote system through one shared static adapter.
 * Both reads restrict results to records whose status is the NORMAL code. The list read wraps
 * adapter rows with newList, and the single read wraps one row with getEntity.
 */
package norvora.citizen.lifeeventbroker.impl;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCtxRmtLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

public class LifeEventContextRemoteSystemLinkDAOImpl
  extends StandardDAOImpl<LifeEventContextRemoteSystemLink, LifeEventCtxRmtLinkDtls>
  implements LifeEventContextRemoteSystemLinkDAO
{

  private static final LifeEventCtxRmtLinkAdapter entityAdapter
    = new LifeEventCtxRmtLinkAdapter();

  protected LifeEventContextRemoteSystemLinkDAOImpl()
  {
    super(entityAdapter, LifeEventContextRemoteSystemLink.class);
    // Member injection runs only after the superclass has been given the adapter and the entity
    // class.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public List<LifeEventContextRemoteSystemLink>
    readActiveByLifeEventContext(final LifeEventContext lifeEventContext)
      throws AppException, InformationalException
  {

    // The context's ID is cast to Long because the adapter searches by the numeric key.
    return newList(entityAdapter.searchActiveByLifeEventContext(
      (Long)lifeEventContext.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public LifeEventContextRemoteSystemLink
    readActiveByLifeEventContextAndRemoteSystem(
      final LifeEventContext lifeEventContext,
      final RemoteSystem remoteSystem)
  {
    // The entity's cross-entity validation catches a MultipleRecordException from this read and
    // reports it as a duplicate pair.
    return getEntity(
      entityAdapter.readByLifeEvCtxRmtSystemAndStatus(
        (Long)lifeEventContext.getID(),
        (Long)remoteSystem.getID(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
