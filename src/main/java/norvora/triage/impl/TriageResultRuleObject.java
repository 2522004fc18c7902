package norvora.triage.impl;

import norvora.creole.calculator.CalculationException;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.triage.rules.impl.AlertMessage;
import norvora.triage.rules.impl.IntakeApplication;
import norvora.triage.rules.impl.Program;
import norvora.triage.rules.impl.Screening;
import norvora.triage.rules.impl.ServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * RuleObject wrapper for TriageResult.
 * 
 */
final class TriageResultRuleObject extends RuleObjectWrapper {

  /**
   * Attribute names passed to getValue on the wrapped rule object. ALERT_MESSAGE is singular, but
   * its value is read as a list.
   */
  private final static String ALERT_MESSAGE = "alertMessage";

  private final static String SERVICES = "services";

  private final static String INTAKE_APPLICATIONS = "intakeApplications";

  private final static String SCREENINGS = "screenings";

  private final static String PROGRAMS = "programs";

  private final static String NEEDS = "needs";

  /**
   * Constructor
   * 
   * @param ruleObject
   * The rule object to wrap
   */
  TriageResultRuleObject(RuleObject ruleObject) {
    super(ruleObject);

  }

  /**
   * Returns the valid programs (or an empty list if there are none)
   */
  List<Program> getPrograms() {
    // Every getter here follows one pattern: a CalculationException or a null value yields a new
    // empty list, so callers never receive null. Each element is wrapped in its typed class, in
    // rule output order.
    List<RuleObject> programs;
    try {
      // Unchecked cast. The attribute must hold a list of RuleObject, because the loop assigns
      // each element to a RuleObject variable.
      programs = (List<RuleObject>) super.getValue(PROGRAMS);
    } catch (CalculationException ex) {
      // Assume no programs
      return new ArrayList<Program>();
    }
    if (programs == null) {
      return new ArrayList<Program>();
    }

    List<Program> returnList = new ArrayList<Program>(programs.size());
    for (RuleObject ro : programs) {
      Program program = new Program(ro);
      returnList.add(program);
    }
    return returnList;
  }

  /**
   * Returns the valid screenings (or an empty list if there are none)
   */
  List<Screening> getScreenings() {
    List<RuleObject> screenings = null;
    try {
      screenings = (List<RuleObject>)super.getValue(SCREENINGS);
    } catch(CalculationException calcEx) {
      // Assume no screenings
      return new ArrayList<Screening>();
    }
    
    if(screenings == null) {
      return new ArrayList<Screening>();
    } else {
      List<Screening> returnList = new ArrayList<Screening>(screenings.size());
      
      for(RuleObject screeningObject : screenings) {
        Screening screening = new Screening(screeningObject);
        returnList.add(screening);
      }
      
      return returnList;
    }
  }

  /**
   * Returns the valid intake applications (or an empty list if there are none)
   */
  List<IntakeApplication> getIntakeApplications() {
    List<RuleObject> iaObjects = null;
    try {
      iaObjects = (List<RuleObject>)super.getValue(INTAKE_APPLICATIONS);
    } catch(CalculationException calcEx) {
      // Assume no intake applications
      return new ArrayList<IntakeApplication>();
    }
    
    if(iaObjects == null) {
      return new ArrayList<IntakeApplication>();
    } else {
      List<IntakeApplication> interestList = new ArrayList<IntakeApplication>(iaObjects.size());
      
      for(RuleObject interestObject : iaObjects) {
        IntakeApplication interest = new IntakeApplication(interestObject);
        interestList.add(interest);
      }
      
      return interestList;
    }
  }


  /**
   * Returns the valid services (or an empty list if there are none)
   */
  List<ServiceType> getServices() {
    List<RuleObject> serviceTypes = null;
    try {
      serviceTypes = (List<RuleObject>)super.getValue(SERVICES);
    } catch(CalculationException calcEx) {
      // Assume no service types
      return new ArrayList<ServiceType>();
    }

    if(serviceTypes == null) {
      return new ArrayList<ServiceType>();
    } else {
      List<ServiceType> returnList = new ArrayList<ServiceType>(serviceTypes.size());

      for(RuleObject serviceObject : serviceTypes) {
        ServiceType serviceType = new ServiceType(serviceObject);
        returnList.add(serviceType);
      }

      return returnList;
    }
  }

  /**
   * Returns the valid alert messages (or an empty list if there are none)
   */
  List<AlertMessage> getAlertMessages() {
    List<RuleObject> messages = null;
    try {
      messages = (List<RuleObject>)super.getValue(ALERT_MESSAGE);
    } catch(CalculationException calcEx) {
      // Assume no alert messages
      return new ArrayList<AlertMessage>();
    }

    if(messages == null) {
      return new ArrayList<AlertMessage>();
    } else {
      // Sized for all messages, but only those with alertRequired set are kept, so the result can
      // be shorter than the rule output.
      List<AlertMessage> returnList = new ArrayList<AlertMessage>(messages.size());

      for(RuleObject messageObject : messages) {
        AlertMessage alertMessage = new AlertMessage(messageObject);
        // Filtering here means TriageResultImpl receives only required alerts.
        if (alertMessage.alertRequired()) {
          returnList.add(alertMessage);
        }
      }

      return returnList;
    }
  }

  /**
   * Returns the valid needs  (or an empty list if there are none)
   */
  List<norvora.triage.rules.impl.Need> getNeeds() {
    List<RuleObject> needs = null;
    try {
      needs = (List<RuleObject>)super.getValue(NEEDS);
    } catch(CalculationException calcEx) {
      // Assume no needs
      return new ArrayList<norvora.triage.rules.impl.Need>();
    }

    if(needs == null) {
      return new ArrayList<norvora.triage.rules.impl.Need>();
    } else {
      List<norvora.triage.rules.impl.Need> returnList =
        new ArrayList<norvora.triage.rules.impl.Need>(needs.size());

      for(RuleObject needObject : needs) {
        norvora.triage.rules.impl.Need need = new norvora.triage.rules.impl.Need(needObject);
        returnList.add(need);
      }

      return returnList;
    }
  }

}
