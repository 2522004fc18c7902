package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.FilterEvidenceLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByFilterName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Evidence Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FilterEvidenceLink {

  /**
   * Searches by filter name.
   *
   * @param searchByFilterName
   * @return FilterEvidenceLinkDtlsList
   */
  public FilterEvidenceLinkDtlsList searchByFilterName(
    SearchByFilterName searchByFilterName)

    throws AppException,
      InformationalException;

  /**
   * Searches by filter name.
   *
   * @param searchByFilterName
   * @param readmultiOperation
   */
  public void searchByFilterName(SearchByFilterName searchByFilterName,
    ReadmultiOperation<FilterEvidenceLinkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Inserts a new Life Event Evidence Link record.
   *
   * @param lifeEventEvidenceLinkDtls
   */
  public void insert(FilterEvidenceLinkDtls lifeEventEvidenceLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Removes the Life Event Evidence Link record.
   *
   * @param lifeEventEvidenceLinkKey
   */
  public void remove(FilterEvidenceLinkKey lifeEventEvidenceLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Evidence Link record using a unique key.
   *
   * @param lifeEventEvidenceLinkKey
   *
   * @return returnValueDtls
   */
  public FilterEvidenceLinkDtls read(FilterEvidenceLinkKey lifeEventEvidenceLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Evidence Link record using a unique key.
   *
   * @param lifeEventEvidenceLinkKey
   * @param locked
   *
   * @return returnValueDtls
   */
  public FilterEvidenceLinkDtls read(FilterEvidenceLinkKey lifeEventEvidenceLinkKey,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Evidence Link record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventEvidenceLinkKey
   *
   * @return returnValueDtls
   */
  public FilterEvidenceLinkDtls read(NotFoundIndicator notFoundIndicatorDtls,
    FilterEvidenceLinkKey lifeEventEvidenceLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Evidence Link record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventEvidenceLinkKey
   * @param locked
   *
   * @return returnValueDtls
   */
  public FilterEvidenceLinkDtls read(NotFoundIndicator notFoundIndicatorDtls,
    FilterEvidenceLinkKey lifeEventEvidenceLinkKey, boolean locked)

    throws AppException,
      InformationalException;

}
