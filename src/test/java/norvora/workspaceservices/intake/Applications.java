/*
 * Builds the data that intake application tests stand on, through the Guice injector and entity
 * factories. The builders work in order: locations registers the location structure first, program
 * makes a program type with its product, applicationType joins program types to a new application
 * type, and apply stores an application with one program application for each active program.
 * RaisedEvents collects log messages of raised events from the platform logger, so a test can
 * check that a given event was raised for a record.
 */
package norvora.workspaceservices.intake;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.fact.LocationFactory;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.struct.LocationDtls;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/**
 * What the intake application tests stand on: the host's location
 * structure, programs processed here, an application type, and intake
 * applications for programs made through the Guice APIs.
 */
public final class Applications {

  /**
   * Holds only static helpers and is never instantiated.
   */
  private Applications() {
  }

  static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Registers the host's active location structure with its root location,
   * which the filing date of an application is worked out from.
   *
   * @return the root location's ID.
   */
  public static long locations() throws Exception {
    // The root location is inserted first because the structure refers to it by the ID that the
    // insert fills in.
    final LocationDtls root = new LocationDtls();
    root.name = "Head Office";
    LocationFactory.newInstance().insert(root);
    final LocationStructureDtls structure = new LocationStructureDtls();
    structure.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;
    structure.rootLocationID = root.locationID;
    LocationStructureFactory.newInstance().insert(structure);
    return root.locationID;
  }

  static ProgramType program(final String name) throws Exception {
    // Registers a product of the income assistance category and loads it by the ID returned; that
    // one product serves as both the program's case configuration and its product.
    final Product product = get(ProductDAO.class).get(
      ProductDAOImpl.register(name, PRODUCTCATEGORY.INCOME_ASSISTANCE));
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    // The reference is the first three letters of the name in upper case, so "Food Assistance"
    // gives "FOO"; a name shorter than three characters throws here.
    program.setProgramTypeReference(name.substring(0, 3).toUpperCase());
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setCaseConfiguration(product);
    program.setProduct(product);
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    // Applications get 30 days for disposition, with a 5-day warning, counted from the application
    // date.
    program.setNumDispositionDays(30);
    program.setNumWarningDays(5);
    program.setTimerStartOn(TIMERSTARTONEntry.APPLICATION_DATE);
    program.insert();
    return program;
  }

  static IntakeApplicationType applicationType(final String name,
    final ProgramType... programs) throws Exception {
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue(name);
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    // The script and schema names are derived from the type's name, so "Family Support" gives
    // "Family SupportIntake" for the intake script.
    type.setIntakeScriptID(name + "Intake");
    type.setIntakeSchemaName(name + "Schema");
    type.setSubmissionScriptID(name + "Submit");
    // The type is inserted before any program type is added to it.
    type.insert();
    for (final ProgramType program : programs) {
      type.addProgramType(program);
    }
    return type;
  }

  /**
   * Stores an online intake application of a type with a program
   * application for each of its programs.
   */
  static IntakeApplication apply(final IntakeApplicationType type)
    throws Exception {
    final IntakeApplication application =
      get(IntakeApplicationDAO.class).newInstance();
    application.setApplicationType(type);
    application.setApplicationMethod(IntakeApplicationMethodEntry.ONLINE);
    application.setLocale(LOCALEEntry.EN);
    // The application is inserted first so each program application below can refer to it.
    application.insert();
    // Only program types that are active on the type get a program application.
    for (final ProgramType program : type.listActiveProgramTypes()) {
      final IntakeProgramApplication programApplication =
        get(IntakeProgramApplicationDAO.class).newInstance();
      programApplication.setIntakeApplication(application);
      programApplication.setProgramType(program);
      programApplication.insert();
    }
    return application;
  }

  /** Collects the workflow events the host's event service raises. */
  static final class RaisedEvents extends Handler {

    /**
     * Kept in arrival order; only messages that start with "Event " are added.
     */
    final List<String> events = new ArrayList<String>();

    RaisedEvents() {
      // Starts listening as soon as it is built; close must be called to stop, or the handler
      // stays on the logger.
      Logger.getLogger("norvora").addHandler(this);
    }

    @Override
    public void publish(final LogRecord record) {
      if (record.getMessage().startsWith("Event ")) {
        events.add(record.getMessage());
      }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
      Logger.getLogger("norvora").removeHandler(this);
    }

    /**
     * @return whether the event of that class and type was raised for the
     * record.
     */
    boolean raised(final String eventClass, final String eventType,
      final long id) {
      // The prefix ends with " (" so an ID is matched whole: raised("A", "B", 7) matches "Event
      // A.B raised for 7 (" but not a message for record 70.
      final String prefix =
        "Event " + eventClass + "." + eventType + " raised for " + id + " (";
      return events.stream().anyMatch(e -> e.startsWith(prefix));
    }
  }
}
