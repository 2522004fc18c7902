package norvora.citizenworkspace.security.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.transaction.TransactionInfo;

/**
 * Security helper functions. This one uses the program name to be able break the security for the specific program names. It can be used to write one time use peices of code that need to check on data that they
 * don't own.
 *
 * This should not be used to defeat security.
 */
public class SecurityHelperForPurgeFuctionality extends SecurityHelper {

  /**
   * These indicators are matched with String.contains, unlike the exact list in SecurityHelper.
   * Any program name holding one of these substrings qualifies. For example, both the chunker and
   * the stream purge program names contain "CitizenWorkspacePurgeDataProcess".
   */
  private static final String PurgeDataBatchIndicator = "CitizenWorkspacePurgeDataProcess";
  private static final String PurgeNonReferencedDataBatchIndicator =
    "CitizenWorkspacePurgeNonReferencedMotivationsProcess";
  private static final String DataGeneratorBatchIndicator =
    "CitizenWorkspaceDataGenerator";
  private static final String JUnitTestIndicator = "NorvoraServerTest";


  /**
   * See {@link SecurityHelper.hasAccessTo(String, Entity)}
   *
   * @param userNameOfOwner The looked up user name of the owner of the passed in entity
   * @param protectedResource The protected resource
   * @return true if one of the batch process is able to do whatever they like with the data
   *
   * @throws AppException
   *           - the system exception
   */
  @Override
  public boolean hasAccessTo(final String userNameOfOwner,
    final Entity protectedResource)
    throws AppException, InformationalException {

    // This override never consults the owner, the resource or the extension strategy. Access
    // depends only on the program name, and every other program gets false.
    boolean hasAccess = false;

    final String programName = TransactionInfo.getProgramName();
    // exceptional cases for accessing data outside normal permissions
    if (programName.contains(PurgeDataBatchIndicator)
      || programName.contains(PurgeNonReferencedDataBatchIndicator)
      || programName.contains(DataGeneratorBatchIndicator)
      || programName.contains(JUnitTestIndicator)) {
      hasAccess = true;
    }

    return hasAccess;

  }

}
