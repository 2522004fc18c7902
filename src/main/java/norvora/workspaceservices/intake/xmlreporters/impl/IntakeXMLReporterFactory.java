package norvora.workspaceservices.intake.xmlreporters.impl;

import com.google.inject.Inject;

import norvora.util.persistence.GuiceWrapper;

/**
 * getInstance() lazily creates one shared factory under the class lock. The public constructor
 * still lets callers build separate instances, each injected on its own.
 */
public final class IntakeXMLReporterFactory {

  /**
   * The IEG XML Reporter, provided by injection
   */
  @Inject
  private IEGXMLReporter iegXMLReporter;

  /**
   * The singleton instance of this factory. Guarded by the class monitor.
   */
  private static IntakeXMLReporterFactory stReporterFactory;

  /**
   * Get the singleton instance of the factory.
   * 
   * @return The singleton instance of the factory, guarded by the class
   *         monitor.
   */
  synchronized public static IntakeXMLReporterFactory getInstance() {

    if (stReporterFactory == null) {
      stReporterFactory = new IntakeXMLReporterFactory();
    }

    return stReporterFactory;
  }

  
  /**
   * Default constructor
   */
  public IntakeXMLReporterFactory() {
    // Guice fills the injected field here. The injector must hold a binding for the abstract
    // IEGXMLReporter.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Get a reporter that will return datastore data as and XML
   * string fragment 
   * 
   * @return A reporter used to generate the XML string fragment
   * related to datastore data.
   */
  public DatastoreXMLReporter getDatastoreReporter() {
    // A new reporter is created on every call.
    return new DatastoreXMLReporter();
  }
  
  /**
   * Get a reporter that will return IEG data to as an XML
   * string fragment 
   * 
   * @return A reporter used to generate the XML string fragment
   * related to IEG data.
   */
  public IntakeXMLReporter getIEGReporter() {
    // The same injected reporter is returned on every call and shared by all callers.
    return iegXMLReporter;
  }

  /**
   * Get a reporter that will return general header data's to as an XML
   * string fragment 
   * 
   * @return A reporter used to generate the XML string fragment
   * related to general header data.
   */
  public IntakeXMLReporter getHeaderReporter() {
    return new HeaderXMLReporter();
  }

  
}
