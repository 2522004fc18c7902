package norvora.workspaceservices.intake.xmlreporters.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Alternative implementation for IEG intake application's xml representation.
 * <p>
 * The XML contains the following elements/nodes:
 * <ul>
 * <li>Script header information</li>
 * <li>Question and answers set</li>
 * <li>Relationships and related people set</li>
 * </ul>
 * </p>
 * <p>
 * Unless custom implementation is provided, the default implementation retrieve
 * an empty `executionID` value. Enables the users of this class to utilize this
 * implementation by trying out retrieving it using
 * #getApplicationFormExecutionID(IntakeApplicationDtls) method.
 * <p>
 */
public class IEGXMLReporterDefaultmpl extends IEGXMLReporter {

  /**
   * {@inheritDoc} 
   * 
   * This implementation provides a default empty implementation.
   * 
   * @param rootEntityID
   *          not used.
   * @return always 0.
   * @throws AppException
   *           no exception.
   * @throws InformationalException
   *           no exception
   */
  @Override
  protected long getExecutionID(long rootEntityID)
      throws AppException, InformationalException {

    // Always returning 0 ignores the root entity. getXML then falls back to the first submitted
    // application form's execution ID.
    return 0;
  }
}
