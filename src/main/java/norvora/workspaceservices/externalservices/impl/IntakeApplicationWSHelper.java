package norvora.workspaceservices.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Interface for helping with building and parsing the xml documents received
 * by the IntakeApplicationWS
 *
 */
@ImplementedBy(IntakeApplicationWSHelperImpl.class)
public interface IntakeApplicationWSHelper {

  /**
   * Updates an intake application.
   *
   * @param inputDoc xml document describing the intake application
   * @return a document indicating success or failure
   * @throws AppException if there was an issue
   * @throws InformationalException if there was an issue
   */
  public Document updateIntakeProgramApplication(Document inputDoc)
      throws AppException, InformationalException;

  /**
   * Updates a withdrawal request
   *
   * @param inputDoc xml document describing the withdrawal request
   * @return a document indicating success or failure
   * @throws InformationalException if there was an issue
   * @throws AppException  if there was an issue
   */
  public Document updateWithdrawalRequest(Document inputDoc)
      throws AppException, InformationalException;

}
