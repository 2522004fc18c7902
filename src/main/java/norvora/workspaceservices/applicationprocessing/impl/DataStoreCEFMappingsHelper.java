package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.common.util.xml.dom.Document;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides functionality to manage unpacking a DataStoreCEFMappings bean in
 * an out of the Guidance context from which it was created and back into
 * the Guidance context from which the bean is needed to be passed into
 * prior to backend processing.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DataStoreCEFMappingsHelperImpl.class)
public interface DataStoreCEFMappingsHelper {

  /**
   * These are names for the XML form of a DataStoreCEFMappings bean. A document written by toXML
   * and read back by build only round-trips if both sides use the same names. Renaming any of them
   * would stop documents that were already packed away from being read back.
   */
  public static final String kMappedParticipants = "mapped-participants";

  public static final String kMappedCases = "mapped-cases";

  public static final String kDataStoreCEFMappings = "datastore-cef-mappings";

  public static final String kCase = "case";

  public static final String kId = "id";

  public static final String kProgramType = "program-type";

  public static final String kProductCategory = "productCategory";

  public static final String kIsIntegratedCase = "isIntegratedCase";

  public static final String kCaseConfigurationID = "caseConfigurationID";

  public static final String kCPRID = "cprID";

  public static final String kCaseID = "caseID";

  public static final String kCaseParticipantRole = "case-participant-role";

  public static final String kHasDuplicateSSN = "hasDuplicateSSN";

  public static final String kReference = "reference";

  public static final String kSSN = "ssn";

  public static final String kIsPrimaryClient = "isPrimaryClient";

  public static final String kDataStoreID = "dataStoreID";

  public static final String kConcernRoleID = "concernRoleID";

  /**
   * "mapped-participant" differs from "mapped-participants" by one letter; keep the singular and
   * plural constants distinct.
   */
  public static final String kMappedParticipant = "mapped-participant";

  /**
   * Builds the data store cef mappings from a given document
   * 
   * @param data
   *          The XML from which data for the DataStoreCEFMappings needs to be
   *          extracted.
   * @return The newly populated DataStoreCEFMappings bean, from data extracted
   *         from the data parameter.
   * @throws AppException
   *           A run time exception which must be caught by guidance.
   * @throws InformationalException
   *           An informational exception which must be caught by guidance.
   */
  public DataStoreCEFMappings build(String data)
    throws AppException, InformationalException;

  /**
   * Takes a DataStoreCEFMappings bean and populates a Document with the data 
   * items from the DataStoreCEFMappings that need to be packed away in PATS.
   * 
   * @param mappings The bean from which data should be extracted.
   * @return The Document populated with data items from the bean.
   * @throws AppException
   *           A run time exception which must be caught by guidance.
   * @throws InformationalException
   *           An informational exception which must be caught by guidance.
   */
  public Document toXML(DataStoreCEFMappings mappings)
    throws AppException, InformationalException;

}
