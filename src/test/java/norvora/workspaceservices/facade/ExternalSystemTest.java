/*
 * Tests the ExternalSystem facade: creating, reading, modifying, listing and removing systems,
 * rejecting invalid entries, and refusing to remove a system a program still uses. The server is
 * started once and every test shares its data, so test assertions compare counts relative to the
 * current list. details() builds a complete record from a name, and find() turns a listed name
 * into the key the facade's read and remove calls take.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.facade.fact.ExternalSystemFactory;
import norvora.workspaceservices.facade.intf.ExternalSystem;
import norvora.workspaceservices.facade.struct.ExternalSystemDetails;
import norvora.workspaceservices.facade.struct.ExternalSystemDetailsList;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.message.EXTERNALSYSTEM;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * External systems through their facade.
 */
public class ExternalSystemTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /**
   * Every field is derived from the name, so distinct names give distinct aliases and URLs, e.g.
   * "courts" gives public key alias "courts-key".
   */
  private static ExternalSystemDetails details(final String name) {
    final ExternalSystemDetails details = new ExternalSystemDetails();
    details.dtls.name = name;
    details.description = "The " + name + " system";
    details.dtls.locationURL = "http://localhost:8080/" + name;
    details.dtls.clientConfigFileName = name + "-client.wsdd";
    details.dtls.cryptoPropertiesFileName = name + "-crypto.properties";
    details.dtls.norvoraClientAlias = name + "-client";
    details.dtls.norvoraClientPassword = "client-secret";
    details.dtls.clientAlias = name + "-alias";
    details.dtls.clientPassword = "alias-secret";
    details.dtls.publicKeyAlias = name + "-key";
    details.dtls.publicKeyPassword = "key-secret";
    return details;
  }

  /**
   * Scans the listed systems and returns the key of the first whose name matches, or fails the
   * test if none does.
   */
  private static ExternalSystemKey find(final ExternalSystemDetailsList list,
    final String name) {
    for (final ExternalSystemDetails each : list.dtlsList) {
      if (each.dtls.name.equals(name)) {
        final ExternalSystemKey key = new ExternalSystemKey();
        key.externalSystemID = each.dtls.externalSystemID;
        return key;
      }
    }
    throw new AssertionError("No system " + name);
  }

  @Test
  public void createsReadsModifiesListsAndRemoves() throws Exception {
    final ExternalSystem facade = ExternalSystemFactory.newInstance();
    facade.createSystem(details("benefits"));
    facade.createSystem(details("housing"));
    final ExternalSystemKey key = find(facade.listSystem(), "benefits");

    final ExternalSystemDetails read = facade.readSystem(key);
    assertEquals("The benefits system", read.description);
    assertEquals("http://localhost:8080/benefits", read.dtls.locationURL);
    // The test expects readSystem to return a single space for publicKeyPassword, not the value
    // given at creation.
    assertEquals(" ", read.dtls.publicKeyPassword);

    // Both name and URL change but only the URL is checked; reading the entity through the DAO
    // then shows modifySystem left the client alias as created.
    read.dtls.name = "welfare";
    read.dtls.locationURL = "http://localhost:8081/welfare";
    facade.modifySystem(read);
    assertEquals("http://localhost:8081/welfare",
      facade.readSystem(key).dtls.locationURL);
    assertEquals("benefits-alias", GuiceWrapper.getInjector()
      .getInstance(ExternalSystemDAO.class).get(key.externalSystemID)
      .getClientAlias());

    // The count is taken just before removal because other tests in this class add systems too;
    // removing housing must shrink it by exactly one.
    final int listed = facade.listSystem().dtlsList.size();
    facade.removeSystem(find(facade.listSystem(), "housing"));
    assertEquals(listed - 1, facade.listSystem().dtlsList.size());
  }

  @Test
  public void rejectsBadEntries() throws Exception {
    final ExternalSystem facade = ExternalSystemFactory.newInstance();
    // A client config file not ending in .wsdd is refused with the extension error; only the first
    // reported error is checked.
    final ExternalSystemDetails badFile = details("courts");
    badFile.dtls.clientConfigFileName = "courts-client.txt";
    try {
      facade.createSystem(badFile);
      fail();
    } catch (final InformationalException e) {
      assertEquals(
        EXTERNALSYSTEM.ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID,
        e.getErrors().get(0).getCatEntry());
    }
    final ExternalSystemDetails badURL = details("courts");
    // A location with no scheme and a space is refused as a malformed URL.
    badURL.dtls.locationURL = "localhost courts";
    try {
      facade.createSystem(badURL);
      fail();
    } catch (final InformationalException e) {
      assertEquals(EXTERNALSYSTEM.ERR_MALFORMED_URL,
        e.getErrors().get(0).getCatEntry());
    }
    // A valid courts record is created so the next entry can reuse its public key alias and
    // trigger the uniqueness check.
    facade.createSystem(details("courts"));
    final ExternalSystemDetails sameAlias = details("tribunals");
    sameAlias.dtls.publicKeyAlias = "courts-key";
    try {
      facade.createSystem(sameAlias);
      fail();
    } catch (final InformationalException e) {
      assertEquals(EXTERNALSYSTEM.ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE,
        e.getErrors().get(0).getCatEntry());
    }
  }

  @Test
  public void keepsASystemThatAProgramUses() throws Exception {
    final ExternalSystem facade = ExternalSystemFactory.newInstance();
    facade.createSystem(details("legacy"));
    final ExternalSystemKey key = find(facade.listSystem(), "legacy");
    final ProgramType program = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class).newInstance();
    program.name().addValue("Legacy Benefit");
    program.description().addValue("Decided in the legacy system.");
    program.summary().addValue("Legacy Benefit.");
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(GuiceWrapper.getInjector()
      .getInstance(ProductDAO.class).get(ProductDAOImpl
        .register("Legacy Benefit", PRODUCTCATEGORY.INCOME_ASSISTANCE)));
    program.setProcessingSystemType(ProcessingSystemTypeEntry.EXTERNAL);
    // The program is EXTERNAL and points at the legacy system loaded through the DAO, which is
    // what makes removing that system fail below.
    program.setExternalSystem(GuiceWrapper.getInjector()
      .getInstance(ExternalSystemDAO.class).get(key.externalSystemID));
    program.insert();
    try {
      facade.removeSystem(key);
      fail();
    } catch (final InformationalException e) {
      assertEquals(
        EXTERNALSYSTEM.ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE,
        e.getErrors().get(0).getCatEntry());
    }
  }
}
