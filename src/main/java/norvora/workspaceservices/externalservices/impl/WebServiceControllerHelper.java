package norvora.workspaceservices.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * This interface exposes those methods that are not directly related to web services
 * or transactions.
 */
@ImplementedBy(WebServiceControllerHelperImpl.class)
public interface WebServiceControllerHelper {

  /**
   * Gets the data in the intake application data store.
   *
   * @param intakeApplication
   *          intake application whose data will be retrieved
   * @return The contents of the underlying application's data store.
   * @throws InformationalException
   *           If an informational error occurs
   * @throws AppException
   *           If an application error occurs
   */
  public String getApplicationData(IntakeApplication intakeApplication)
    throws InformationalException, AppException;

}
