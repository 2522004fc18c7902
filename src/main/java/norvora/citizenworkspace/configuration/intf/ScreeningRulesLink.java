/*
 * Declares the entity operations on screening rules link records: insert, modify and remove by
 * ScreeningRulesLinkKey, single reads by that key or by rule set ID and status, and multi-row
 * fetches by rule set ID, by rule set ID and status, or with no filter through readAll. Each
 * multi-row fetch comes in two forms, one returning a ScreeningRulesLinkDtlsList and one taking a
 * ReadmultiOperation<ScreeningRulesLinkDtls> and returning nothing. The same
 * CreoleRuleSetStatusKey drives searchByRuleSetIDStatus, which yields a list, and
 * readByCreoleRuleSetIDStatus, which yields one detail record.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Definition of the ScreeningRulesLink table
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningRulesLink {

  /**
   * Takes the same ScreeningRulesLinkDtls parameter as insertScreeningRulesLink at the end of this
   * interface.
   */
  public void insert(final ScreeningRulesLinkDtls screeningRulesLinkDtls)
    throws AppException, InformationalException;

  /**
   * The four read overloads cover every pairing of an optional NotFoundIndicator with an optional
   * forUpdate flag, all around the same ScreeningRulesLinkKey.
   */
  public ScreeningRulesLinkDtls read(final ScreeningRulesLinkKey key)
    throws AppException, InformationalException;

  public ScreeningRulesLinkDtls read(final ScreeningRulesLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public ScreeningRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningRulesLinkKey key) throws AppException,
    InformationalException;

  public ScreeningRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningRulesLinkKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * The key naming the row is passed apart from the replacement details.
   */
  public void modify(final ScreeningRulesLinkKey key,
    final ScreeningRulesLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes no filter, so the returned list holds every row the read yields.
   */
  public ScreeningRulesLinkDtlsList readAll() throws AppException,
    InformationalException;

  public void readAll(
    ReadmultiOperation<ScreeningRulesLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Shares its key type with readByCreoleRuleSetIDStatus but returns many rows instead of one
   * detail.
   */
  public ScreeningRulesLinkDtlsList searchByRuleSetIDStatus(
    final CreoleRuleSetStatusKey key) throws AppException,
    InformationalException;

  public void searchByRuleSetIDStatus(final CreoleRuleSetStatusKey key,
    ReadmultiOperation<ScreeningRulesLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * The only delete operation declared here, addressed by ScreeningRulesLinkKey.
   */
  public void remove(final ScreeningRulesLinkKey key) throws AppException,
    InformationalException;

  /**
   * Filters on rule set ID alone through CreoleRuleSetIDKey, with no status in the key.
   */
  public ScreeningRulesLinkDtlsList searchByRuleSetID(
    final CreoleRuleSetIDKey key) throws AppException, InformationalException;

  public void searchByRuleSetID(final CreoleRuleSetIDKey key,
    ReadmultiOperation<ScreeningRulesLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る.
   * </p>
   * @param key
   * @return 指定したキーに基づく ScreeningRulesLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    CreoleRuleSetStatusKey key) throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る。
   * </p>
   * @param key
   * @return 指定したキーに基づく ScreeningRulesLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    CreoleRuleSetStatusKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく ScreeningRulesLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    NotFoundIndicator notFoundIndicator, CreoleRuleSetStatusKey key)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して ScreeningRulesLinkのdetailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく ScreeningRulesLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
    NotFoundIndicator notFoundIndicator, CreoleRuleSetStatusKey key,
    boolean forupdate) throws AppException, InformationalException;

  public void insertScreeningRulesLink(ScreeningRulesLinkDtls dtls) 
    throws AppException, InformationalException ;

}
