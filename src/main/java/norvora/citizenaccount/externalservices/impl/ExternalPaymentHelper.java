package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenaccount.facade.struct.CitizenPaymentInstDetailsList;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstructionDetails;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;

/**
 * Interface for the External Payment Helper class.
 */
@ImplementedBy(ExternalPaymentHelperImpl.class)
public interface ExternalPaymentHelper {

  /**
   * Method to list External Payments.
   *
   * @param citizenWorkspaceAccountInfo
   * @return CitizenPaymentInstDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  public CitizenPaymentInstDetailsList listExternalPayments(
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo)
    throws AppException, InformationalException;

  /**
   * Method to retrieve the list of external payment breakdown.
   *
   * @param externalPayment External payment entity class
   * @return The CitizenPaymentInstructionDetails struct
   * @throws InformationalException
   * @throws AppException
   * @throws AppRuntimeException
   * @throws DatabaseException
   */
  public CitizenPaymentInstructionDetails listExternalPaymentBreakdown(
    ExternalPayment externalPayment) throws DatabaseException,
    AppRuntimeException, AppException, InformationalException;

}
