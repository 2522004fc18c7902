/*
 * Tests the portal's locale configuration: start starts the server and keeps one DAO, add inserts
 * a locale with a display name and image, and activeLocales renders the active ones as "code
 * name". The test adds English and Spanish, expects a second Spanish entry to be rejected by the
 * unique-locale check, then cancels Spanish and expects only English to stay active.
 */
package norvora.citizenworkspace.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocale;
import norvora.citizenworkspace.configuration.impl.CitizenWorkspaceLocaleDAO;
import norvora.citizenworkspace.message.CITIZENWORKSPACELOCALE;
import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The locales offered on the portal.
 */
public class CitizenWorkspaceLocaleTest {

  /**
   * Fetched once in start and shared by the helpers; null until start runs.
   */
  private static CitizenWorkspaceLocaleDAO localeDAO;

  @BeforeClass
  public static void start() {
    Server.start();
    localeDAO = GuiceWrapper.getInjector()
      .getInstance(CitizenWorkspaceLocaleDAO.class);
  }

  private static CitizenWorkspaceLocale add(final LOCALEEntry locale,
    final String name, final String image) throws InformationalException {
    final CitizenWorkspaceLocale added = localeDAO.newInstance();
    added.setLocale(locale);
    added.displayName().addValue(name);
    added.setImageID(image);
    added.insert();
    return added;
  }

  private static List<String> activeLocales() {
    final List<String> result = new ArrayList<String>();
    for (final CitizenWorkspaceLocale locale : localeDAO.listActive()) {
      result.add(locale.getLocale() + " " + locale.displayName().getValue());
    }
    return result;
  }

  @Test
  public void addsListsAndRemovesLocales() throws Exception {
    add(LOCALEEntry.EN, "English", "flag-en.png");
    final CitizenWorkspaceLocale spanish =
      add(LOCALEEntry.ES, "Español", "flag-es.png");
    assertEquals("[en English, es Español]", activeLocales().toString());

    // The same locale fails even with a different name and image, so the uniqueness rule is on the
    // locale alone; the first reported error carries the entry.
    try {
      add(LOCALEEntry.ES, "Castellano", "flag-es2.png");
      fail();
    } catch (final InformationalException e) {
      assertEquals(CITIZENWORKSPACELOCALE.ERR_XRV_LOCALE_UNIQUE,
        e.getErrors().get(0).getCatEntry());
    }

    // The locale is reread by ID and cancelled with the version number of the instance add
    // returned.
    localeDAO.get(spanish.getID()).cancel(spanish.getVersionNo());
    assertEquals("[en English]", activeLocales().toString());
  }
}
