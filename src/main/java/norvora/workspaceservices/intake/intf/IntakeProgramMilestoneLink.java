/*
 * Declares the persistence operations for links between intake program applications and milestone
 * deliveries. Links are added with insert and deleted with remove, and no modify is declared. A
 * single link is read either by its own key or by a MilestoneDeliveryKey, each in four overloads
 * that add a NotFoundIndicator, forUpdate, or both. All links for one program application are
 * found with a search that returns either a list or results passed to a ReadmultiOperation.
 */
package norvora.workspaceservices.intake.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkDtlsList;
import norvora.workspaceservices.intake.struct.IntakeProgramMilestoneLinkKey;

/**
* INTERFACE FOR THE IntakeProgramMilestoneLink ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProgramMilestoneLink {

  /**
   * Insert takes only the details struct, with no separate key.
   */
  public void insert(
final IntakeProgramMilestoneLinkDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(
final IntakeProgramMilestoneLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * MilestoneDeliveryKey is imported from the core entity struct package, so this lookup is keyed
   * on a type from outside intake, and it returns a single link.
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    final MilestoneDeliveryKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    final MilestoneDeliveryKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    final NotFoundIndicator notFoundIndicator,
    final MilestoneDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * This variant combines a NotFoundIndicator, which goes before the key, with forUpdate, which
   * goes after it.
   */
  public IntakeProgramMilestoneLinkDtls readByMilestoneDelivery(
    final NotFoundIndicator notFoundIndicator,
    final MilestoneDeliveryKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * It takes IntakeProgramApplicationKey, the same key type that IntakeProgramApplication.read
   * accepts, and returns a list.
   */
  public IntakeProgramMilestoneLinkDtlsList searchByIntakeProgramApplication(
    final IntakeProgramApplicationKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so rows are seen only through the supplied operation.
   */
  public void searchByIntakeProgramApplication(
    final IntakeProgramApplicationKey key,
    ReadmultiOperation<IntakeProgramMilestoneLinkDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * The primary-key read is declared after the searches, but it follows the same four-overload
   * pattern.
   */
  public IntakeProgramMilestoneLinkDtls read(
    final IntakeProgramMilestoneLinkKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramMilestoneLinkDtls read(
    final IntakeProgramMilestoneLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeProgramMilestoneLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramMilestoneLinkKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramMilestoneLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramMilestoneLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;
}
