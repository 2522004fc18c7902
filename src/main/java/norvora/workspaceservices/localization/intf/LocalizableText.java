/*
 * Declares the data-store operations on LocalizableText rows, all addressed by a
 * LocalizableTextKey apart from the two inserts, and each able to throw AppException and
 * InformationalException. LocalizableTextAdapter reaches them through the instance from
 * LocalizableTextFactory.
 */
package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for a LocalizableText entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LocalizableText {

  public void insert(
    norvora.workspaceservices.localization.struct.LocalizableTextDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * The boolean form is the one LocalizableTextAdapter uses, passing its forUpdate flag through.
   */
  public norvora.workspaceservices.localization.struct.LocalizableTextDtls read(
    norvora.workspaceservices.localization.struct.LocalizableTextKey key,
    boolean forUpdateInd) throws AppException, InformationalException;

  /**
   * Second read form, taking a NotFoundIndicator in place of a lock flag.
   */
  public norvora.workspaceservices.localization.struct.LocalizableTextDtls read(
    NotFoundIndicator notFoundIndOut,
    norvora.workspaceservices.localization.struct.LocalizableTextKey key)
    throws AppException, InformationalException;

  public void insertLocalizableText(
    norvora.workspaceservices.localization.struct.LocalizableTextDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * The key selects the row and detailsIn holds the new values; LocalizableTextAdapter builds the
   * key from the details' own ID.
   */
  public void modify(
    norvora.workspaceservices.localization.struct.LocalizableTextKey key,
    norvora.workspaceservices.localization.struct.LocalizableTextDtls detailsIn)
    throws AppException, InformationalException;

  public void remove(
    norvora.workspaceservices.localization.struct.LocalizableTextKey key)
    throws AppException, InformationalException;

}
