// Stand-in for what the platform's server does before it serves a call: it
// opens the database, builds the injector from the module registry (the
// resource modules.txt, one Guice module class a line) and sets the
// transaction context.
package norvora.util.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.inject.Guice;
import com.google.inject.Module;

import norvora.util.dataaccess.Database;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Starts the host.
 */
public final class Server {

  private Server() {
  }

  /**
   * Starts the host on an empty database (and no workflow process
   * instances), for the configured user, on the clock's date and time.
   */
  public static void start() {
    Database.open(Configuration.getProperty("norvora.db.url"));
    norvora.util.workflow.impl.EnactmentService.clear();
    TransactionInfo.setTransactionInfo(
      Configuration.getProperty("norvora.user"),
      Configuration.getProperty("norvora.locale"), null);
    GuiceWrapper.setInjector(Guice.createInjector(modules()));
    norvora.piwrapper.user.impl.UserDAOImpl.register(
      Configuration.getProperty("norvora.user"),
      Configuration.getProperty("norvora.user.fullname"));
  }

  /**
   * Serves the calls that follow on a fixed date and time, as the host's
   * transaction context does when it is given one.
   *
   * @param dateTime the date and time, or null for the clock's.
   */
  public static void setDateTime(final DateTime dateTime) {
    TransactionInfo.setTransactionInfo(TransactionInfo.getProgramUser(),
      TransactionInfo.getProgramLocale(), dateTime);
  }

  /**
   * Serves the calls that follow for a user, as the host does once it has
   * authenticated them: an external user when the portal's user store holds
   * the name, an internal one otherwise.
   *
   * @param user the user name.
   */
  public static void setUser(final String user) {
    final norvora.core.sl.entity.struct.ExternalUserKey key =
      new norvora.core.sl.entity.struct.ExternalUserKey();
    key.userName = user;
    final norvora.util.type.NotFoundIndicator nf =
      new norvora.util.type.NotFoundIndicator();
    try {
      norvora.core.sl.entity.fact.ExternalUserFactory.newInstance().read(nf,
        key);
    } catch (final norvora.util.exception.AppException
      | norvora.util.exception.InformationalException e) {
      throw new IllegalStateException(e);
    }
    TransactionInfo.setProgramUser(user,
      nf.isNotFound() ? "INTERNAL" : "EXTERNAL");
  }

  private static List<Module> modules() {
    final List<Module> result = new ArrayList<Module>();
    try (InputStream in = Server.class.getClassLoader()
      .getResourceAsStream("modules.txt")) {
      if (in == null) {
        return result;
      }
      final BufferedReader reader = new BufferedReader(
        new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line = reader.readLine(); line != null;
        line = reader.readLine()) {
        line = line.trim();
        if (!line.isEmpty() && !line.startsWith("#")) {
          result.add((Module) Class.forName(line).getDeclaredConstructor()
            .newInstance());
        }
      }
    } catch (final IOException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }
}
