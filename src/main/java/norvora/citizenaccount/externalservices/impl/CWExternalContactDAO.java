package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAO;

/**
 * Guice binds this interface to CWExternalContactDAOImpl unless another binding overrides it.
 */
@ImplementedBy(CWExternalContactDAOImpl.class)
public interface CWExternalContactDAO extends StandardDAO<CWExternalContact> {

  /**
   * Gets an External Contact instance by Remote System and Reference.
   */
  public CWExternalContact readByRemoteSystemAndReference(
    RemoteSystem remoteSystem, String reference);
}
