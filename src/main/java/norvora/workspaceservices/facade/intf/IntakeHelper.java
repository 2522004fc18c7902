package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LinkToResolutionPageKey;
import norvora.workspaceservices.facade.struct.LinkToResolutionPageResult;

/**
 * A Facade interface which includes Intake related specific helper functions.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeHelper {

  /**
   * Redirects the users to the appropriate resolution page based on the
   * screening status.
   *
   * @param linkToResolutionKey Key containing the screeningID to redirect.
   *
   *
   * @return Resolution page URL
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public LinkToResolutionPageResult linkToResolutionPage(
    LinkToResolutionPageKey linkToResolutionKey)
    throws AppException, InformationalException;

}
