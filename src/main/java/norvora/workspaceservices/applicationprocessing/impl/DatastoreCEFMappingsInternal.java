package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.common.util.xml.dom.Document;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;
import java.util.Map;

/** 
 * CEF Mappings for DataStoreMappingServices.
 */
@ImplementedBy(DatastoreCEFMappingsInternalImpl.class)
interface DatastoreCEFMappingsInternal extends DataStoreCEFMappings{

  /**
   * Adds a mapped Person to the mappings object. Will throw an exception if
   * the primary client is added twice.
   * 
   * @throws InformationalException
   */
  public abstract void addMappedPerson(MappedProspectPersonInternal mappedPerson)
    throws InformationalException;

  /**
   * Adds a mapped case to the DataStore. Adds to one of two maps,
   * depending on whether it has an Integrated Case type or not.
   * 
   */
  public abstract void addMappedCase(MappedCaseInternal mappedCase);



  /**
   * Returns the MappedCaseInternal that has the specified product category.
   * This method will not return any cases that are not an Integrated Case.
   * 
   * @param integratedCaseType Code that represents the case's product category.
   *                           The special code of {@value PRODUCTCATEGORYEntry#NOT_SPECIFIED} will cause
   *                           this method to return null if there are no mapped cases
   *                           with this Case Type.
   * @return MappedCaseInternal with the specified product category, or null if none exists.
   */
  @Deprecated
  MappedCaseInternal getMappedCaseInternal(
    PRODUCTCATEGORYEntry integratedCaseType);

  /**
   * Returns the MappedCaseInternal that corresponds to the specified product category if use of the new
   * case configuration function is turned off.
   * This method will return the MappedCaseInternal that corresponds to the specified program type if use of
   * the case configuration function in the intake application is used.
   * @param programType Program type.
   * @return MappedCaseInternal that corresponds to the specified program type.
   */
  public abstract MappedCaseInternal getMappedCaseInternal(ProgramType programType);

  /**
   * Returns the MappedPersonInternal with the primary-client-indicator set, which essentially
   * represents the primary-client of the case.
   * 
   * @return MappedPersonInternal with the primary-client-indicator set.
   */
  @Override
  public abstract MappedProspectPersonInternal getPrimaryClient();

  /**
   * Returns a List of MappedPersonInternals where isPrimaryClient = false.
   * 
   * @return List<MappedPersonInternal> of mapped Persons where isPrimaryClient=false.
   */
  public List<MappedProspectPersonInternal> getNonPrimaryProspectPersonsInternal();

  /**
   * Exports information about current DataStore mappings to an xml Document.
   * Used for integration testing.
   * 
   * @return xml Document with information relating to all mappings the DataStore
   * contains.
   */
  public Document toXML();
  
  /**
   * Returns the map of Integrated Cases keyed by Integrated Case Type
   * 
   * @return map of Integrated Cases
   */
  public Map<PRODUCTCATEGORYEntry, MappedCaseInternal> getMappedIntegratedCases();
  
  /**
   * Returns the map of Non Integrated Cases keyed by Case Configuration
   * 
   * @return map of Non Integrated Cases
   */
  public Map<CaseConfiguration, MappedCaseInternal> getMappedCases();

}
