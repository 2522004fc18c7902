/*
 * Exercises the remote system facade. It creates, views, modifies, lists and cancels remote
 * systems, and adds, views, modifies and deletes their services. A service password is stored
 * encrypted and decrypts back to the value given. A second service of the same name is refused,
 * and a root URL without a trailing slash is rejected. Service calls use the `targetSystemID` read
 * from the system view, while system calls use the key returned by create.
 */
package norvora.remotesystem.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.codetable.TARGETSYSTEMSTATUS;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.core.facade.struct.TargetSystemKey;
import norvora.core.security.util.impl.SymmetricEncryption;
import norvora.ctm.targetsystem.impl.TargetSystemServiceDAO;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.intf.MaintainRemoteSystem;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceKey;
import norvora.remotesystem.facade.struct.SystemKey;
import norvora.remotesystem.message.REMOTESYSTEM;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.Before;
import org.junit.Test;

/**
 * Remote systems and their services.
 */
public class MaintainRemoteSystemTest {

  @Before
  public void start() {
    // Runs before each test; the second test expects the system list to be empty after a rejected
    // create.
    Server.start();
  }

  private static SystemKey create(final MaintainRemoteSystem facade,
    final String name, final String rootURL) throws Exception {
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = name;
    details.rootURL = rootURL;
    details.nameText = name + " system";
    details.descriptionText = "The " + name + " system";
    return facade.createRemoteSystem(details);
  }

  @Test
  public void maintainsSystemsAndServices() throws Exception {
    final MaintainRemoteSystem facade = MaintainRemoteSystemFactory
      .newInstance();
    final SystemKey benefits =
      create(facade, "BENEFITS", "http://localhost:8080/benefits/");
    create(facade, "HOUSING", "http://localhost:8080/housing/");

    RemoteSystemDetails view = facade.viewRemoteSystem(benefits);
    assertEquals("BENEFITS system", view.nameText);
    // A new system reads back as created by "System Administrator".
    assertEquals("System Administrator", view.createdBy);
    view.rootURL = "http://localhost:8081/benefits/";
    view.nameText = "Benefits";
    facade.modifyRemoteSystem(view);
    view = facade.viewRemoteSystem(benefits);
    assertEquals("http://localhost:8081/benefits/", view.rootURL);
    assertEquals("Benefits", view.nameText);
    assertEquals(2, facade.listRemoteSystems().dtls.size());

    final RemoteSystemServiceDetails service =
      new RemoteSystemServiceDetails();
    // The service is tied to the system through the target system ID from the view.
    service.dtls.systemID = view.targetSystemID;
    service.dtls.name = SYSTEMSERVICENAMEEntry.PROCESSAPPLICATIONSERVICE
      .getCode();
    service.dtls.extensionURL = "submitApplication";
    service.dtls.username = "portal";
    service.dtls.password = "secret";
    final RemoteSystemServiceKey serviceKey =
      facade.addRemoteSystemService(service);
    // Reads the stored password straight from the service record: it differs from the plain text
    // and decrypts back to it with the symmetric encryption service.
    final String stored = GuiceWrapper.getInjector()
      .getInstance(TargetSystemServiceDAO.class).get(serviceKey.serviceID)
      .getPassword();
    assertNotEquals("secret", stored);
    assertEquals("secret", GuiceWrapper.getInjector()
      .getInstance(SymmetricEncryption.class).decrypt(stored));

    try {
      // Adding the same service name again to the same system is refused, and the message uses the
      // name's display text, not its code.
      facade.addRemoteSystemService(service);
      fail();
    } catch (final InformationalException e) {
      assertEquals(REMOTESYSTEM.ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE,
        e.getErrors().get(0).getCatEntry());
      assertTrue(e.getMessage().contains("Process Application Service"));
    }

    final RemoteSystemServiceDetails serviceView =
      facade.viewRemoteSystemService(serviceKey);
    assertEquals("submitApplication", serviceView.dtls.extensionURL);
    serviceView.dtls.extensionURL = "submit2";
    // The password is changed along with the extension URL; only the URL is checked afterwards.
    serviceView.dtls.password = "other";
    facade.modifyRemoteSystemService(serviceView);
    assertEquals("submit2",
      facade.viewRemoteSystemService(serviceKey).dtls.extensionURL);

    final TargetSystemKey targetSystem = new TargetSystemKey();
    targetSystem.systemID = view.targetSystemID;
    assertEquals(1, facade.listTargetSystemServices(targetSystem).details
      .size());
    facade.deleteRemoteSystemService(serviceKey);
    assertEquals(0, facade.listTargetSystemServices(targetSystem).details
      .size());

    // Cancelling removes the system from the active list, but it can still be viewed, with status
    // canceled and the canceled flag set.
    facade.cancelRemoteSystem(benefits);
    assertEquals(1, facade.listActiveRemoteSystems().dtls.size());
    assertEquals("HOUSING",
      facade.listActiveRemoteSystems().dtls.get(0).systemName);
    view = facade.viewRemoteSystem(benefits);
    assertEquals(TARGETSYSTEMSTATUS.CANCELED, view.status);
    assertTrue(view.recordCanceledInd);
  }

  @Test
  public void rejectsRootURLWithoutTrailingSlash() throws Exception {
    final MaintainRemoteSystem facade = MaintainRemoteSystemFactory
      .newInstance();
    try {
      // The root URL lacks a trailing slash, so creation fails validation and nothing is stored.
      create(facade, "BENEFITS", "http://localhost:8080/benefits");
      fail();
    } catch (final InformationalException e) {
      assertEquals(REMOTESYSTEM.ERR_FV_ROOT_URL_MUST_BE_VALID,
        e.getErrors().get(0).getCatEntry());
    }
    assertTrue(facade.listRemoteSystems().dtls.isEmpty());
  }
}
