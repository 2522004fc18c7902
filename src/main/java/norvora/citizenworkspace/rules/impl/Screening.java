package norvora.citizenworkspace.rules.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.resources.Trace;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A screening object holding the screening result and the programs screened for.
 */
public class Screening {
 
  /**
   * The name of the abstract screening result rule class.
   */
  public static final String ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME = new String("AbstractScreeningResult");
  
  /**
   * The rule session used to create the screening result.
   */
  private final Session session;
  
  /**
   * The calculation date used for the screening.
   */
  private final Date calculationDate;
  
  /**
   * A class object for the concrete screening result rule class.
   */
  private final RuleClass screeningResultConcreteRuleClass;
  
  /**
   * A wrapper of the rule object for the screening result with program outputs.
   */
  private ScreeningResult screeningResult;
  
  /**
   * A list of programs to screen for.
   */
  private final List<String> programsToScreenFor;
  
  /**
   * Instantiates a Screening instance.
   * 
   * @param session
   *            the rule session used to create the screening result.
   * @param calculationDate
   *            the calculation date used for the screening result.
   * @param screeningResultConcreteRuleClass
   *            A class object for the concrete screening result rule class.
   * @param programsToScreenFor
   *            A list of programs to screen for.
   */
  public Screening(Session session, Date calculationDate, RuleClass screeningResultConcreteRuleClass, List<String> programsToScreenFor) {
    this.session = session;
    this.calculationDate = calculationDate;
    this.screeningResultConcreteRuleClass = screeningResultConcreteRuleClass;
    this.programsToScreenFor = programsToScreenFor;
  }

  /**
   * The result is built on the first call only, and the same instance is returned on later calls.
   */
  public ScreeningResult screeningResult() {
    if (screeningResult == null) {
      createScreeningResult();
    }
    return screeningResult;
  }
  
  /**
   * Populate the programs the user wants to screen for.
   * 
   * @return the supported programs among those to screen for.
   */
  public List<Program> screenedPrograms() {
    // Output keeps the order of programsToScreenFor. A name listed twice is added twice.
    List<Program> screenedPrograms = new ArrayList<Program>();
    Map<String,Program> supportedPrograms = screeningResult().programs();
    for (String programToScreenFor : programsToScreenFor) {
      Program program = supportedPrograms.get(programToScreenFor);
      // Names with no matching program are logged and skipped, so the result can be shorter than
      // the input, or empty.
      if (program == null) {
        Trace.kTopLevelLogger.info("Program not supported:\t" + programToScreenFor);
      } else {
        screenedPrograms.add(program);
      }
    }
    return screenedPrograms;
  }

  /**
   * Initialise the screening result object.
   */
  private void createScreeningResult() {
    // The calculation date is the only constructor argument passed to the concrete rule class.
    RuleObject screeningResultRuleObject = session.createRuleObject(screeningResultConcreteRuleClass, new Object[] { calculationDate });
    screeningResult = new ScreeningResult(screeningResultRuleObject);
  }

}
