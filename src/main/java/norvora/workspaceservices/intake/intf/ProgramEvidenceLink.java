/*
 * Declares the persistence operations for links between program types and evidence types. Links
 * are created with insert and deleted with remove, and no modify is declared. One link is read by
 * program type ID and evidence type together, in four overloads that add a NotFoundIndicator,
 * forUpdate, or both. All links for one program type are listed either as a
 * ProgramEvidenceLinkDtlsList or through a ReadmultiOperation.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtlsList;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
* INTERFACE FOR THE ProgramEvidenceLink ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramEvidenceLink {

  /**
   * Insert takes only the details struct, with no separate key.
   */
  public void insert(
final ProgramEvidenceLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Remove takes the link's primary key, and no read by that key is declared here.
   */
  public void remove(
final ProgramEvidenceLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * The combined program type and evidence type key selects a single link.
   */
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    final ProgramTypeIDAndEvidenceType key)
    throws AppException,
      InformationalException;

  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    final ProgramTypeIDAndEvidenceType key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    final NotFoundIndicator notFoundIndicator,
    final ProgramTypeIDAndEvidenceType key)
    throws AppException,
      InformationalException;

  /**
   * This variant takes both the NotFoundIndicator and forUpdate.
   */
  public ProgramEvidenceLinkDtls readByProgramAndEvidenceType(
    final NotFoundIndicator notFoundIndicator,
    final ProgramTypeIDAndEvidenceType key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * It takes ProgramTypeKey, the same key type used by
   * ProgTypeMilestoneConfigLink.readByProgramType, but returns a list.
   */
  public ProgramEvidenceLinkDtlsList searchByProgram(
    final ProgramTypeKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so rows reach the caller only through the operation.
   */
  public void searchByProgram(
    final ProgramTypeKey key,
    ReadmultiOperation<ProgramEvidenceLinkDtls> operation)
    throws AppException,
      InformationalException;
}
