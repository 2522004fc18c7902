package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.AddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListAddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListLocalOfficeDetailsForModify;
import norvora.workspaceservices.facade.struct.ListProgOfficeSAFormattedDetails;
import norvora.workspaceservices.facade.struct.LocalOfficeProgramKey;
import norvora.workspaceservices.facade.struct.ModifyLocalOfficeDetails;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Local Office Program Maintenance. This is used to manage the
 * Local Office Program Details for a Program Type.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProgramOfficeServiceAreaLink {

  /**
   * Creates Local Office Program details.
   *
   * @param createProgramDetails The Local Office Program details.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createProgramLinkDetails(
    AddLocalOfficeDetails createProgramDetails)
    throws AppException, InformationalException;

  /**
   * Lists active Local Office Details. Retrieves all Local office details
   * which are currently active.
   *
   * @param programTypeIDKey The Program Type ID.
   *
   *
   * @return Returns the Active Local Office Details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListProgOfficeSAFormattedDetails
    listActiveProgramLinkDetails(
      ProgramTypeKey programTypeIDKey)
      throws AppException, InformationalException;

  /**
   * Removes Local Office Program Details. Allows the user to remove a local
   * office details from the active list.
   *
   * @param localOfficeProgramKey The details of the local office Program.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeProgramLinkDetails(
    LocalOfficeProgramKey localOfficeProgramKey)
    throws AppException, InformationalException;

  /**
   * Lists the details of Add Local Office. Retrieves the Local Office details
   * for Add Local Office.
   *
   * @param programTypeIDKey The Program Type ID key.
   *
   *
   * @return Returns the Local Office Details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListAddLocalOfficeDetails
    listAddLocalOfficeDetails(ProgramTypeKey programTypeIDKey)
      throws AppException, InformationalException;

  /**
   * Lists the details to be modified for Local Office. Retrieves the Local
   * Office details for Modify Local Office.
   *
   * @param localOfficeProgramKey The details of the local office Program.
   *
   *
   * @return Returns the Local Office Details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ListLocalOfficeDetailsForModify
    listLocalOfficeDetailsForModify(
      LocalOfficeProgramKey localOfficeProgramKey)
      throws AppException, InformationalException;

  /**
   * Updates Local Office Details.
   *
   * @param modifyProgramDetails Details of the local office Program to be updated.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyProgramLinkDetails(
    ModifyLocalOfficeDetails modifyProgramDetails)
    throws AppException, InformationalException;

}
