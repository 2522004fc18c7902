package norvora.workspaceservices.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.workflow.struct.ProcessOnlineAppealDetails;

/**
 * Helper interface for Appeals processing.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WSAppealsHelper {

  /**
   * Action to generate a PDF with the Online Appeal information if an online
   * appeal was submitted.
   * 
   * @param details  The ProcessOnlineAppealDetails object
   */
  public void generateAppealPDF(ProcessOnlineAppealDetails details)
  throws AppException, InformationalException;

}
