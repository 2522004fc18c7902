/*
 * Declares the entity operations on screening type records: insert and modify by ScreeningTypeKey,
 * four read overloads pairing an optional NotFoundIndicator with an optional forUpdate flag, and
 * multi-row lookups by record status, by filter script ID with status, by screening script ID with
 * status, or unfiltered through readAll. Each multi-row lookup has a form returning a
 * ScreeningTypeDtlsList and a form taking a ReadmultiOperation<ScreeningTypeDtls> that returns
 * nothing. No remove operation is declared.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.FilterScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningScriptIDAndStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * the table for fringe benefits screening type
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningType {

  public void insert(final ScreeningTypeDtls screeningTypeDtls)
    throws AppException, InformationalException;

  public ScreeningTypeDtls read(final ScreeningTypeKey key)
    throws AppException, InformationalException;

  public ScreeningTypeDtls read(final ScreeningTypeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ScreeningTypeDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningTypeKey key) throws AppException, InformationalException;

  public ScreeningTypeDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningTypeKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * The key naming the row is passed apart from the replacement details.
   */
  public void modify(final ScreeningTypeKey key,
    final ScreeningTypeDtls dtls) throws AppException, InformationalException;

  /**
   * Filters on record status alone, with no script ID in the key.
   */
  public ScreeningTypeDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey key) throws AppException,
    InformationalException;

  public void searchByRecordStatus(final SearchByRecordStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Filters on filter script ID together with status through one key object.
   */
  public ScreeningTypeDtlsList searchByFilterScriptIDAndStatus(
    final FilterScriptIDAndStatusKey key) throws AppException,
    InformationalException;

  public void searchByFilterScriptIDAndStatus(
    final FilterScriptIDAndStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Same pattern as the filter script lookup, but keyed on the screening script ID.
   */
  public ScreeningTypeDtlsList searchByScreeningScriptIDAndStatus(
    final ScreeningScriptIDAndStatusKey key) throws AppException,
    InformationalException;

  public void searchByScreeningScriptIDAndStatus(
    final ScreeningScriptIDAndStatusKey key,
    ReadmultiOperation<ScreeningTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes no filter, so the list holds every row the read yields.
   */
  public ScreeningTypeDtlsList readAll() throws AppException,
    InformationalException;

  public void readAll(ReadmultiOperation<ScreeningTypeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the same ScreeningTypeDtls parameter as insert.
   */
  public void insertScreeningType(ScreeningTypeDtls dtls) 
    throws AppException, InformationalException ;

}
