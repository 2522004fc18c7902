// Stand-in for what the platform's server does before it serves a call: it
// opens the database, builds the injector from the module registry (the
// resource modules.txt, one Guice module class a line) and sets the
// transaction context, then loads the module's shipped data.
package norvora.util.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import com.google.inject.Guice;
import com.google.inject.Module;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.impl.SchemaStore;
import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;

/**
 * Starts the host.
 */
public final class Server {

  private Server() {
  }

  /**
   * Starts the host on an empty database (and no workflow process
   * instances), for the configured user, on the clock's date and time, with
   * the module's shipped data in the host's stores.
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
    try {
      loadData();
    } catch (final AppException | InformationalException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Loads the module's shipped data: the class-path folder data holds a
   * folder for each store, RuleSet (rule sets, stored under the name they carry),
   * DatastoreSchema (XSDs, registered under the file's name less .xsd),
   * IEGScript (guided-script registrations under the file's name less
   * .properties, which gives their type and scriptVersion) and AppResource
   * (application resources for any locale, under the file's name).
   */
  private static void loadData()
    throws AppException, InformationalException, IOException {
    for (final Path file : files("RuleSet")) {
      final RuleSetStorage ruleSet = GuiceWrapper.getInjector()
        .getInstance(RuleSetStorageDAO.class).newInstance();
      ruleSet.setRuleSetDefinition(Files.readString(file));
      ruleSet.insert();
    }
    for (final Path file : files("DatastoreSchema")) {
      SchemaStore.put(name(file, ".xsd"), Files.readString(file));
    }
    for (final Path file : files("IEGScript")) {
      final Properties properties = new Properties();
      try (InputStream in = Files.newInputStream(file)) {
        properties.load(in);
      }
      final IEGScriptInfoDtls script = new IEGScriptInfoDtls();
      script.scriptID = name(file, ".properties");
      script.name = script.scriptID;
      script.type = properties.getProperty("type");
      script.scriptVersion = properties.getProperty("scriptVersion");
      script.status = IEGSCRIPTSTATUS.ACTIVE;
      IEGScriptInfoFactory.newInstance().insert(script);
    }
    for (final Path file : files("AppResource")) {
      final AppResourceDtls resource = new AppResourceDtls();
      resource.name = name(file, "");
      resource.contentDisposition = "inline";
      resource.contentType =
        resource.name.endsWith(".xml") ? "text/xml" : "text/plain";
      resource.content = new Blob(Files.readAllBytes(file));
      ResourceStore.insert(resource);
    }
  }

  /** @return the files of a store's folder of the shipped data, in order. */
  private static List<Path> files(final String store) throws IOException {
    final URL folder =
      Server.class.getClassLoader().getResource("data/" + store);
    if (folder == null) {
      return new ArrayList<Path>();
    }
    try (Stream<Path> files = Files.list(Paths.get(folder.toURI()))) {
      return files.sorted().toList();
    } catch (final URISyntaxException e) {
      throw new IOException(e);
    }
  }

  /** @return a file's name less an ending. */
  private static String name(final Path file, final String ending) {
    final String name = file.getFileName().toString();
    return name.substring(0, name.length() - ending.length());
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
