package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByScreeningTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The table for linking and activating a category to fringe benefits screening
 * results
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningCategoryLink {

  /**
   * Adds one category link row. insertScreeningCategoryLink below takes the same details type,
   * giving this table two insert entry points.
   */
  public void insert(final ScreeningCategoryLinkDtls screeningLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads one link by its primary key. The overloads add a forUpdate flag and a NotFoundIndicator,
   * and combine them in all four ways.
   */
  public ScreeningCategoryLinkDtls read(final ScreeningCategoryLinkKey key)
    throws AppException, InformationalException;

  public ScreeningCategoryLinkDtls read(final ScreeningCategoryLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public ScreeningCategoryLinkDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningCategoryLinkKey key) throws AppException,
    InformationalException;

  public ScreeningCategoryLinkDtls read(NotFoundIndicator notFoundIndicator,
    final ScreeningCategoryLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Overwrites the stored details of the row named by key with dtls; the key is passed separately
   * from the details.
   */
  public void modify(final ScreeningCategoryLinkKey key,
    final ScreeningCategoryLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns every row for a category and status as one list. The overload below hands each row to
   * a ReadmultiOperation and returns nothing.
   */
  public ScreeningCategoryLinkDtlsList searchByCategoryAndStatus(
    final SearchByCategoryAndStatusKey key) throws AppException,
    InformationalException;

  public void searchByCategoryAndStatus(
    final SearchByCategoryAndStatusKey searchByCategoryAndStatusKey,
    ReadmultiOperation<ScreeningCategoryLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る.
   * </p>
   * @param key
   * @return 指定したキーに基づく ScreeningCategoryLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    ScreeningTypeCategoryStatusKey key) throws AppException,
    InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detail を読み取る。
   * </p>
   * @param key
   * @return 指定したキーに基づく ScreeningCategoryLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    ScreeningTypeCategoryStatusKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して detailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく ScreeningCategoryLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    NotFoundIndicator notFoundIndicator, ScreeningTypeCategoryStatusKey key)
    throws AppException, InformationalException;

  /**
   * Method read detail を読み取る.
   * <p>
   * ユニークキーを使用して ScreeningCategoryLinkのdetailを読み取る｡
   * </p>
   * @param notFoundIndicator
   * レコードが見つからない場合に設定
   * @param key
   * @return 指定したキーに基づく ScreeningCategoryLinkのdetail
   * @throws AppException
   * @throws InformationalException
   */
  public ScreeningCategoryLinkDtls readByScreeningTypeCategoryAndStatus(
    NotFoundIndicator notFoundIndicator, ScreeningTypeCategoryStatusKey key,
    boolean forupdate) throws AppException, InformationalException;

  /**
   * Same pair as searchByCategoryAndStatus, filtered by screening type and status instead of
   * category. A single row for type, category and status comes from
   * readByScreeningTypeCategoryAndStatus.
   */
  public ScreeningCategoryLinkDtlsList searchByScreeningTypeAndStatus(
    final SearchByScreeningTypeAndStatusKey key) throws AppException,
    InformationalException;

  public void searchByScreeningTypeAndStatus(
    final SearchByScreeningTypeAndStatusKey searchByScreeningTypeAndStatusKey,
    ReadmultiOperation<ScreeningCategoryLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the same ScreeningCategoryLinkDtls as insert, so both must follow any change to that
   * type.
   */
  public void insertScreeningCategoryLink(ScreeningCategoryLinkDtls dtls) 
    throws AppException, InformationalException ;

}
