/*
 * Looks up external contacts by remote system and reference. It passes the lookup to a single
 * shared adapter and turns the details record that comes back into an entity through the inherited
 * getEntity.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.struct.CWExternalContactDtls;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class CWExternalContactDAOImpl
  extends StandardDAOImpl<CWExternalContact, CWExternalContactDtls>
  implements CWExternalContactDAO {

  /**
   * This one static adapter is given to the superclass and also used for the lookup below, so
   * every instance of the DAO shares it.
   */
  private static final CWExternalContactAdapter adapter = new CWExternalContactAdapter();

  protected CWExternalContactDAOImpl() {

    super(adapter, CWExternalContact.class);
  }

  /**
   * Gets an External Contact instance by Remote System and Reference.
   */
  public CWExternalContact readByRemoteSystemAndReference(
    RemoteSystem remoteSystem, String reference) {

    // The adapter returns null when no record matches. The remote system must not be null, because
    // its ID is read before the adapter is called.
    return getEntity(
      adapter.readByReferenceRemoteSystem(reference, remoteSystem.getID()));
  }
}
