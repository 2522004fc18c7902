package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.workflow.struct.MappingWithValidationsDetails;
import norvora.workspaceservices.workflow.struct.ParticipantAndCaseDetails;

/**
 * Interface provides functions for mapping data storage fields to Norvora.
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DataMapperImpl.class)
public interface DataMapper {

  /**
   * Maps data storage participants to Norvora by creating Norvora Concern Roles for
   * the main participant and any others listed in the application.
   * 
   * @param intakeApp
   *          The intake application details.
   * @return The mappings between the data store and Norvora.
   * @throws AppException
   * @throws InformationalException
   * 
   * @deprecated This method has been split into managing participant mappings and managing program case mappings.
   */
  @Deprecated
  public DataStoreCEFMappings mapFromDataStoreToNorvora(
    IntakeApplication intakeApp)
    throws AppException, InformationalException;
  
  /**
   * Performs evidence mappings as part of the data store application
   * processing.  The mappingProspectPersons component specifies the
   * concern role ids to map evidence for.
   * 
   * @param runValidations Indicates whether or not validations should be run.
   * @param dummyValues Indicates whether or not dynamic evidence entities
   * should be populated with dummy values and not saved.
   * @param intakeApp The details of the application being processed.
   * @param deferralStrategy Object storing knowledge of things to be deferred
   * during the database processing stage.
   * @param mappingProspectPersons A bean containing the mappings to datastore
   * prospect persons, product deliveries and also the mapped cases.
   * @return A bean containing a list of object identifiers for things that
   * need actioning.
   * @throws AppException - when an unexpected user error happens.
   * @throws InformationalException - for user scenarios that inform the user of
   * a normal special case scenario.
   */
  MappingWithValidationsDetails performEvidenceMappings(
    boolean runValidations, boolean dummyValues,
    IntakeApplication intakeApp,
    VerificationDeferralStrategy deferralStrategy,
    DataStoreCEFMappings mappingProspectPersons)
    throws AppException, InformationalException;
  
  /** 
   * Creates Concern Roles and creates/adds product delivery and/or integrated
   * cases as required.  The MappedProspectPerson list in the
   * mappingProspectPersons component will be updated to reflect the identifiers
   * of the newly created Concern Roles and Product Delivery or Integrated Cases.
   *
   * @param ids A bean containing a list of concern role ids for prospect
   *            persons to use as primary client.
   * @param intakeApp Application details read from the datastore.
   * @param deferralStrategy precomputed set of datastore items to verify.
   * @param createCases Indicates whether or not cases should be created.
   * @return Current mappings for prospect persons - including primary client
   *         and any other members of the request. Includes any previously
   *         existing cases and other cases identified from create operations.
   * @throws AppException - when an unexpected user error happens.
   * @throws InformationalException - for user scenarios that inform the user of
   *           a normal special case scenario.
   */
  public DataStoreCEFMappings createParticipantsAndCases(
    ParticipantAndCaseDetails ids, IntakeApplication intakeApp,
    VerificationDeferralStrategy deferralStrategy, boolean createCases)
    throws AppException, InformationalException;

}
