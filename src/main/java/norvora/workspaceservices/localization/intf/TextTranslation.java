/*
 * Declares the data-store operations on TextTranslation rows. The base TextTranslation class
 * implements each one through a DataAccess built once per operation, and the adapter, DAO and
 * handler reach it through TextTranslationFactory.
 */
package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for a TextTranslation entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TextTranslation {

  public void insert(
    norvora.workspaceservices.localization.struct.TextTranslationDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * The only read form; TextTranslationAdapter passes a null indicator.
   */
  public norvora.workspaceservices.localization.struct.TextTranslationDtls read(
    NotFoundIndicator notFoundIndOut,
    norvora.workspaceservices.localization.struct.TextTranslationKey key)
    throws AppException, InformationalException;

  /**
   * In the base class this runs the "nsinsert" operation, while insert runs "insert" with
   * textTranslationID named as its key field.
   */
  public void insertTextTranslation(
    norvora.workspaceservices.localization.struct.TextTranslationDtls detailsIn)
    throws AppException, InformationalException;

  public void modify(
    norvora.workspaceservices.localization.struct.TextTranslationKey key,
    norvora.workspaceservices.localization.struct.TextTranslationDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Returns every translation row of one localizable text, collected by a read-multi operation
   * given Configuration.getReadMultiMax(); LocalizableTextHandlerImpl picks out a locale from this
   * list itself.
   */
  public norvora.workspaceservices.localization.struct.TextTranslationDtlsList searchByLocalizableText(
    norvora.workspaceservices.localization.struct.LocalizableTextKey key)
    throws AppException, InformationalException;

  public void remove(
    norvora.workspaceservices.localization.struct.TextTranslationKey key)
    throws AppException, InformationalException;

}
