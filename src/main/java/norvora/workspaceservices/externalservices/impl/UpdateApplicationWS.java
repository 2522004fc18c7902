package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import org.w3c.dom.Document;

/**
 * Update Application Web Service.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@Deprecated
public class UpdateApplicationWS
  extends norvora.workspaceservices.externalservices.base.UpdateApplicationWS {

  /** Injected instance of {@link IntakeApplicationWSHelper} */
  @Inject
  private IntakeApplicationWSHelper intakeApplicationWSHelper;

  /** Constructor. */
  public UpdateApplicationWS() {

    // The helper is injected here, and both update methods do nothing but delegate to it, so it
    // must be set before either is called.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Add information, such as the external reference to a program application,
   * to the intake application
   *
   * @param document intake program application
   *
   * @return document updated intake program application
   * @throws AppException generic
   * @throws InformationalException generic
   */
  @Override
  public Document updateIntakeProgramApplication(final Document document)
    throws AppException, InformationalException {

    return intakeApplicationWSHelper.updateIntakeProgramApplication(document);
  }

  /**
   * Passes the withdrawal request document to the helper and returns whatever document the helper
   * produces.
   */
  @Override
  public Document updateWithdrawalRequest(final Document document)
    throws AppException, InformationalException {

    return intakeApplicationWSHelper.updateWithdrawalRequest(document);
  }

}
