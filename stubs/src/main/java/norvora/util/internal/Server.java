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
   * Starts the host on an empty database, for the configured user, on the
   * clock's date and time.
   */
  public static void start() {
    Database.open(Configuration.getProperty("norvora.db.url"));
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
