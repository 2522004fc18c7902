/*
 * Holds one stored triage outcome. setResults pulls programs, screenings, intake applications,
 * services, needs and alert messages out of a rules-engine RuleObject through
 * TriageResultRuleObject and keeps them as lists. The same call then builds a DOM document from
 * those lists and saves its text in the triageResult column, so the record persists only the XML,
 * not the lists. insert stamps the current system date/time before the inherited insert, and
 * getResultAsXML parses the stored text back into a Document. The type code and root entity ID are
 * separate columns set through their own setters.
 */
package norvora.triage.impl;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.execution.RuleObject;
import norvora.triage.rules.impl.AlertMessage;
import norvora.triage.rules.impl.IntakeApplication;
import norvora.triage.rules.impl.Program;
import norvora.triage.rules.impl.Screening;
import norvora.triage.rules.impl.ServiceType;
import norvora.triage.struct.TriageResultDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.List;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * TriageResult entity implementation class.
 */
class TriageResultImpl
  extends SingleTableEntityImpl<TriageResultDtls>
  implements TriageResult {
  
  /**
   * Element names written by getResultsAsDoc. TriageServicesOrderingStrategy reads service,
   * service-reference, need-identifier, need, identifier and priority under the same strings, so
   * renaming one here changes what that ordering finds.
   */
  public static final String XML_RESULTS_ROOT = "triage-result";

  public static final String XML_SERVICES = "services";
  
  public static final String XML_NEEDS = "needs";

  public static final String XML_PROGRAMS = "programs";

  public static final String XML_ALERT = "alert-message";
  
  public static final String XML_GROUP_IND = "group-ind";
  
  public static final String XML_SERVICE = "service";
  
  public static final String XML_SERVICE_REF = "service-reference";

  public static final String XML_NEED_IDENTIFIER = "need-identifier";
  
  public static final String XML_NEED = "need";
  
  public static final String XML_NAME = "name";
  
  public static final String XML_DESC = "description";

  public static final String XML_PROGRAM = "program";

  public static final String XML_PROG_TYPE_REF = "programTypeReference";

  public static final String XML_ELIGIBLE = "eligible";

  public static final String XML_EXPLANATION = "explanation";

  public static final String XML_SCREENINGS = "screenings";
 
  public static final String XML_SCREENING = "screening";
  
  public static final String XML_INTAKE_APPLICATIONS = "intake-applications";
  
  public static final String XML_INTAKE_APPLICATION = "intake-application";
  
  public static final String XML_IDENTIFIER = "identifier";
  
  private final static String IEG_EXECUTION_ID = "ieg-executionId";

  private final static String XML_DESCRIPTION = "description";

  private final static String XML_PRIORITY = "priority";

  private final static String XML_ALERTS = "alert-messages";
  
  /**
   * These lists are assigned only by setResults. On an instance that never had setResults called,
   * such as one read back from the database, the getters return null and the results are available
   * only through getResultAsXML.
   */
  private List<Program> programs;

  private List<Screening> screenings;

  private List<IntakeApplication> intakeApplications;
  
  private List<ServiceType> services;
  
  private List<norvora.triage.rules.impl.Need> needs;

  private List<AlertMessage> messages;  
        
  /**
   * Get the intake applications.
   * 
   * @return intakeApplications
   */
  public List<IntakeApplication> getIntakeApplications() {
    return intakeApplications;
  }
  
  /**
   * Get the programs.
   * 
   * @return programs
   */
  public List<Program> getPrograms() {
    return programs;
  }
  
  /**
   * Get the screenings.
   * 
   * @return screenings
   */
  public List<Screening> getScreenings() {
    return screenings;
  }
  
  /**
   * Get the services.
   * 
   * @return services
   */
  public List<ServiceType> getServices() {
    return services;
  }
  
  /**
   * Get the needs.
   * 
   * @return needs
   */
  public List<norvora.triage.rules.impl.Need> getNeeds() {
    return needs;
  }

  /**
   * Get the messages.
   * 
   * @return messages
   */
  public List<AlertMessage> getMessages() {
    return messages;
  }
  /**
   * Get the triage result as an XML document.
   * 
   * @return XmlDocument
   */
  public Document getResultAsXML() {
    // Parses the text last saved by setResults or setResultsXML; the lists on this object are not
    // consulted.
    return XmlTools.parseXmlText(getDtls().triageResult);
  }
  
  /**
   * Get the key for the TriageResult that holds any linked root data store
   * type XML.
   * 
   * @return key for linked root data store type XML.
   */
  public long getDatastoreRootEntityID() {
    return getDtls().rootEntityID;
  }
  
  /**
   * Get the date/time that the triage ruleset was executed i.e.
   * when the results were stored.
   * 
   * @return DateTime triage was executed. 
   */
  public DateTime getTriageExecutedTime() {
    return getDtls().dateTime;
  }

  /**
   * Sets the programs field
   *
   * @param programs The mapped field
   */
  private void setPrograms(List<Program> programs) {
    this.programs = programs;
  }

  /**
   * Sets the screenings field
   *
   * @param screenings The mapped field
   */
  private void setScreenings(List<Screening> screenings) {
    this.screenings = screenings;
  }

  /**
   * Sets the intakeApplications field
   *
   * @param intakeApplications The mapped field
   */
  private void setIntakeApplications(List<IntakeApplication> intakeApplications) {
    this.intakeApplications = intakeApplications;
  }

  /**
   * Set's the services field.
   * 
   * @param listServices the services.
   */
  private void setServices(List<ServiceType> listServices) {
    this.services = listServices;
  }
  
  /**
   * Set's the messages field.
   * 
   * @param messages the alert messages.
   */
  private void setMessages(List<AlertMessage> messages) {
    this.messages = messages;
  }

  /**
   * Set's the needs field.
   * 
   * @param listNeeds the needs.
   */
  private void setNeeds(List<norvora.triage.rules.impl.Need> listNeeds) {
    this.needs = listNeeds;
  }



  /**
   * Sets the results to the fields
   * 
   * @param ro
   * The rule object
   */
  public void setResults(RuleObject ro) {

    // Each wrapper getter returns an empty list when its rule attribute is null or fails to
    // calculate, so every list set here is non-null and getResultsAsDoc can iterate them without
    // checks.
    final TriageResultRuleObject resultRO = new TriageResultRuleObject(ro);
    this.setPrograms(resultRO.getPrograms());
    this.setScreenings(resultRO.getScreenings());
    this.setIntakeApplications(resultRO.getIntakeApplications());
    this.setServices(resultRO.getServices());
    // The wrapper keeps only alert messages whose alertRequired is true.
    this.setMessages(resultRO.getAlertMessages());
    this.setNeeds(resultRO.getNeeds());
   
    // Must run after the six setters, because getResultsAsDoc reads the lists; serializing first
    // would write the previous lists or fail on null ones.
    setResultXML();
  }
  
  /**
   * Converts the results to XML and stores the result
   */
  private void setResultXML(){
    
    // Convert the Doc to text to insert into the DB
    getDtls().triageResult = XmlTools.convertW3CDocumentToText(getResultsAsDoc());
    
  }
  
  /**
   * {@inheritDoc}
   */
  public void insert()
    throws InformationalException {
    // Record the time the record was inserted
    getDtls().dateTime = TransactionInfo.getSystemDateTime();
    // getTriageExecutedTime reads back the value stamped just above, so it reflects insertion
    // rather than the moment setResults ran.
    super.insert();
  }
  
  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {  
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
  }

  /**
   * Sets instance defaults.
   */
  public void setNewInstanceDefaults() {
  }

  /**
   * {@inheritDoc}
   */
  public void setType(TRIAGETYPEEntry type) {
    // Only the code is stored; getType rebuilds the entry with TRIAGETYPEEntry.get.
    getDtls().type = type.getCode();
  }
  
  /**
   * {@inheritDoc}
   */
  public void setDatastoreRootEntityID(long keyValue) {
    getDtls().rootEntityID = keyValue;
  }
  
  /**
   * Get the Results as an XML doc
   * 
   */
  private Document getResultsAsDoc(){
    
    // Builds triage-result with six child sections in a fixed order: services, programs,
    // screenings, intake-applications, needs, alert-messages. Each section element is added even
    // when its list is empty, so readers always find the container. For example, one service
    // linked to need N1 and no other results yields a services element holding one service,
    // followed by five empty section elements.
    Document doc = XmlTools.createNewDocument();
    
    Element xmlResults = doc.createElement(XML_RESULTS_ROOT);
    doc.appendChild(xmlResults);
    
    Element xmlServices = doc.createElement(XML_SERVICES);
    xmlResults.appendChild(xmlServices);
    
    for (ServiceType service : this.getServices()) {
      Element xmlService = doc.createElement(XML_SERVICE);
      xmlServices.appendChild(xmlService);
      
      Element xmlServiceRef = doc.createElement(XML_SERVICE_REF);
      xmlServiceRef.setTextContent(service.serviceReference());
      xmlService.appendChild(xmlServiceRef);
      
      Element xmlGroupInd = doc.createElement(XML_GROUP_IND);
      xmlGroupInd.setTextContent(service.groupInd().toString());
      xmlService.appendChild(xmlGroupInd);

      Element xmlNeedIdentifier = doc.createElement(XML_NEED_IDENTIFIER);
      // need-identifier links this service to a need's identifier element below;
      // TriageServicesOrderingStrategy uses that link to look up the priority for ordering.
      xmlNeedIdentifier.setTextContent(service.needIdentifier());
      xmlService.appendChild(xmlNeedIdentifier);
      
    }
    
    Element xmlPrograms = doc.createElement(XML_PROGRAMS);
    xmlResults.appendChild(xmlPrograms);
    
    for (Program program : this.getPrograms()) {
      Element xmlProgram = doc.createElement(XML_PROGRAM);
      xmlPrograms.appendChild(xmlProgram);

      Element xmlProgType = doc.createElement(XML_PROG_TYPE_REF);
      Element xmlEligible = doc.createElement(XML_ELIGIBLE);
      
      xmlProgType.setTextContent(program.getProgramTypeReference());
      // Program eligibility is written as the literal text true or false, taken from the Boolean's
      // primitive value.
      xmlEligible.setTextContent(Boolean.toString(program.getAppropriate().booleanValue()));
      
      xmlProgram.appendChild(xmlProgType);
      xmlProgram.appendChild(xmlEligible);
    }

    Element xmlScreenings = doc.createElement(XML_SCREENINGS);
    xmlResults.appendChild(xmlScreenings);
    
    // Screenings and intake applications share the identifier and eligible element names; their
    // eligible text is the toString of appropriate().
    for (Screening screening : this.getScreenings()) {
      Element xmlScreening = doc.createElement(XML_SCREENING);
      xmlScreenings.appendChild(xmlScreening);

      Element xmlIdentifier = doc.createElement(XML_IDENTIFIER);
      Element xmlEligible = doc.createElement(XML_ELIGIBLE);
      
      xmlIdentifier.setTextContent(screening.screeningIdentifier());
      xmlEligible.setTextContent(screening.appropriate().toString());
      
      xmlScreening.appendChild(xmlIdentifier);
      xmlScreening.appendChild(xmlEligible);
    }

    Element xmlIntakeApplications = doc.createElement(XML_INTAKE_APPLICATIONS);
    xmlResults.appendChild(xmlIntakeApplications);

    for (IntakeApplication intakeApplication : this.getIntakeApplications()) {
      Element xmlIntakeApplication = doc.createElement(XML_INTAKE_APPLICATION);
      Element xmlIdentifier = doc.createElement(XML_IDENTIFIER);
      Element xmlEligible = doc.createElement(XML_ELIGIBLE);
            
      xmlIdentifier.setTextContent(intakeApplication.intakeApplicationIdentifier());
      xmlEligible.setTextContent(intakeApplication.appropriate().toString());
      
      xmlIntakeApplication.appendChild(xmlIdentifier);
      xmlIntakeApplication.appendChild(xmlEligible);

      // Unlike the other sections, each intake-application element is attached to its parent only
      // after its children are filled; the resulting tree is the same.
      xmlIntakeApplications.appendChild(xmlIntakeApplication);
    }
	
    Element xmlNeeds = doc.createElement(XML_NEEDS);
    xmlResults.appendChild(xmlNeeds);
    
    for (norvora.triage.rules.impl.Need need : this.getNeeds()) {
      Element xmlNeed = doc.createElement(XML_NEED);

      Element xmlIdentifier = doc.createElement(XML_IDENTIFIER);
      Element xmlDescription = doc.createElement(XML_DESCRIPTION);
      Element xmlPriority = doc.createElement(XML_PRIORITY);
      
      xmlIdentifier.setTextContent(need.getIdentifier());
      // Need descriptions are localized to the transaction's program locale, so the stored XML
      // holds text in the language active when the results were set, not when they are read.
      xmlDescription.setTextContent(need.getDescription().toLocale(new Locale(TransactionInfo.getProgramLocale())));
      // Priority is written via toString; the ordering strategy parses it back with
      // Integer.valueOf, so it must stay plain integer text for that parse to succeed.
      xmlPriority.setTextContent(need.getPriority().toString());
      
      xmlNeed.appendChild(xmlIdentifier);
      xmlNeed.appendChild(xmlDescription);
      xmlNeed.appendChild(xmlPriority);
      xmlNeeds.appendChild(xmlNeed);
    }

    Element xmlAlerts = doc.createElement(XML_ALERTS);
    xmlResults.appendChild(xmlAlerts);

    for (AlertMessage alert : this.getMessages()) {
      // Only alerts with alertRequired true produce an alert-message element, localized the same
      // way as the need descriptions.
      if (alert.alertRequired()) {
        Element xmlAlert = doc.createElement(XML_ALERT);
        xmlAlert.setTextContent(alert.getMessage().toLocale(new Locale(TransactionInfo.getProgramLocale())));
        xmlAlerts.appendChild(xmlAlert);
      }
    }
    
    return doc;
    
  }
  
  /**
   * {@inheritDoc}
   */
  public TRIAGETYPEEntry getType() {
    // Maps the stored code back to its code-table entry.
    return TRIAGETYPEEntry.get(getDtls().type);
  }
  
  /**
   * Replaces the stored XML directly without touching the result lists, so after this call
   * getResultAsXML and the getters can describe different results.
   */
  public void setResultsXML(Document xmlDoc) {
    getDtls().triageResult = XmlTools.convertW3CDocumentToText(xmlDoc);
  }
  
}
