package norvora.workspaceservices.applicationprocessing.impl;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESDATAMAPPINGExceptionCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * CEF Mappings for DataStoreMappingServices.
 */
final class DatastoreCEFMappingsInternalImpl
  extends DataStoreCEFMappingsImpl implements DatastoreCEFMappingsInternal {

  /**
   * Adds a mapped case to the DataStore. Adds to one of two maps,
   * depending on whether it has an Integrated Case type or not.
   * 
   */
  @Override
  public void addMappedCase(MappedCaseInternal mappedCase) {

    // A case with a real integrated-case type is keyed by that type. A NOT_SPECIFIED case is keyed
    // by its case configuration. A later case with the same key replaces the earlier one.
    if (!mappedCase.getIntegratedCaseType().equals(
      PRODUCTCATEGORYEntry.NOT_SPECIFIED)) {
      integratedCasesMap.put(mappedCase.getIntegratedCaseType(), mappedCase);
    } else {
      otherCasesMap.put(mappedCase.getCaseConfiguration(), mappedCase);
    }
  }

  /**
   * Adds a mapped Person to the mappings object. Will throw an exception if
   * the primary client is added twice.
   * 
   * @throws InformationalException
   */
  @Override
  public void addMappedPerson(MappedProspectPersonInternal mappedPerson)
    throws InformationalException {

    // check for multiple primary client indicators set to true/"1"
    if (mappedPerson.isPrimaryClientInd()) {
      // If none has been set yet
      if (priClientDatastoreID == 0) {
        // Zero means no primary client has been recorded yet. The first person flagged as primary
        // sets the ID.
        priClientDatastoreID = mappedPerson.getDataStoreID();
      } else { // create a new exception
        // A second primary client raises the validation error at once instead of collecting it.
        // When failIfErrorsExist throws, the duplicate never reaches mappedPersonMap.
        ValidationHelper
          .addValidationError(WORKSPACESERVICESDATAMAPPINGExceptionCreator
            .ERR_MULTIPLE_PRIMARY_PARTICIPANT());
        ValidationHelper.failIfErrorsExist();
      }
    }

    // Keyed by datastore ID, so a person with an ID already present replaces the earlier entry.
    mappedPersonMap.put(mappedPerson.getDataStoreID(), mappedPerson);
  }

  /**
   * Returns the MappedCaseInternal that has the specified case-type.
   * Will not return any cases that are not an Integrated Case.
   * 
   * @param integratedCaseType Code that represents the case's case-type. The special code
   *                           of {@value PRODUCTCATEGORYEntry#NOT_SPECIFIED} will cause the method to
   *                           return null if there are no mapped cases with this Case Type.
   * @return MappedCaseInternal with the specified case-type, or null if none exists.
   */
  @Override
  @Deprecated
  public MappedCaseInternal getMappedCaseInternal(
    PRODUCTCATEGORYEntry integratedCaseType) {

    // addMappedCase keeps NOT_SPECIFIED cases out of this map, so asking for that code finds no
    // case added through it.
    return integratedCasesMap.get(integratedCaseType);
  }

  /**
   * Returns the MappedCaseInternal that corresponds to the specified product category if use of the new
   * case configuration function is turned off.
   * This method will return the MappedCaseInternal that corresponds to the specified program type if use of
   * the case configuration function in the intake application is used.
   * @param programType Program type.
   * @return MappedCaseInternal that corresponds to the specified program type.
   */
  @Override
  public MappedCaseInternal getMappedCaseInternal(ProgramType programType) {
    // The map is chosen by the program type's flag. The case must have been added under the
    // matching key (case configuration or integrated-case type) or the lookup returns null.
    if (programType.useNewIntakeApplicationCaseConfigurationInd() ){
      return otherCasesMap.get(programType.getCaseConfiguration());
    }
    else{
      return integratedCasesMap.get(programType.getIntegratedCaseType());
    }
  }

  /**
   * Returns the MappedPersonInternal with the primary-client-indicator set, which essentially
   * represents the primary-client of the case.
   * 
   * @return MappedPersonInternal with the primary-client-indicator set.
   */
  @Override
  public MappedProspectPersonInternal getPrimaryClient() {
    return mappedPersonMap.get(priClientDatastoreID);
  }

  /**
   * Returns a List of MappedPersonInternals where isPrimaryClient = false.
   * 
   * @return List<MappedPersonInternal> of mapped Persons where isPrimaryClient=false.
   */
  @Override
  public List<MappedProspectPersonInternal> getNonPrimaryProspectPersonsInternal() {

    List<MappedProspectPersonInternal> result =
      new ArrayList<MappedProspectPersonInternal>();
    // The result is a new list, so changes to it do not touch mappedPersonMap.
    result.addAll(mappedPersonMap.values());
    // Removes the primary client by equality. When no primary client is recorded, get returns null
    // for key 0 unless a person has that ID, and then nothing is removed.
    result.remove(mappedPersonMap.get(priClientDatastoreID));
    return result;
  }

  /**
   * Exports information about current DataStore mappings to an xml Document.
   * Used for integration testing.
   * 
   * @return xml Document with information relating to all mappings the DataStore
   * contains.
   */
  @Override
  public Document toXML() {

    // Cases are written before participants under the single root, and within each group the order
    // follows the map's iteration order.
    Element root = new Element("datastore-cef-mappings");

    Document doc = new Document(root);

    createMappedCases(root);
    createMappedParticipants(root);

    return doc;
  }

  private void createMappedParticipants(Element root) {

    Element mappedParticipants = new Element("mapped-participants");

    root.addContent(mappedParticipants);

    // Get the set of entries.
    Set<Map.Entry<Long, MappedProspectPersonInternal>> entrySet =
      mappedPersonMap.entrySet();

    // Iterate over all entries.
    for (Map.Entry<Long, MappedProspectPersonInternal> currMappedPerson : entrySet) {

      Element mappedParticipant = new Element("mapped-participant");

      mappedParticipants.addContent(mappedParticipant);

      mappedParticipant.setAttribute("concernRoleID",
        Long.toString(currMappedPerson.getValue().getConcernRoleID()));

      mappedParticipant.setAttribute("dataStoreID",
        Long.toString(currMappedPerson.getValue().getDataStoreID()));

      mappedParticipant.setAttribute("isPrimaryClient", Boolean
        .toString(currMappedPerson.getValue().isPrimaryClientInd()));

      // The ssn and reference attributes are omitted when null rather than written as empty
      // values.
      if (currMappedPerson.getValue().getSSN() != null) {
        mappedParticipant.setAttribute("ssn", currMappedPerson.getValue()
          .getSSN());
      }

      if (currMappedPerson.getValue().getReference() != null) {
        mappedParticipant.setAttribute("reference", currMappedPerson.getValue()
          .getReference());
      }

      mappedParticipant.setAttribute("hasDuplicateSSN", Boolean
        .toString(currMappedPerson.getValue().hasDuplicateSSN()));

      // iterate over set of caseParticipantRoles for this MappedPerson
      Set<Map.Entry<Long, Long>> caseParticipantRoles =
        currMappedPerson.getValue().getCaseParticipantRoles();

      // Each entry maps a case ID to the case participant role ID for this person on that case.
      for (Map.Entry<Long, Long> currCaseParticipant : caseParticipantRoles) {

        Element caseParticipantRole = new Element("case-participant-role");

        mappedParticipant.addContent(caseParticipantRole);

        caseParticipantRole.setAttribute("caseID",
          Long.toString(currCaseParticipant.getKey()));
        caseParticipantRole.setAttribute("cprID",
          Long.toString(currCaseParticipant.getValue()));

      }
    }
  }

  private void createMappedCases(Element root) {

    Element mappedCases = new Element("mapped-cases");

    root.addContent(mappedCases);

    creatXMLForIntegratedCases(mappedCases);

    // create xml for cases from the other cases map
    createXMLForOtherCases(mappedCases);

  }

  private void createXMLForOtherCases(Element mappedCases) {

    // Get the set of entries.
    Set<Map.Entry<CaseConfiguration, MappedCaseInternal>> entrySet =
      otherCasesMap.entrySet();

    // Iterate over all entries.
    for (Map.Entry<CaseConfiguration, MappedCaseInternal> currEntry : entrySet) {

      Element newCase = new Element("case");

      mappedCases.addContent(newCase);

      newCase
        .setAttribute("caseID", Long.toString(currEntry.getValue().getCaseID()));
      newCase.setAttribute("isIntegratedCase", "false");
      // A non-integrated case carries its case configuration ID where an integrated case carries a
      // product category code. Readers tell them apart by isIntegratedCase.
      newCase.setAttribute("caseConfigurationID", Long.toString(currEntry
        .getValue().getCaseConfiguration().getID()));

      for (ProgramType programType : currEntry.getValue().getProgramTypes()) {

        Element programTypeEl = new Element("program-type");
        programTypeEl.setAttribute("id",
          Long.toString(programType.getID()));
        newCase.addContent(programTypeEl);
      }
    }

  }

  private void creatXMLForIntegratedCases(Element mappedCases) {

    // Get the set of entries.
    Set<Map.Entry<PRODUCTCATEGORYEntry, MappedCaseInternal>> entrySet =
      integratedCasesMap.entrySet();

    // Iterate over all entries.
    for (Map.Entry<PRODUCTCATEGORYEntry, MappedCaseInternal> currEntry : entrySet) {

      Element newCase = new Element("case");

      mappedCases.addContent(newCase);

      newCase
        .setAttribute("caseID", Long.toString(currEntry.getValue().getCaseID()));
      newCase.setAttribute("isIntegratedCase", "true");
      newCase.setAttribute("productCategory", currEntry.getKey().getCode());

      for (ProgramType programType : currEntry.getValue().getProgramTypes()) {

        Element programTypeEl = new Element("program-type");
        programTypeEl.setAttribute("id", Long.toString(programType.getID()));
        newCase.addContent(programTypeEl);
      }
    }
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Map<CaseConfiguration, MappedCaseInternal> getMappedCases() {
    return otherCasesMap;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public Map<PRODUCTCATEGORYEntry, MappedCaseInternal> getMappedIntegratedCases() {
    return integratedCasesMap;

  }
}
