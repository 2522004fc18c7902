package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.DataHubContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextEvidenceMappingConfigLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextEvidenceMappingConfigLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationProgramTypeKey;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.UsersKey;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.facade.struct.AppTypeProgLinkMappingDetailsList;
import norvora.workspaceservices.facade.struct.AppTypeProgramMappingKey;
import norvora.workspaceservices.facade.struct.CreateAppTypeProgramMapping;
import norvora.workspaceservices.facade.struct.DataHubMapping;
import norvora.workspaceservices.facade.struct.DataHubMappingKey;
import norvora.workspaceservices.facade.struct.DataHubMappingList;
import norvora.workspaceservices.facade.struct.EvidenceMappingConfigurationDetails;
import norvora.workspaceservices.facade.struct.ListMappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigDetailsList;
import norvora.workspaceservices.facade.struct.MappingConfigurationIDVersionNoKey;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLink;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLinkDAO;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.message.MAPPING;

import java.util.List;

/**
 * Facade layer for CRUD operations and other business methods to support
 * the Mapping Configuration (aka Application Form) Admin Editor.
 *
 */
public class MappingConfiguration extends
  norvora.workspaceservices.facade.base.MappingConfiguration {
  
  // Content type of the stored mapping resources
  private final static String kMapConfigContentType = "application/xml";
  
  // Injection fields
  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;
  @Inject
  private ProgramTypeDAO programTypeDAO;
  @Inject
  private EvidenceMappingConfigurationDAO evidenceMappingConfigurationDAO;
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;
  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;
  @Inject
  private AppTypeProgramEvMappingLinkDAO appTypeProgramEvMappingLinkDAO;
  @Inject
  private UserDAO userDAO;
  @Inject
  private LifeEventContextDAO lifeEventContextDAO;
  @Inject
  private DataHubContextDAO dataHubContextDAO;
  @Inject
  private LifeEventContextEvidenceMappingConfigLinkDAO lifeEventCtxEvdMappingLinkDAO;
  @Inject
  private SocialRecordCaseAdminDAO socialRecordCaseAdminDAO;
  
  /**
   * Constructor for the implementation
   */
  public MappingConfiguration() {
    // The @Inject fields are filled only by this call, because the facade is created without
    // Guice. Without it, every DAO field would stay null and the first DAO call in any method
    // would throw a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Cancel a mapping configuration (set record status)
   */
  @Override
  public void cancelProgramMapping(MappingConfigurationKey key) throws AppException,
    InformationalException {
    
    MappingConfigurationDAO hCfgDAO = mappingConfigurationDAO;
    norvora.workspaceservices.intake.impl.MappingConfiguration hCfg = hCfgDAO.get(key.mappingConfigurationID);
    
    // The cancel uses the version number of the row read just above. It runs before the resources
    // are removed, so a resource removal failure comes after the status has already changed.
    hCfg.cancel(hCfg.getVersionNo());
    
    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    ResourceByNameAndLocaleKey configXMLKey = new ResourceByNameAndLocaleKey();
    ResourceByNameAndLocaleKey mappingXMLKey = new ResourceByNameAndLocaleKey();
    
    //clean up the resources from the resource manager
    configXMLKey.name = hCfg.getMappingConfigurationXML();
    // Only RecordNotFoundException is swallowed. A missing resource must not stop the cancel, but
    // any other exception from the resource admin still propagates.
    try {
      resourceAdminObj.removeResourceByNameAndLocale(configXMLKey);
    } catch (RecordNotFoundException rnfe) {
      //it is ok if the resource is not found
    }
    // This is a separate try block so that a missing configuration XML resource does not skip
    // removal of the mapping XML resource.
    try {
      mappingXMLKey.name = hCfg.getMappingXML();
      resourceAdminObj.removeResourceByNameAndLocale(mappingXMLKey);
    } catch (RecordNotFoundException rnfe) {
      //it is ok if the resource is not found
    }
  }
  
  /**
   * Creates a mapping configuration and stores its mapping configuration XML
   * and mapping XML as application resources.
   */
  @Override
  public void createProgramMapping(MappingConfigDetails details)
  throws AppException, InformationalException {
    
    MappingConfigurationDAO mappingConfigurationObj = mappingConfigurationDAO;
    
    //instantiate an object
    norvora.workspaceservices.intake.impl.MappingConfiguration mappingConfiguration = (norvora.workspaceservices.intake.impl.MappingConfiguration) mappingConfigurationObj.newInstance();
    
    // The resource names come from details.name, while the entity's name is set from
    // details.dtls.name. These two fields are independent inputs.
    String mappingConfigXMLname = new String();
    mappingConfigXMLname = createMappingResourceName(
      details.name, "_MC_",
      details.dtls.mappingConfigurationType);
    
    String mappingXMLname = new String();
    mappingXMLname = createMappingResourceName(
      details.name, "_M_",
      details.dtls.mappingConfigurationType);
    
    // Update the details entity
    mappingConfiguration.setName(details.dtls.name);
    mappingConfiguration.setMappingConfigurationType(MappingConfigurationTypeEntry.get(details.dtls.mappingConfigurationType));
    // The entity keeps the generated resource names. cancelProgramMapping later reads these names
    // back to find and remove the stored resources, so they must match the names used for the
    // inserts below.
    mappingConfiguration.setMappingConfigurationXML(mappingConfigXMLname);
    mappingConfiguration.setMappingXML(mappingXMLname);
    // programTypeDAO.get is called with the ID from the input details. The configuration belongs
    // to whichever program type that ID identifies.
    mappingConfiguration.setProgramType((ProgramType) programTypeDAO.get(details.dtls.programTypeID));
    mappingConfiguration.description().addValue(details.description);
    
    // Insert the new mapping configuration row (entity)
    mappingConfiguration.insert();
    
    // Insert the mapping configuration xml into the norvora resource table
    AppResourceDtls appResourceDtlsConfig = new AppResourceDtls();
    // The resource is stored under the generated name, with that same name as its content
    // disposition. Both resources share the XML content type constant.
    appResourceDtlsConfig.name = mappingConfigXMLname;
    appResourceDtlsConfig.localeIdentifier = null;
    appResourceDtlsConfig.contentDisposition = mappingConfigXMLname;
    appResourceDtlsConfig.contentType = kMapConfigContentType;
    appResourceDtlsConfig.content = details.mappingConfigXMLcontent;
    appResourceDtlsConfig.internal = false;
    // Each resource takes its own ID from UniqueIDFactory, so the two inserts never share a
    // resourceID.
    appResourceDtlsConfig.resourceID = UniqueIDFactory.newInstance().getNextID();
    
    // The entity row is inserted before either resource. Both resources are written only after
    // that insert has succeeded.
    AppResourceFactory.newInstance().insert(appResourceDtlsConfig);
    
    // Insert the mapping xml into the norvora resource table
    AppResourceDtls appResourceDtls = new AppResourceDtls();
    appResourceDtls.name = mappingXMLname;
    appResourceDtls.localeIdentifier = null;
    appResourceDtls.contentDisposition = mappingXMLname;
    appResourceDtls.contentType = kMapConfigContentType;
    appResourceDtls.content = details.mappingXMLcontent;
    appResourceDtls.internal = false;
    appResourceDtls.resourceID = UniqueIDFactory.newInstance().getNextID();
    
    AppResourceFactory.newInstance().insert(appResourceDtls);
  }
  
  /**
   * Builds the resource name for a mapping file from the mapping name, a
   * discriminator and the mapping configuration type.
   */
  private String createMappingResourceName(String name, String descriminator, String mappingConfigurationType) {
    // The StringBuffer constructor throws a NullPointerException when name is null, so a mapping
    // name is required here.
    StringBuffer retval = new StringBuffer(name);
    retval.append(descriminator);
    String typeIndicator;
    // Only the EVIDENCE code gives "EV". Every other code gives "PDF", including an unrecognised
    // one. A null type throws a NullPointerException on this equals call.
    if (mappingConfigurationType.equals(MappingConfigurationTypeEntry.EVIDENCE.getCode())) {
      typeIndicator = "EV";
    } else {//PDF
      typeIndicator = "PDF";
    }
    retval.append(typeIndicator);
    retval.append(".xml");
    
    // Commas are dropped and spaces become underscores across the whole string. For example, name
    // "Food Aid, Adult" with "_MC_" and EVIDENCE gives "Food Aid, Adult_MC_EV.xml", which becomes
    // "Food_Aid_Adult_MC_EV.xml". Names that differ only in commas or spaces, such as "A B" and
    // "A_B", give the same resource name.
    return retval.toString().replace(",", "").replace(" ", "_");
  }
  
  /**
   * Find all of the active mapping configuration entries for the program type provided
   */
  @Override
  public ListMappingConfigDetails listProgramMappings(ProgramTypeKey key)
  throws AppException, InformationalException {
    
    // initialize the return values
    ListMappingConfigDetails listMappingConfigDetails = new ListMappingConfigDetails();
    
    // read the program that the mapping is used for
    ProgramType progType = (ProgramType) programTypeDAO.get(key.programTypeID);
    
    // set the name of the program
    listMappingConfigDetails.programName = progType.name().getValue();
    
    MappingConfigDetailsList mappingConfigDetailsList = new MappingConfigDetailsList();
    
    // The list is attached before it is filled. Entries added in the loop below therefore appear
    // in the returned struct.
    listMappingConfigDetails.dtls = mappingConfigDetailsList;
    
    // Call the function to get all active
    List<norvora.workspaceservices.intake.impl.MappingConfiguration> mappingConfigurations = mappingConfigurationDAO.listActiveMappingsForProgram(progType);
    
    // When the program has no active mappings, the result still carries the program name but has
    // an empty details list.
    for (norvora.workspaceservices.intake.impl.MappingConfiguration mappingConfiguration : mappingConfigurations) {
      
      MappingConfigDetails mappingConfigDetails = new MappingConfigDetails();
      
      mappingConfigDetails = assignMappingConfigDetails(mappingConfiguration);
      
      mappingConfigDetailsList.dtlsList.addRef(mappingConfigDetails);
    }
    return listMappingConfigDetails;
  }
  
  /**
   * Modify an existing mapping configuration
   */
  @Override
  public void modifyProgramMapping(MappingConfigDetails details)
  throws AppException, InformationalException {
    
    MappingConfigurationDAO hCfgDAO = mappingConfigurationDAO;
    
    norvora.workspaceservices.intake.impl.MappingConfiguration hCfg = hCfgDAO.get(details.
      dtls.mappingConfigurationID);
    
    // Set the details from the facade input
    hCfg.setName(details.dtls.name);
    hCfg.description().addValue(details.description);
    
    // Modify the "details" entity
    hCfg.modify(hCfg.getVersionNo());
  }
  
  /**
   * Read an instance of the mapping configuration from the database.
   */
  @Override
  public MappingConfigDetails readProgramMapping(MappingConfigurationKey key)
  throws AppException, InformationalException {
    MappingConfigDetails mappingConfigDetails = new MappingConfigDetails();
    
    MappingConfigurationDAO mappingConfigurationObj = mappingConfigurationDAO;
    norvora.workspaceservices.intake.impl.MappingConfiguration mappingConfiguration = (norvora.workspaceservices.intake.impl.MappingConfiguration) mappingConfigurationObj.get(key.mappingConfigurationID);
    
    mappingConfigDetails = assignMappingConfigDetails(mappingConfiguration);
    
    return mappingConfigDetails;
  }
  
  /**
   * Copies the values of a mapping configuration into a details struct.
   *
   * @param mappingConfiguration the mapping configuration to copy
   * @return the populated details struct
   */
  private MappingConfigDetails assignMappingConfigDetails(
    norvora.workspaceservices.intake.impl.MappingConfiguration mappingConfiguration) {
    MappingConfigDetails mappingConfigDetails = new MappingConfigDetails();
    
    // The entity ID, description text ID and program type ID are cast to Long. An ID of another
    // type throws a ClassCastException here.
    mappingConfigDetails.dtls.mappingConfigurationID = (Long) mappingConfiguration.getID();
    mappingConfigDetails.dtls.name = mappingConfiguration.getName();
    mappingConfigDetails.description = mappingConfiguration.description().getValue();
    mappingConfigDetails.dtls.descriptionTextID = (Long) mappingConfiguration.description().getID();
    mappingConfigDetails.dtls.mappingConfigurationType = mappingConfiguration.getMappingConfigurationType().getCode();
    mappingConfigDetails.dtls.mappingConfigurationXML = mappingConfiguration.getMappingConfigurationXML();
    mappingConfigDetails.dtls.mappingXML = mappingConfiguration.getMappingXML();
    mappingConfigDetails.dtls.programTypeID = (Long) mappingConfiguration.getProgramType().getID();
    // The lifecycle state is expected to be a RECORDSTATUSEntry. Its code is what the list and
    // read screens receive as recordStatus.
    mappingConfigDetails.dtls.recordStatus = ((RECORDSTATUSEntry) mappingConfiguration.getLifecycleState()).getCode();
    mappingConfigDetails.dtls.versionNo = mappingConfiguration.getVersionNo();
    return mappingConfigDetails;
  }
  
  /**
   * This method is a part of the XRV facade layer implementation. It lists the
   * evidence mapping configurations (live and in-edit) associated with a
   * given Application Type and Program type
   */
  @Override
  public AppTypeProgLinkMappingDetailsList listMappingsForAppTypeProgramLink(
    IntakeApplicationProgramTypeKey key) throws AppException,
    InformationalException {
    
    // Declare various things
    AppTypeProgLinkMappingDetailsList returnObj = new AppTypeProgLinkMappingDetailsList();
    
    // Read the intake application type
    IntakeApplicationType intakeApplicationType = (IntakeApplicationType) intakeApplicationTypeDAO.get(key.intakeApplicationTypeID);
    
    // Read the program type
    ProgramType programType = (ProgramType) programTypeDAO.get(key.programTypeID);
    
    // Read the application type program link
    ApplicationTypeProgramLink applicationTypeProgramLink = applicationTypeProgramLinkDAO.readActiveByApplicationTypeAndProgramType(
      intakeApplicationType, programType);
    
    // The evidence mapping links are listed for the single active link of this application type
    // and program type. With no links, listDtls stays empty but schemaName is still set.
    List<AppTypeProgramEvMappingLink> appTypeProgramLinkList = appTypeProgramEvMappingLinkDAO.listByAppTypeProgramLink(
      applicationTypeProgramLink);
    
    for (AppTypeProgramEvMappingLink appTypeProgramEvMappingLink : appTypeProgramLinkList) {
      EvidenceMappingConfigurationDetails dtls = new EvidenceMappingConfigurationDetails();
      assignEvidenceMappingConfigurationValues(dtls,
        appTypeProgramEvMappingLink.getEvMappingConfiguration());
      
      // The program type is taken from the link rather than the one read above, and it is the same
      // for every row. Every entry therefore gets the same case type fields.
      if (applicationTypeProgramLink.getProgramType().useNewIntakeApplicationCaseConfigurationInd()) {
        dtls.relatedCaseTypeCode = applicationTypeProgramLink.getProgramType().getCaseType().getCode();
        // caseConfigurationID is set only on the new intake case configuration path. On the
        // integrated case type path it keeps the struct default.
        dtls.caseConfigurationID = (Long) applicationTypeProgramLink.getProgramType().getCaseConfiguration().getID();
      } else {
        dtls.relatedCaseTypeCode = applicationTypeProgramLink.getProgramType().getIntegratedCaseType().getCode();
      }
      
      returnObj.listDtls.add(dtls);
    }
    
    // Set the schema name
    returnObj.schemaName = intakeApplicationType.getIntakeSchemaName();
    
    return returnObj;
  }
  
  /**
   * helper method for converting a dao back into a struct
   */
  private void assignEvidenceMappingConfigurationValues(
    EvidenceMappingConfigurationDetails dtls, EvidenceMappingConfiguration evidenceMappingConfiguration) {
    
    dtls.dtls.configurationID = (Long) evidenceMappingConfiguration.getID();
    
    // get the full name of the user that created the configuration
    UsersKey usersKey = new UsersKey();
    usersKey.userName = evidenceMappingConfiguration.getCreatedByUser();
    
    // This does one user read per configuration, keyed by the creator's user name, to supply the
    // creator's full name.
    dtls.createdByUserFullName = (userDAO.get(evidenceMappingConfiguration.getCreatedByUser())).getFullName();
    
    // assign data from the evidence mapping configuration
    dtls.dtls.createdBy = evidenceMappingConfiguration.getCreatedByUser();
    dtls.dtls.effectiveDate = evidenceMappingConfiguration.getEffectiveDate();
    dtls.dtls.releaseDate = evidenceMappingConfiguration.getReleaseDate();
    // The status code copied here also drives the display flags below.
    dtls.dtls.status = evidenceMappingConfiguration.getStatus().getCode();
    dtls.dtls.versionNo = evidenceMappingConfiguration.getVersionNo();
    dtls.dtls.mappingXML = evidenceMappingConfiguration.getMappingXML();
    dtls.dtls.mappingConfigurationXML = evidenceMappingConfiguration.getMappingConfigurationXML();
    dtls.dtls.editorData = evidenceMappingConfiguration.getEditorData();
    
    // set the display status based on the state of the evidence mapping configuration
    if (EVMAPPINGCONFIGSTATUSEntry.INEDIT.getCode().equals(dtls.dtls.status)) {
      
      // An in-edit configuration can still be edited, released or cancelled.
      dtls.displayEditOption = true;
      dtls.displayReleaseOption = true;
      dtls.displayCancelOption = true;
      
    } else if (EVMAPPINGCONFIGSTATUSEntry.RELEASED.getCode().equals(dtls.dtls.status)) {
      
      // A released configuration can only be cancelled. For any status other than in-edit or
      // released, all three flags keep the struct defaults.
      dtls.displayEditOption = false;
      dtls.displayReleaseOption = false;
      dtls.displayCancelOption = true;
    }
  }
  
  /**
   * Method for creating a new evidence mapping configuration and linking
   * it to the provided AppTypeProgramLink
   */
  @Override
  public AppTypeProgramMappingKey createAppTypeProgramMapping(
    CreateAppTypeProgramMapping details) throws AppException,
    InformationalException {
    
    AppTypeProgramMappingKey returnObj = new AppTypeProgramMappingKey();
    
    // create the main xrv mapping configuration but
    // dont set the xml mapping or xml configuration files yet
    // they are set when the editor changes are saved
    EvidenceMappingConfiguration mappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.newInstance();
    mappingConfiguration.setEffectiveDate(details.effectiveDate);
    // The configuration row is inserted first so that the link created below can reference it.
    mappingConfiguration.insert();
    
    // Declare a link (referenced in the next step)
    AppTypeProgramEvMappingLink appTypeProgramEvMappingLink = (AppTypeProgramEvMappingLink) appTypeProgramEvMappingLinkDAO.newInstance();
    
    // Read the intake application type
    IntakeApplicationType intakeApplicationType = (IntakeApplicationType) intakeApplicationTypeDAO.get(details.intakeApplicationTypeID);
    
    // Read the program type
    ProgramType programType = (ProgramType) programTypeDAO.get(details.programTypeID);
    
    // Read the application type program link
    ApplicationTypeProgramLink applicationTypeProgramLink = applicationTypeProgramLinkDAO.readActiveByApplicationTypeAndProgramType(
      intakeApplicationType, programType);
    
    // Set the mapping configuration stuff before inserting row
    appTypeProgramEvMappingLink.setEvMappingConfiguration(mappingConfiguration);
    // The link points at the active link for the given application type and program type, read
    // with the IDs from the input details.
    appTypeProgramEvMappingLink.setApplicationTypeProgramLink(applicationTypeProgramLink);
    
    appTypeProgramEvMappingLink.insert();
    
    // Set up the struct return value
    returnObj.configurationID = (Long) mappingConfiguration.getID();
    
    // The caller receives the configuration ID, not the ID of the new link row.
    return returnObj;
  }
  
  /**
   * Removes the AppTypeProgramEvMappingLink of an evidence mapping
   * configuration and cancels the evidence mapping configuration.
   */
  @Override
  public void removeMappingConfiguration(MappingConfigurationIDVersionNoKey key)
  throws AppException, InformationalException {
    
    // Read the evidence mapping configuration
    EvidenceMappingConfiguration mappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(key.mappingConfigurationID);
    
    // find the associated evidence mapping link
    AppTypeProgramEvMappingLink appTypeProgramEvMappingLink = appTypeProgramEvMappingLinkDAO.getByEvidenceMappingConfiguration(
      mappingConfiguration);
    
    // remove this link
    appTypeProgramEvMappingLink.remove();
    
    // cancel the evidence mapping
    mappingConfiguration.cancelMapping(key.versionNo);
  }
  
  /**
   * Updates the XML editor stored data for an evidence mapping configuration
   */
  @Override
  public void saveEditorChanges(EvidenceMappingConfigurationDetails details)
  throws AppException, InformationalException {
    
    // read the evidence mapping configuration in question
    EvidenceMappingConfiguration evidenceMappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(details.dtls.configurationID);
    
    // set the attributes
    evidenceMappingConfiguration.setMappingXML(details.dtls.mappingXML);
    // The mapping XML, the configuration XML and the editor data are all replaced from the input.
    // The modify call below passes the version number supplied by the caller, not one read here.
    evidenceMappingConfiguration.setMappingConfigXML(details.dtls.mappingConfigurationXML);
    evidenceMappingConfiguration.setEditorData(details.dtls.editorData);
    
    // and modify this evidence mapping
    evidenceMappingConfiguration.modify(details.dtls.versionNo);
  }
  
  /**
   * Releases the evidence mapping configuration identified in the details.
   */
  @Override
  public void releaseAppTypeProgramMapping(EvidenceMappingConfigurationDetails details)
  throws AppException, InformationalException {
    
    // retrieve the evidence mapping configuration to be released
    EvidenceMappingConfiguration evidenceMappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(details.dtls.configurationID);
    
    // Release the evidence mapping configuration
    evidenceMappingConfiguration.releaseMapping(details.dtls.versionNo);
  }
  
  /**
   * Read an evidence mapping configuration
   */
  @Override
  public EvidenceMappingConfigurationDetails readAppTypeProgramMapping(
    AppTypeProgramMappingKey key) throws AppException,
    InformationalException {
    
    EvidenceMappingConfigurationDetails returnObj = new EvidenceMappingConfigurationDetails();
    
    // retrieve the general evidence mapping configuration
    EvidenceMappingConfiguration evidenceMappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(key.configurationID);
    
    // This reuses the same copy routine as the list methods, so the display flags follow the same
    // status rules.
    assignEvidenceMappingConfigurationValues(returnObj, evidenceMappingConfiguration);
    
    // return the struct to the client.
    return returnObj;
  }
  
  /**
   * This method is invoked by the user during the release operation. The method
   * checks if there are other mappings for the AppTypeProgramLink that has already
   * been released in the past.
   *
   * It displays a warning message of:
   *
   * - The mapping status of released exists with an earlier effective date
   * - The mapping status of released exists with the same effective date
   * - The mapping status of released exists with a later effective date
   *
   */
  @Override
  public InformationalMsgDtlsList checkMappingDetailsForRelease(
    AppTypeProgramMappingKey key) throws AppException,
    InformationalException {
    
    // Read the current mapping configuration
    EvidenceMappingConfiguration thisEvidenceMappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(key.configurationID);
    
    // retrieve the evidence mapping configuration app type program link
    AppTypeProgramEvMappingLink appTypeProgramEvMappingLink = appTypeProgramEvMappingLinkDAO.getByEvidenceMappingConfiguration(
      thisEvidenceMappingConfiguration);
    
    // get the app type program link
    ApplicationTypeProgramLink applicationTypeProgramLink = appTypeProgramEvMappingLink.getApplicationTypeProgramLink();
    
    // retrieve a list of other AppTypeProgramEvMappingLinks for the app type program link
    List<AppTypeProgramEvMappingLink> appTypeProgramEvMappingLinkList = appTypeProgramEvMappingLinkDAO.listByAppTypeProgramLink(
      applicationTypeProgramLink);
    
    // loop through the list of app type program evidence mapping links and check for dates
    for (AppTypeProgramEvMappingLink anAppTypeProgramEvMappingLink : appTypeProgramEvMappingLinkList) {
      
      // check if the evidence mapping status is not inedit, but released
      if (thisEvidenceMappingConfiguration.getID() != anAppTypeProgramEvMappingLink.getEvMappingConfiguration().getID() &&
        anAppTypeProgramEvMappingLink.getEvMappingConfiguration().getStatus().getCode().equals(EVMAPPINGCONFIGSTATUSEntry.RELEASED.getCode())) {
        
        // Each other released configuration on the same application type program link adds its own
        // warning. Three such configurations give three messages.
        EvidenceMappingConfiguration tempMappingConfiguration = anAppTypeProgramEvMappingLink.getEvMappingConfiguration();
        
        // issue the message
        addReleaseMappingInfoMessage(thisEvidenceMappingConfiguration, tempMappingConfiguration);
      }
    }
    // This returns every informational message held for the current transaction, not only those
    // added by the loop above.
    return getInformationMessageDetailsList();
  }
  
  /**
   * This method lists the data hub mappings that are related to the life
   * event ID provided in the key
   */
  @Override
  public DataHubMappingList listLifeEventMapping(LifeEventTypeKey key)
  throws AppException, InformationalException {
    
    // declare various things
    DataHubMappingList mappingList = new DataHubMappingList();
    
    // read the life event context instance
    LifeEventContext lifeEventContext = lifeEventContextDAO.readLifeEventContextByLifeEventKey(key);
    
    // read the social record case admin
    SocialRecordCaseAdmin caseAdminDetails = socialRecordCaseAdminDAO.getActive();
    
    // get the list of active mapping configurations for this life event context
    List<EvidenceMappingConfiguration> evidenceMappingConfigList = lifeEventContext.getActiveMappingConfigurations();
    
    // loop over this list and pull the details and save into the mapping list
    for (EvidenceMappingConfiguration evidenceMappingConfig : evidenceMappingConfigList) {
      // A fresh details struct is built for each active configuration of the life event context.
      EvidenceMappingConfigurationDetails details = new EvidenceMappingConfigurationDetails();
      
      assignEvidenceMappingConfigurationValues(details, evidenceMappingConfig);
      // Every life event mapping row reports the social record case type, whatever the
      // configuration holds.
      details.relatedCaseTypeCode = CASETYPECODEEntry.SOCIAL_RECORD_CASE.getCode();
      // caseConfigurationID is set only when an active social record case admin exists and its ID
      // is non-zero. Otherwise it keeps the struct default.
      if (null != caseAdminDetails && 0 != caseAdminDetails.getID()) {
        details.caseConfigurationID = (Long) caseAdminDetails.getID();
      }
      
      mappingList.dtls.add(details);
    }
    
    // The life event name and schema are set even when there are no active configurations.
    LifeEventType lifeEventType = lifeEventContext.getRelatedLifeEventType();
    
    // get the name of the life event instance and set it in the lookup
    mappingList.lifeEventName = lifeEventType.getName();
    
    // set the schema name
    mappingList.schemaName = lifeEventType.getSchema();
    
    return mappingList;
  }
  
  /**
   * This API relates to the data hub mapping object, creating a new field.
   * It inserts a new mapping configuration into the system and relates it to
   * the life event context of the given life event type.
   */
  @Override
  public DataHubMappingKey createLifeEventMapping(DataHubMapping mapping)
  throws AppException, InformationalException {
    
    // create a configuration object
    EvidenceMappingConfiguration configuration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.newInstance();
    
    // set the effective date
    configuration.setEffectiveDate(mapping.effectiveDate);
    
    // insert the configuration
    configuration.insert();
    
    // read the life event context instance from the database that relates to this life event
    LifeEventContext lifeEventContext = getLifeEventContext(mapping.lifeEventTypeID);
    
    // instantiate a new object to hold the mapping configuration link entry
    LifeEventContextEvidenceMappingConfigLink lifeEventCtxEvdMappingLink = (LifeEventContextEvidenceMappingConfigLink) lifeEventCtxEvdMappingLinkDAO.newInstance();
    
    // assign the mapping configuration to the link
    lifeEventCtxEvdMappingLink.setEvidenceMappingConfiguration(configuration);
    
    // assign the life event context to the link
    lifeEventCtxEvdMappingLink.setLifeEventContext(lifeEventContext);
    
    // insert the link instance
    lifeEventCtxEvdMappingLink.insert();
    
    // set the key and return the struct
    DataHubMappingKey key = new DataHubMappingKey();
    
    // The returned key carries the new configuration's ID, not the link's ID.
    key.configurationID = (Long) configuration.getID();
    
    return key;
  }
  
  /**
   * This wraps the life event type ID in a LifeEventTypeKey so the context can be read by life
   * event type.
   */
  private LifeEventContext getLifeEventContext(long lifeEventTypeID) {
    // read the life event context instance from the database that relates to this life event
    LifeEventTypeKey lifeEventTypeKey = new LifeEventTypeKey();
    
    lifeEventTypeKey.lifeEventTypeID = lifeEventTypeID;
    
    LifeEventContext lifeEventContext = lifeEventContextDAO.readLifeEventContextByLifeEventKey(lifeEventTypeKey);
    return lifeEventContext;
  }
  
  /**
   * Checks whether other released mappings exist for the life event context
   * of the given mapping and returns the resulting warning messages.
   */
  @Override
  public InformationalMsgDtlsList checkLifeEventMappingForRelease(
    DataHubMappingKey key) throws AppException, InformationalException {
    
    // retrieve the current mapping configuration
    EvidenceMappingConfiguration currentMappingConfiguration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(key.configurationID);
    
    // This finds the life event context that owns the current configuration through its link row.
    LifeEventContextEvidenceMappingConfigLink lifeEventCtxEvdMappingLink = lifeEventCtxEvdMappingLinkDAO.readByEvidenceMappingConfiguration(
      currentMappingConfiguration);
    
    LifeEventContext lifeEventContext = lifeEventCtxEvdMappingLink.getLifeEventContext();
    
    // This covers every configuration linked to the same life event context, including the current
    // one. The current one is excluded by the ID check below.
    List<LifeEventContextEvidenceMappingConfigLink> lifeEventContextEvdMappingLinkList = lifeEventCtxEvdMappingLinkDAO.searchByLifeEventContext(
      lifeEventContext);
    
    for (LifeEventContextEvidenceMappingConfigLink lifeEventContextEvdMappingLink : lifeEventContextEvdMappingLinkList) {
      
      EvidenceMappingConfiguration mappingConfig = lifeEventContextEvdMappingLink.getEvidenceMappingConfiguration();
      
      // if thisMappingConfiguration and this mappingConfig are not the same object
      // and that mappingConfig has a released status
      if (currentMappingConfiguration.getID() != mappingConfig.getID() && mappingConfig.
        getStatus().getCode().equals(EVMAPPINGCONFIGSTATUSEntry.RELEASED.getCode())) {
        
        // One warning is added for each other released configuration in the same context.
        addReleaseMappingInfoMessage(currentMappingConfiguration, mappingConfig);
      }
    }
    // As in checkMappingDetailsForRelease, the result holds all informational messages of the
    // current transaction.
    return getInformationMessageDetailsList();
    
  }
  
  /**
   * @param currentMappingConfiguration
   * @param mappingConfig
   * @throws InformationalException
   */
  private void addReleaseMappingInfoMessage(
    EvidenceMappingConfiguration currentMappingConfiguration,
    EvidenceMappingConfiguration mappingConfig) throws InformationalException {
    
    // The checks run in a fixed order: same date, then an earlier date for the other
    // configuration, and anything left is treated as a later date.
    if (mappingConfig.getEffectiveDate().equals(
      currentMappingConfiguration.getEffectiveDate())) { // check with same effective date
      
      // The message is added as a warning, so it does not stop the call. It is read back later
      // from the transaction's informational manager.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          MAPPING.INF_XRV_RELEASED_RECORD_WITH_SAME_EFFECTIVE_DATE_EXISTS).arg(
        currentMappingConfiguration.getEffectiveDate()), // msg
        "", InformationalElement.InformationalType.kWarning, "a", 1);
      
    } else if (mappingConfig.getEffectiveDate().before(
      currentMappingConfiguration.getEffectiveDate())) { // check with earlier effective date
      
      // For an earlier date, the message argument is the effective date of the configuration being
      // released.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          MAPPING.INF_XRV_RELEASED_RECORD_WITH_EARLIER_EFFECTIVE_DATE_EXISTS)
          .arg(currentMappingConfiguration.getEffectiveDate()), // msg
        "", InformationalElement.InformationalType.kWarning, "a", 1);
      
    } else { // check with later effective date
      
      // Unlike the other two messages, the later-date message is raised without a date argument.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          MAPPING.INF_XRV_RELEASED_RECORD_WITH_LATER_EFFECTIVE_DATE_EXISTS),
        "", InformationalElement.InformationalType.kWarning, "a", 1);
    }
  }
  
  /**
   * Collects the informational messages recorded in the current transaction.
   *
   * @return A list of messages from the information manager (exceptions logged) by the current caller.
   */
  private InformationalMsgDtlsList getInformationMessageDetailsList() {
    InformationalMsgDtlsList informationalMsgDtlsList = new
      InformationalMsgDtlsList();
    // The messages are read from the transaction's informational manager. This is where
    // addReleaseMappingInfoMessage records them through the validation manager.
    InformationalManager informationalManager = TransactionInfo.
      getInformationalManager();
    
    // Make messages easily readable
    String[] infos = informationalManager.obtainInformationalAsString();
    
    // There is one entry per message string. When no messages were recorded, the list is empty.
    for (String message : infos) { // All exception / message details
      
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      
      informationalMsgDtls.informationMsgTxt = message;
      
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationalMsgDtlsList;
  }
  
  /**
   * releases a data hub mapping
   */
  @Override
  public void releaseLifeEventMapping(EvidenceMappingConfigurationDetails details)
  throws AppException, InformationalException {
    
    // read the mapping configuration to be released
    EvidenceMappingConfiguration configuration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(details.dtls.configurationID);
    
    // and release the item
    configuration.releaseLifeEventMapping(details.dtls.versionNo);
  }
  
  /**
   * cancels a data hub mapping
   */
  @Override
  public void removeLifeEventMapping(MappingConfigurationIDVersionNoKey key)
  throws AppException, InformationalException {
    
    // read the evidence mapping configuration (EvidenceMappingConfiguration)
    EvidenceMappingConfiguration configuration = (EvidenceMappingConfiguration) evidenceMappingConfigurationDAO.get(key.mappingConfigurationID);
    
    // read the linking entity for this evidence mapping configuration
    LifeEventContextEvidenceMappingConfigLink lifeEventCtxEvdMappingLink = lifeEventCtxEvdMappingLinkDAO.readByEvidenceMappingConfiguration(
      configuration);
    
    // and cancel this link as well as the evidence mapping config
    lifeEventCtxEvdMappingLink.cancel(lifeEventCtxEvdMappingLink.getVersionNo());
    
    // cancel the evidence mapping configuration
    configuration.cancelMapping(configuration.getVersionNo());
  }
}
