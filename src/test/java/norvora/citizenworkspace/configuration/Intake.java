/*
 * Static helpers for the configuration tests: they make and insert program types, intake
 * application types and screening types through DAOs from the Guice injector, render related
 * program items as names, and run a call that must fail validation. Every helper goes through the
 * injector, so the tests start the server before using them. failure turns an
 * InformationalException into its first error's catalogue entry, which tests compare with message
 * constants.
 */
package norvora.citizenworkspace.configuration;

import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

/**
 * The intake configuration that the portal's configuration refers to, made
 * through the Guice APIs of intake and screening.
 */
final class Intake {

  /** A call that is expected to fail its validation. */
  interface Call {
    /**
     * Any exception may be thrown; failure catches only InformationalException and lets others
     * propagate.
     */
    void run() throws Exception;
  }

  private Intake() {
  }

  static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * The reference is the upper-cased name, e.g. "Food" gives "FOOD", so two programs with one name
   * get the same reference.
   */
  static ProgramType program(final String name) throws Exception {
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue(name);
    program.description().addValue(name + " for families.");
    program.summary().addValue(name + ".");
    program.setProgramTypeReference(name.toUpperCase());
    program.insert();
    return program;
  }

  /**
   * Script IDs and schema name are built from the name, e.g. "Benefits" gives BenefitsIntake,
   * BenefitsSchema and BenefitsSubmit; the program is linked only after the type is inserted.
   */
  static IntakeApplicationType applicationType(final String name,
    final ProgramType program) throws Exception {
    final IntakeApplicationType type =
      get(IntakeApplicationTypeDAO.class).newInstance();
    type.name().addValue(name);
    type.setApplicationChannel(ApplicationChannelEntry.ONLINE);
    type.setIntakeScriptID(name + "Intake");
    type.setIntakeSchemaName(name + "Schema");
    type.setSubmissionScriptID(name + "Submit");
    type.insert();
    type.addProgramType(program);
    return type;
  }

  static ScreeningType screening(final String name) throws Exception {
    final ScreeningType screening = get(ScreeningTypeDAO.class).newInstance();
    screening.name().addValue(name);
    screening.insert();
    return screening;
  }

  /**
   * Names come out in the list's order.
   */
  static List<String> names(final List<? extends RelatedProgramItem> items) {
    final List<String> result = new ArrayList<String>();
    for (final RelatedProgramItem item : items) {
      result.add(item.name().getValue());
    }
    return result;
  }

  /**
   * Returns the first error's entry; if the call returns normally, fail throws an AssertionError,
   * so the null return is never reached.
   */
  static CatEntry failure(final Call call) throws Exception {
    try {
      call.run();
    } catch (final InformationalException e) {
      return e.getErrors().get(0).getCatEntry();
    }
    fail("expected a validation error");
    return null;
  }
}
