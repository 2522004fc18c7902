/*
 * Declares the entity operations for life event remote link records: insert, modify and remove by
 * LifeEventRmtLinkKey, reads by that key or by two alternate keys, and a search on the life event.
 * Each of the three read families has four overloads, which add an optional NotFoundIndicator as
 * the first parameter, an optional forUpdate flag as the last, or both. Every operation declares
 * both AppException and InformationalException, so callers must handle or rethrow both.
 */
package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventRmtLinkKeyStruct1;
import norvora.citizen.lifeeventbroker.internal.struct.ReadByLifeEventRemoteSystemStatusKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadBylinkedLifeEvent;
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
public interface LifeEventRmtLink {

  //
  // Methods
  //
  public void insert(final LifeEventRmtLinkDtls dtls)
    throws AppException,
    InformationalException;

  /**
   * Takes the key of the record to change separately from the details struct that carries the
   * values.
   */
  public void modify(final LifeEventRmtLinkKey key,
    final LifeEventRmtLinkDtls dtls)
    throws AppException,
    InformationalException;

  /**
   * Simplest primary-key read; the next three overloads add a NotFoundIndicator, a forUpdate flag,
   * or both.
   */
  public LifeEventRmtLinkDtls read(final LifeEventRmtLinkKey key)
    throws AppException,
    InformationalException;

  /**
   * Same key read with a forUpdate flag supplied by the caller.
   */
  public LifeEventRmtLinkDtls read(final LifeEventRmtLinkKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * The NotFoundIndicator comes before the key in every overload, while the forUpdate flag always
   * comes last.
   */
  public LifeEventRmtLinkDtls read(final NotFoundIndicator notFoundInd,
    final LifeEventRmtLinkKey key)
    throws AppException,
    InformationalException;

  /**
   * Combines both options, in the order indicator, key, flag.
   */
  public LifeEventRmtLinkDtls read(final NotFoundIndicator notFoundInd,
    final LifeEventRmtLinkKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Gathers the matches for the LifeEventRmtLinkKeyStruct1 criteria into one
   * LifeEventRmtLinkDtlsList.
   */
  public LifeEventRmtLinkDtlsList searchActiveByLifeEvent(
    final LifeEventRmtLinkKeyStruct1 searchCriteria)
    throws AppException,
    InformationalException;

  /**
   * Returns void, so matching LifeEventRmtLinkDtls records reach the caller only through the
   * ReadmultiOperation passed in.
   */
  public void searchActiveByLifeEvent(
    final LifeEventRmtLinkKeyStruct1 searchCriteria,
    final ReadmultiOperation<LifeEventRmtLinkDtls> readMultiOperation)
    throws AppException,
    InformationalException;

  /**
   * Alternate-key read by ReadByLifeEventRemoteSystemStatusKey, offered in the same four overload
   * shapes as read, with the optional parameters in the same positions.
   */
  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
    final ReadByLifeEventRemoteSystemStatusKey key)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
    final ReadByLifeEventRemoteSystemStatusKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
    final NotFoundIndicator notFoundInd,
    final ReadByLifeEventRemoteSystemStatusKey key)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLifeEventRemoteSystemAndStatus(
    final NotFoundIndicator notFoundInd,
    final ReadByLifeEventRemoteSystemStatusKey key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Alternate-key read by a ReadBylinkedLifeEvent key, again in the same four overload shapes.
   */
  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
    final ReadBylinkedLifeEvent key)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
    final ReadBylinkedLifeEvent key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
    final NotFoundIndicator notFoundInd,
    final ReadBylinkedLifeEvent key)
    throws AppException,
    InformationalException;

  public LifeEventRmtLinkDtls readByLinkedLifeEventID(
    final NotFoundIndicator notFoundInd,
    final ReadBylinkedLifeEvent key,
    final boolean forUpdate)
    throws AppException,
    InformationalException;

  /**
   * Takes only the primary key; unlike the reads, it has no NotFoundIndicator or forUpdate
   * overloads.
   */
  public void remove(final LifeEventRmtLinkKey key)
    throws AppException,
    InformationalException;

}
