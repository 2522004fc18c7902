package norvora.workspaceservices.intake.xmlreporters.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

import java.util.TimeZone;

/**
 * The Reporter is a fragment of XML which contains a specific piece of
 * information for an intake application. A general example is a data store
 * entity which represents an intake application.
 */
public interface IntakeXMLReporter {

  /**
   * Get the XML as a string representation of the information in the reporter.
   * 
   * @param locale
   *          The application locale
   * @param zone
   *          The user time zone
   * @param dtls
   *          The details of the intake application
   * 
   * @return An XML string fragment related to the reporter.
   * @throws AppException
   *           If the XML cannot be generated.
   * @throws InformationalException
   *           If the information is incorrect or some other recoverable error
   *           has occurred.
   */
  public String getXML(String locale, TimeZone zone,
      IntakeApplicationDtls dtls) throws AppException, InformationalException;
}
