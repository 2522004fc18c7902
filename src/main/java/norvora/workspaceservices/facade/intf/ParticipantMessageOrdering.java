package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.OrderData;
import norvora.workspaceservices.facade.struct.OrderedData;

/**
 *  Interface for managing the Participant Message Ordering
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ParticipantMessageOrdering {

  /**
   * Retrieves a list of participant message types that are suitable for ordering. This is a list of
   * enabled participant message types that are not expired as of the current date.
   *
   * @return map of message types suitable for ordering keyed by their array index.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrderData getParticipantMessageTypesForOrdering()
    throws AppException, InformationalException;

  /**
   * This method updates participant message order according to passed in data. The
   * version number provided as part of OrderedData provides the
   * mechanism for optimistic locking.
   *
   * @param orderedData object containing map of types and their sequences and type list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void updateParticipantMessageSortOrder(OrderedData orderedData)
    throws AppException, InformationalException;

}
