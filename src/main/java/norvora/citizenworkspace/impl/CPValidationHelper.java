package norvora.citizenworkspace.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;
import norvora.util.persistence.ValidationHelper;

/**
 * Helper class for Citizen Page Player validation behaviour.
 */
public class CPValidationHelper {

  public final static String CP_PAGE_PLAYER_PROPERTIES= new String("CPPagePlayer");


  /**
   * Creates a non-loggable validation error from the given message file entry.
   *
   * @param resourceName
   *          Name of the resource file
   * @param resourceKey
   *          key within the resource file
   * @return AppException
   */
  public static AppException createValidationError(String resourceName, String resourceKey)
  {
    // The catalog name is "IEGRS." followed by the resource name, e.g. "CPPagePlayer" gives
    // "IEGRS.CPPagePlayer".
    StringBuffer resourceNameBuf = new StringBuffer();
    // Name of the application
    resourceNameBuf.append("IEGRS");

    resourceNameBuf.append(".");

    // Name of the properties file holding the error messages.
    resourceNameBuf.append(resourceName);

    // Get the message file associated with this page.
    MessageCatalog messageCatalog = new MessageCatalog(resourceNameBuf.toString());

    // Get the CatEntry required from the message file.
    CatEntry catEntry = messageCatalog.entry(resourceKey);

    AppException appException = new AppException(catEntry);

    // Marked non-loggable, so it is not written to the error log.
    appException.setLoggable(false);
    return appException;
  }

  /**
   * Adds a validation error for the given message file entry.
   *
   * @param resourceName
   *          Name of the resource file
   * @param resourceKey
   *          key within the resource file
   */
  public static void addValidationError(String resourceName, String resourceKey)
  {
    // This queues the error with ValidationHelper rather than throwing it here.
    ValidationHelper.addValidationError(createValidationError(resourceName,resourceKey));
  }

  /**
   * Adds a validation error from the Citizen Page Player message file.
   *
   * @param resourceKey The Catentry Key to look for
   */
  public static void addValidationError(String resourceKey)
  {
    // Shortcut for entries held in the CPPagePlayer message file.
    addValidationError(CP_PAGE_PLAYER_PROPERTIES,resourceKey);
  }

  /**
   * Determines if the given InformationalException contains the given catEntry
   *
   * @param informationalException
   *          InformationalException
   * @param resourceName
   *          Name of the resource file
   * @param resourceKey
   *          key within the resource file
   * @return Boolean
   */
  public static boolean informationalContains(
    InformationalException informationalException, String resourceName,
    String resourceKey) {

    // Returns on the first matching detail; an exception with no details gives false.
    for (String s : informationalException.getExceptionDetails()) {

      if (exceptionContainsCatEntry(s, resourceName, resourceKey)) {

        return true;
      }
    }

    return false;
  }

  /**
   * Determines if the given exception detail contains the given catEntry
   * details
   *
   * @param exceptionDetail
   *          ExceptionDetails
   * @param resourceName
   *          Name of the resource file
   * @param resourceKey
   *          key within the resource file
   * @return Boolean
   */
  private static boolean exceptionContainsCatEntry(String exceptionDetail,
    String resourceName, String resourceKey) {

    // Plain substring test on "resourceName:resourceKey", e.g. "CPPagePlayer:KEY". A key that is
    // the start of a longer key in the same file also matches.
    return exceptionDetail.contains(resourceName + ':' + resourceKey);
  }

}
