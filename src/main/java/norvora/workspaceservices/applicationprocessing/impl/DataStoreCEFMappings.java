package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Bean containing the mappings between datastore prospect persons, concern roles
 * and product deliveries, and programs, cases, and integrated cases.
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DatastoreCEFMappingsInternalImpl.class)
public interface DataStoreCEFMappings {

  /**
   * @return The primary client for the datastore application, with case and
   * product delivery mappings.  Returns null if there is no primary client mapped.
   */
  public MappedProspectPerson getPrimaryClient();

  /**
   * @param datastorePersonID The id of the prospect person
   * @return The MappedProspectPerson for the datastore prospect person with the
   * provided id.  Returns null if not found.
   */
  public MappedProspectPerson getMappedProspectPerson(long datastorePersonID);

  /**
   * @return All MappedProspectPersons determined not to be the primary client.
   */
  public List<MappedProspectPerson> getNonPrimaryProspectPersons();

  /**
   * @return All MappedProspectPersons contained within this bean.
   */
  public List<MappedProspectPerson> getAllMappedProspectPersons();

  /**
   * @param productCategory - The product category.
   * @return true if an integrated case with the given code exists and has
   * been created for the datastore application.
   */
  @Deprecated
  public boolean hasIntegratedCaseOfThisType(PRODUCTCATEGORYEntry productCategory);

  /**
   * Returns the Mapped Case for a specific product category.
   * @param productCategory - The product category to return a mapped case for.
   * @return The relevant mapped case, or null if it does not exist.
   */
  @Deprecated
  public MappedCase getMappedCase(PRODUCTCATEGORYEntry productCategory);

  /**
   * Returns the Mapped Case for a specific program type.
   * @param programType - The type of program to return a mapped case for.
   * @return The relevant mapped case, or null if it does not exist.
   */
  public MappedCase getMappedCase(ProgramType programType);

  /**
   * Does a mapped case of a given type exist already?
   * @param programType - The type of program to check for a mapped case for.
   * @return true if a case for the given program type exists and has
   * been created for the datastore application.
   */
  public boolean hasMappedCase(ProgramType programType);

}
