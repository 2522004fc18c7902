package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadByWorkingData;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByAccountAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchActiveByPersonAndState;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByPerson;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEvent {

  /**
   * Inserts a new Life Event record.
   *
   * @param lifeEvent
   */
  public void insert(LifeEventDtls lifeEvent)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event record using a unique key.
   *
   * @param lifeEventKey
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls read(LifeEventKey lifeEventKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event record using a unique key.
   *
   * @param lifeEventKey
   * @param locked
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls read(LifeEventKey lifeEventKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event record using a unique key.
   *
   * @param notFoundIndicator
   * @param lifeEventKey
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls read(NotFoundIndicator notFoundIndicator,
    LifeEventKey lifeEventKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event record using a unique key.
   *
   * @param notFoundIndicator
   * @param lifeEventKey
   * @param locked
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls read(NotFoundIndicator notFoundIndicator,
    LifeEventKey lifeEventKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event record.
   *
   * @param lifeEventKey
   * @param lifeEventDtls
   */
  public void modify(LifeEventKey lifeEventKey, LifeEventDtls lifeEventDtls)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person concerned and state.
   *
   * @param searchActiveByPersonAndState
   *
   * @return LifeEventDtlsList
   */
  public LifeEventDtlsList searchActiveByPersonAndState(
    SearchActiveByPersonAndState searchActiveByPersonAndState)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person concerned and state.
   *
   * @param searchActiveByPersonAndState
   * @param readmultiOperation
   */
  public void searchActiveByPersonAndState(
    SearchActiveByPersonAndState searchActiveByPersonAndState,
    ReadmultiOperation<LifeEventDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Events record according to the life event working data.
   *
   * @param readByWorkingData
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls readByWorkingData(ReadByWorkingData readByWorkingData)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Events record according to the life event working data.
   *
   * @param readByWorkingData
   * @param locked
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls readByWorkingData(ReadByWorkingData readByWorkingData,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Events record according to the life event working data.
   *
   * @param notFoundIndicatorDtls
   * @param readByWorkingData
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls readByWorkingData(NotFoundIndicator notFoundIndicatorDtls,
    ReadByWorkingData readByWorkingData)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Events record according to the life event working data.
   *
   * @param notFoundIndicatorDtls
   * @param readByWorkingData
   * @param locked
   *
   * @return LifeEventDtls
   */
  public LifeEventDtls readByWorkingData(NotFoundIndicator notFoundIndicatorDtls,
    ReadByWorkingData readByWorkingData, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person concerned.
   *
   * @param searchByPerson
   *
   * @return LifeEventDtlsList
   */
  public LifeEventDtlsList listByPerson(
    SearchByPerson searchByPerson)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person concerned.
   *
   * @param searchByPerson
   * @param readmultiOperation
   */
  public void listByPerson(SearchByPerson searchByPerson,
    ReadmultiOperation<LifeEventDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person and their identity
   * concerned and state.
   *
   * @param searchActiveByAccountAndState
   *
   * @return LifeEventDtlsList
   */
  public LifeEventDtlsList searchActiveByAccountAndState(
    SearchActiveByAccountAndState searchActiveByAccountAndState)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Events record according to a person concerned and state.
   *
   * @param searchActiveByAccountAndState
   * @param readmultiOperation
   */
  public void searchActiveByAccountAndState(
    SearchActiveByAccountAndState searchActiveByAccountAndState,
    ReadmultiOperation<LifeEventDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Removes the Life Event record.
   *
   * @param lifeEventKey
   */
  public void remove(LifeEventKey lifeEventKey)

    throws AppException,
      InformationalException;

}
