/*
 * Entity for one link between a life event context and a remote system. The link is stored as the
 * linkedLifeEventContextID and linkedRemoteSystemID fields of its details struct. Setters store
 * only the related objects' IDs, and getters reload those objects through injected DAOs on each
 * call. Validation checks that both IDs are non-zero and that only one active link exists for the
 * pair. Links sort by remote system display name.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.message.impl.LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator;

public class LifeEventContextRemoteSystemLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<LifeEventCtxRmtLinkDtls> implements
  LifeEventContextRemoteSystemLink {

  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private LifeEventContextRemoteSystemLinkDAO lifeEventContextRemoteSystemLinkDAO;

  /**
   * Injection runs in the constructor, so the DAO fields are ready before any getter or validation
   * is called.
   */
  protected LifeEventContextRemoteSystemLinkImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void crossEntityValidation() {
    // Both related records are loaded from the stored IDs. The active-link lookup is then run only
    // for its exception: a MultipleRecordException becomes a validation error naming the remote
    // system rather than being thrown.
    final LifeEventContext lifeEventContext = lifeEventContextDAO
      .get(getDtls().linkedLifeEventContextID);
    final RemoteSystem remoteSystem = remoteSystemDAO.get(getDtls().linkedRemoteSystemID);
    try {
      lifeEventContextRemoteSystemLinkDAO
        .readActiveByLifeEventContextAndRemoteSystem(lifeEventContext,
          remoteSystem);
    } catch (final MultipleRecordException ex) {
      final AppException appException = LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator.ERR_XRV_LIFE_EVENT_CONTEXT_REMOTE_SYS_PAIR_MUST_BE_UNIQUE(getRelatedRemoteSystem().getSystemName());
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
    // Mandatory field validation
    if (getDtls().linkedLifeEventContextID == 0) {
      ValidationHelper.addValidationError(LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator.ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_LIFE_EVENT_CONTEXT());
    }

    if (getDtls().linkedRemoteSystemID == 0) {
      ValidationHelper.addValidationError(LIFEEVENTCONTEXTREMOTESYSTEMLINKExceptionCreator.ERR_FV_LIFE_EVENT_CONTEXT_REMOTE_SYSTEM_LINK_MANDATORY_REMOTE_SYSTEM());
    }
  }

  @Override
  public LifeEventContext getRelatedLifeEventContext() {
    return lifeEventContextDAO.get(getDtls().linkedLifeEventContextID);
  }

  @Override
  public void setRelatedLifeEventContext(LifeEventContext lifeEventContext) {
    // Only the ID is kept, so getRelatedLifeEventContext reloads the object from the DAO.
    getDtls().linkedLifeEventContextID = (Long)lifeEventContext.getID();
  }

  @Override
  public RemoteSystem getRelatedRemoteSystem() {
    return remoteSystemDAO.get(getDtls().linkedRemoteSystemID);
  }

  @Override
  public void setRelatedRemoteSystem(RemoteSystem remoteSystem) {
    getDtls().linkedRemoteSystemID = (Long)remoteSystem.getID();
  }

  @Override
  public int compareTo(LifeEventContextRemoteSystemLink o) {
    // Orders links by the value of the remote system's display name. For example, a link to a
    // system displayed as Alpha sorts before one displayed as Beta.
    RemoteSystem relatedRemoteSystem = remoteSystemDAO
      .get(getDtls().linkedRemoteSystemID);
    RemoteSystem otherRemoteSystem = o.getRelatedRemoteSystem();

    return relatedRemoteSystem.getDisplayName().getValue()
      .compareTo(otherRemoteSystem.getDisplayName().getValue());
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

}
