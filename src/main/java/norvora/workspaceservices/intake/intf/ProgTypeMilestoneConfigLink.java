/*
 * Declares the persistence operations for links between program types and milestone configuration.
 * A link is read by ProgramTypeKey or by its own key, each in four overloads that add a
 * NotFoundIndicator, forUpdate, or both, and it is created with insert and deleted with remove. No
 * search and no modify are declared, so every read returns at most one
 * ProgTypeMilestoneConfigLinkDtls.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkDtls;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
* INTERFACE FOR THE ProgTypeMilestoneConfigLink ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgTypeMilestoneConfigLink {

  /**
   * It returns one record per ProgramTypeKey, whereas ProgramEvidenceLink.searchByProgram takes
   * the same key type and returns a list.
   */
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    final ProgramTypeKey key)
    throws AppException,
      InformationalException;

  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    final ProgramTypeKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    final NotFoundIndicator notFoundIndicator,
    final ProgramTypeKey key)
    throws AppException,
      InformationalException;

  /**
   * This is the fullest variant, with the indicator before the key and forUpdate after it.
   */
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    final NotFoundIndicator notFoundIndicator,
    final ProgramTypeKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Insert takes only the details struct.
   */
  public void insert(
final ProgTypeMilestoneConfigLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Remove takes the link's own key, not a ProgramTypeKey.
   */
  public void remove(
final ProgTypeMilestoneConfigLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * This is the primary-key read, with the same overloads as readByProgramType.
   */
  public ProgTypeMilestoneConfigLinkDtls read(
    final ProgTypeMilestoneConfigLinkKey key)
    throws AppException,
      InformationalException;

  public ProgTypeMilestoneConfigLinkDtls read(
    final ProgTypeMilestoneConfigLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public ProgTypeMilestoneConfigLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ProgTypeMilestoneConfigLinkKey key)
    throws AppException,
      InformationalException;

  public ProgTypeMilestoneConfigLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ProgTypeMilestoneConfigLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;
}
