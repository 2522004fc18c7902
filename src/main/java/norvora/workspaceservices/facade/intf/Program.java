package norvora.workspaceservices.facade.intf;

import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.EvidenceTypeList;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Custom Program Interface for defining additional Program operations.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface Program {

  /**
   * Retrieves list of Evidence Types associated with the specified Program Type.
   *
   * @param programTypeIDKey The ID of the program whose evidence types are required.
   *
   *
   * @return The list of Evidence Types associated with the specified Program Type.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public EvidenceTypeAndDescList listEvidenceType(
    ProgramTypeKey programTypeIDKey)
    throws AppException, InformationalException;

  /**
   * Retrieves list of Evidence Types that are active but not already associated with
   * the specified Program Type.
   *
   * @param programTypeIDKey The ID of the program whose evidence types are required.
   *
   *
   * @return The list of Evidence Types that are active but not already associated with the
   * specified Program Type.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public EvidenceTypeAndDescList listEvidenceTypesToAdd(
    ProgramTypeKey programTypeIDKey)
    throws AppException, InformationalException;

  /**
   * Removes the association between the specified ProgramType and EvidenceType.
   *
   * @param programTypeIDAndEvidenceType The ID of the program and evidence type to
   * be removed.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void removeEvidenceType(
    ProgramTypeIDAndEvidenceType programTypeIDAndEvidenceType)
    throws AppException, InformationalException;

  /**
   * Adds evidence type to the specified program. Associates evidences
   * with a Program.
   *
   * @param programTypeIDKey The ID of the program whose evidence types is to be added.
   * @param evidenceTypes The list of evidence types to be added.
   *
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addEvidenceTypes(
    ProgramTypeKey programTypeIDKey,
    EvidenceTypeList evidenceTypes)
    throws AppException, InformationalException;

}
