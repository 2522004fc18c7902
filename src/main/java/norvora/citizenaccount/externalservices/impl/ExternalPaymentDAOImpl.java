/*
 * Singleton data access for external payments that shares one static adapter for all queries. The
 * base class receives the adapter and the entity class. The two finders pass plain keys to the
 * adapter and wrap the returned rows as entities, a list for an account search and a single entity
 * for a remote-system reference.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Standard DAO implementation class for an External Payment entity.
 */
@Singleton
@SuppressWarnings("all")
class ExternalPaymentDAOImpl
  extends StandardDAOImpl<ExternalPayment, ExternalPaymentDtls>
  implements ExternalPaymentDAO {

  /**
   * An adapter instance.
   */
  private final static ExternalPaymentAdapter adapter =
    new ExternalPaymentAdapter();

  /**
   * Creates an instance of the DAO base class
   */
  protected ExternalPaymentDAOImpl() {

    // The static adapter must exist before this call, which holds because static fields are
    // initialised when the class loads.
    super(adapter, ExternalPayment.class);
  }

  @Override
  public List<ExternalPayment> searchByCitizenWorkspaceAccount
    (CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo) {

    // Only the account ID is taken from the info object; newList wraps each returned row.
    return newList(adapter.
      searchByAccount(citizenWorkspaceAccountInfo.getCitizenWorkspaceAccountID()));

  }

  @Override
  public ExternalPayment readByRemoteSystemReference(RemoteSystem remoteSystem,
    String remoteSystemPaymentID){

    // The lookup key is the remote system's ID, cast to Long, together with that system's own
    // payment ID string.
    return getEntity(adapter.
      readByRemoteSystemRef((Long)remoteSystem.getID(), remoteSystemPaymentID));
  }

}
