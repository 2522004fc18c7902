/*
 * Turns stored XML back into a mappings object, and in the other direction asks the mappings
 * object to write itself as XML. build parses the text and creates a mappings instance. It fills
 * that instance from the mapped cases section and the mapped participants section, handing each
 * case element and each participant element to its own builder. Instances come from injected
 * providers, and program types are fetched by ID through an injected DAO. Either section may be
 * absent, and the mappings then hold nothing of that kind.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.common.util.xml.dom.Document;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.util.impl.XmlTools;

import org.jdom.Element;

/**
 * Packs a {@link DataStoreCEFMappings} bean into XML and builds it back from
 * that XML.
 */
class DataStoreCEFMappingsHelperImpl implements DataStoreCEFMappingsHelper {

  @Inject
  private Provider<DatastoreCEFMappingsInternal> mappingsProvider;

  @Inject
  private Provider<MappedCaseInternal> mappedCaseProvider;

  @Inject
  private Provider<MappedProspectPersonInternal> mappedPersonProvider;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public DataStoreCEFMappings build(final String data)
    throws AppException, InformationalException {

    final Document document = XmlTools.parseXmlTextToDocument(data);
    final DatastoreCEFMappingsInternal mappings = mappingsProvider.get();
    final Element root = document.getRootElement();
    final Element cases = root.getChild(kMappedCases);

    // A missing section comes back as null and is skipped, because calling getChildren on it would
    // throw.
    if (cases != null) {
      // The JDOM child list is untyped, so each child is cast to Element.
      for (final Object caseObject : cases.getChildren(kCase)) {
        mappings.addMappedCase(buildCase((Element) caseObject));
      }
    }
    final Element participants = root.getChild(kMappedParticipants);

    if (participants != null) {
      for (final Object participant : participants
        .getChildren(kMappedParticipant)) {
        mappings.addMappedPerson(buildPerson((Element) participant));
      }
    }
    return mappings;
  }

  /**
   * Builds a mapped case from its element.
   */
  private MappedCaseInternal buildCase(final Element caseElement) {

    final MappedCaseInternal mappedCase = mappedCaseProvider.get();

    // A missing or non-numeric case ID attribute makes Long.parseLong throw NumberFormatException.
    mappedCase.setCaseID(Long.parseLong(caseElement.getAttributeValue(kCaseID)));
    // Program types must be added before the case configuration is chosen, because that choice
    // searches them.
    for (final Object programTypeElement : caseElement
      .getChildren(kProgramType)) {
      mappedCase.addProgramType(programTypeDAO.get(Long.valueOf(
        ((Element) programTypeElement).getAttributeValue(kId))));
    }
    // A missing attribute parses as false, so such a case takes the non-integrated branch and then
    // needs a case configuration ID attribute.
    if (Boolean.parseBoolean(caseElement.getAttributeValue(kIsIntegratedCase))) {
      mappedCase.setIntegratedCaseType(PRODUCTCATEGORYEntry.get(caseElement
        .getAttributeValue(kProductCategory)));
    } else {
      final long caseConfigurationID =
        Long.parseLong(caseElement.getAttributeValue(kCaseConfigurationID));

      // the case configuration is that of the case's programs
      for (final ProgramType programType : mappedCase.getProgramTypes()) {
        // Program types with no configuration are skipped. When several match, the last one is
        // set; for example, with two program types both on configuration 9 and caseConfigurationID
        // 9, the second one's configuration is kept. When none match, no configuration is set.
        if (programType.getCaseConfiguration() != null
          && programType.getCaseConfiguration().getID()
            .longValue() == caseConfigurationID) {
          mappedCase.setCaseConfiguration(programType.getCaseConfiguration());
        }
      }
    }
    return mappedCase;
  }

  /**
   * Builds a mapped prospect person from its element.
   */
  private MappedProspectPersonInternal buildPerson(final Element element) {

    final MappedProspectPersonInternal person = mappedPersonProvider.get();

    // The numeric attributes must be present, or parseLong throws; the two flags become false when
    // their attributes are absent.
    person.setConcernRoleID(Long.parseLong(element
      .getAttributeValue(kConcernRoleID)));
    person.setDataStoreID(Long.parseLong(element
      .getAttributeValue(kDataStoreID)));
    person.setPrimaryClientInd(Boolean.parseBoolean(element
      .getAttributeValue(kIsPrimaryClient)));
    person.setDuplicateSSNInd(Boolean.parseBoolean(element
      .getAttributeValue(kHasDuplicateSSN)));
    // getAttributeValue returns null for an absent attribute, so the SSN and the reference may be
    // null.
    person.setSSN(element.getAttributeValue(kSSN));
    person.setReference(element.getAttributeValue(kReference));
    for (final Object role : element.getChildren(kCaseParticipantRole)) {
      // Each role element pairs a case ID with a case participant role ID, and Long.valueOf throws
      // if either attribute is missing.
      person.addCaseParticipantRoleID(
        Long.valueOf(((Element) role).getAttributeValue(kCaseID)),
        Long.valueOf(((Element) role).getAttributeValue(kCPRID)));
    }
    return person;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document toXML(final DataStoreCEFMappings mappings)
    throws AppException, InformationalException {

    // Requires the mappings to be a DatastoreCEFMappingsInternal, such as those build returns; any
    // other implementation fails the cast with ClassCastException.
    return ((DatastoreCEFMappingsInternal) mappings).toXML();
  }
}
