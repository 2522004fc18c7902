/*
 * Declares the entity operations for life event type records: insert, modify, four read overloads
 * by LifeEventTypeKey, and a status search in both list and callback forms. A separate
 * insertLifeEventType also takes a LifeEventTypeDtls. Every operation declares both AppException
 * and InformationalException.
 */
package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This BizObject is used to respond to any requests for data that is related to
 * this broker.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventType {

  //
  // Methods
  //
  public void insert(final LifeEventTypeDtls dtls)
    throws AppException,
    InformationalException;

  /**
   * Takes the key of the record to change separately from the details struct that holds the new
   * values.
   */
  public void modify(final LifeEventTypeKey key, final LifeEventTypeDtls dtls)
    throws AppException,
    InformationalException;

  /**
   * Primary-key read; the next three overloads add a NotFoundIndicator first, a forUpdate flag
   * last, or both.
   */
  public LifeEventTypeDtls read(final LifeEventTypeKey key)
    throws AppException,
    InformationalException;

  public LifeEventTypeDtls read(final LifeEventTypeKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  public LifeEventTypeDtls read(final NotFoundIndicator notFoundInd,
    final LifeEventTypeKey key)
    throws AppException,
    InformationalException;

  public LifeEventTypeDtls read(final NotFoundIndicator notFoundInd,
    final LifeEventTypeKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Gathers the matches for the SearchByStatus criteria into one LifeEventTypeDtlsList.
   */
  public LifeEventTypeDtlsList searchByStatus(
    final SearchByStatus searchCriteria)
    throws AppException,
    InformationalException;

  /**
   * Returns void, so matching LifeEventTypeDtls records are delivered only through the
   * ReadmultiOperation passed in.
   */
  public void searchByStatus(final SearchByStatus searchCriteria,
    final ReadmultiOperation<LifeEventTypeDtls> readMultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Inserts the supplied life event type.
   *
   * @param lifeEventTypeDtls Life Event Type Dtls
   */
  public void insertLifeEventType(final LifeEventTypeDtls lifeEventTypeDtls)
    throws AppException,
    InformationalException;
}
