package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation to access the mappings between the prospect persons of a
 * datastore application and their concern roles, and between its programs
 * and the cases made for them.
 */
abstract class DataStoreCEFMappingsImpl implements DataStoreCEFMappings {

  /**
   * The mapped integrated cases, by their product category.
   */
  protected final Map<PRODUCTCATEGORYEntry, MappedCaseInternal> integratedCasesMap =
    new HashMap<PRODUCTCATEGORYEntry, MappedCaseInternal>();

  /**
   * The mapped cases that are not integrated cases, by their case
   * configuration.
   */
  protected final Map<CaseConfiguration, MappedCaseInternal> otherCasesMap =
    new HashMap<CaseConfiguration, MappedCaseInternal>();

  /**
   * The mapped prospect persons, by their datastore ID.
   */
  protected final Map<Long, MappedProspectPersonInternal> mappedPersonMap =
    new LinkedHashMap<Long, MappedProspectPersonInternal>();

  /**
   * The datastore ID of the primary client, 0 while none is mapped.
   */
  protected long priClientDatastoreID;

  /**
   * {@inheritDoc}
   */
  @Override
  public MappedProspectPerson getMappedProspectPerson(
    final long datastorePersonID) {

    return mappedPersonMap.get(datastorePersonID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<MappedProspectPerson> getNonPrimaryProspectPersons() {

    final List<MappedProspectPerson> result =
      getAllMappedProspectPersons();

    result.remove(mappedPersonMap.get(priClientDatastoreID));
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<MappedProspectPerson> getAllMappedProspectPersons() {

    return new ArrayList<MappedProspectPerson>(mappedPersonMap.values());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public boolean hasIntegratedCaseOfThisType(
    final PRODUCTCATEGORYEntry productCategory) {

    return integratedCasesMap.containsKey(productCategory);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public MappedCase getMappedCase(final PRODUCTCATEGORYEntry productCategory) {

    return integratedCasesMap.get(productCategory);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MappedCase getMappedCase(final ProgramType programType) {

    if (programType.useNewIntakeApplicationCaseConfigurationInd()) {
      return otherCasesMap.get(programType.getCaseConfiguration());
    }
    return integratedCasesMap.get(programType.getIntegratedCaseType());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasMappedCase(final ProgramType programType) {

    return getMappedCase(programType) != null;
  }
}
