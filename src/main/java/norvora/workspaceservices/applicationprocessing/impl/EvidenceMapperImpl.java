/*
 * Maps an intake application's stored data onto evidence, one program at a time. performMappings
 * opens the application's datastore, reads its root entity and its programs, and for each program
 * runs two kinds of mapping: active EVIDENCE mapping configurations whose XML is fetched from the
 * resource store by handle, and an active configuration linked to the application type and program
 * whose XML is held inline. Each run creates a fresh EvidenceApplicationBuilderImpl, hands it to
 * the shared MappingHandler, and stores it in the applicationBuilder field, which the two private
 * helpers then configure, point at the program's mapped case and drive through startMapping,
 * performMapping and endMapping.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.intake.impl.AppTypeProgramEvMappingLinkDAO;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.util.impl.DatastoreHelper;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

class EvidenceMapperImpl extends EvidenceMapper {

  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  @Inject
  private MappingProcessor mappingProcessor;

  @Inject
  private ApplicationBuilder applicationBuilder;

  /**
   * Holds the configuration of the builder most recently prepared by a helper; it is overwritten
   * on every mapping run.
   */
  private ApplicationBuilderConfiguration applicationBuilderConfiguration;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Inject
  private MapperBase mapperBase;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Inject
  private AppTypeProgramEvMappingLinkDAO appTypeProgramEvMappingLinkDAO;

  /**
   * Create application mapper.
   */
  protected EvidenceMapperImpl() {
    // Fields are injected here through the global injector, so the class can also be built with
    // new rather than only through Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  void performMappings(IntakeApplication intakeApplication,
    DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {

    String schemaName = intakeApplication.getSchemaName();
    long rootID = intakeApplication.getRootEntityID();
    Datastore ds = DatastoreHelper.openDatastore(schemaName);
    Entity application = ds.readEntity(rootID);
    List<ProgramType> programs = DatastoreHelper.listProgramTypes(rootID, ds);

    // An application with no programs is rejected before any mapping work starts.
    if (programs.size() == 0) {
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS_NO_PROGRAMS);
    }

    MappingHandler handler = mappingProcessor.getMappingHandler();

    // Both mapping passes run inside this loop, so an application with two programs gets each
    // program's configurations and link configuration mapped in turn, in list order.
    for (ProgramType program : programs) {

      List<MappingConfiguration> mappingConfigurations = mappingConfigurationDAO
        .listActiveMappingsForProgram(program);

      for (MappingConfiguration mappingConfiguration : mappingConfigurations) {
        MappingConfigurationTypeEntry mappingType = mappingConfiguration
          .getMappingConfigurationType();

        String configResourceHandle = mappingConfiguration
          .getMappingConfigurationXML();
        String mappingResourceHandle = mappingConfiguration.getMappingXML();

        // Only EVIDENCE configurations are mapped here; any other configuration type returned for
        // the program is skipped.
        if (MappingConfigurationTypeEntry.EVIDENCE.equals(mappingType)) {
          ApplicationBuilder appBuilder = new EvidenceApplicationBuilderImpl();
          // The helper methods read the applicationBuilder field rather than a parameter, so the
          // new builder must be stored here before the call.
          applicationBuilder = appBuilder;
          appBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);
          handler.setApplicationBuilder(appBuilder);

          this.performMappingByResourceHandle(application, handler,
            configResourceHandle, mappingResourceHandle, program,
            dataStoreCEFMappings);
        }
      }

      // This second pass runs for every program whether or not any resource-handle configuration
      // was mapped above.
      IntakeApplicationType intakeApplicationType = intakeApplication
        .getIntakeApplicationType();
      ApplicationTypeProgramLink applicationTypeProgramLink = applicationTypeProgramLinkDAO
        .readActiveByApplicationTypeAndProgramType(intakeApplicationType,
          program);
      // A missing link or a missing active configuration simply skips this pass for the program.
      if (applicationTypeProgramLink != null) {
        EvidenceMappingConfiguration activeConfiguration = appTypeProgramEvMappingLinkDAO
          .readActiveMappingConfiguration(applicationTypeProgramLink);
        if (activeConfiguration != null) {

          ApplicationBuilder appBuilder = new EvidenceApplicationBuilderImpl();
          applicationBuilder = appBuilder;
          appBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);
          handler.setApplicationBuilder(appBuilder);

          this.performMappingByConfigurationXML(application, handler,
            activeConfiguration.getMappingConfigurationXML(),
            activeConfiguration.getMappingXML(), program, dataStoreCEFMappings);
        }
      }
    }
  }

  /**
   * Runs one mapping whose configuration and mapping XML are resource-store handles; the
   * configuration is loaded before the case check, so a program without a mapped case fails after
   * the configuration reader is set up but before any data is mapped.
   */
  private void performMappingByResourceHandle(Entity application,
    MappingHandler handler, String configResourceHandle,
    String mappingResourceHandle, ProgramType program,
    DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {
    Reader configReader = new StringReader(
      getNonLocalizableAppResource(configResourceHandle));

    // The configuration is taken from the handler's builder, loaded from the configuration XML and
    // then set on the applicationBuilder field, which performMappings has just pointed at that
    // same new builder.
    applicationBuilderConfiguration = handler.getApplicationBuilder()
      .getConfiguration();
    applicationBuilderConfiguration.setConfigurationXML(configReader);
    applicationBuilder.setConfiguration(applicationBuilderConfiguration);

    applicationBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);

    // A program needs a mapped case; the error depends on the program's indicator: the new
    // case-configuration route reports program name, case type identifier and case configuration
    // name, otherwise the integrated case type is reported.
    if (!dataStoreCEFMappings.hasMappedCase(program)) {
      if (program.useNewIntakeApplicationCaseConfigurationInd()) {
        AppException appException = new AppException(
          WORKSPACESERVICESDATAMAPPING.ERR_NO_CASE_OF_REQUIRED_TYPE);

        String programName = program.description().getValue();
        appException.arg(programName);
        String caseType = program.getCaseType().getCodeTableItemIdentifier();
        appException.arg(caseType);
        String caseConfigurationName = program.getCaseConfiguration()
          .getCaseConfigurationName();
        appException.arg(caseConfigurationName);
        throw appException;
      } else {

        throw new AppException(
          WORKSPACESERVICESDATAMAPPING.ERR_NO_INTEGRATED_CASE_OF_REQUIRED_TYPE)
          .arg(program.description().getValue()).arg(
            program.getIntegratedCaseType().toUserLocaleString());
      }
    }

    // Reached only when hasMappedCase returned true for this program, so the mapped case's ID
    // becomes the builder's case ID.
    applicationBuilder
      .setCaseId(dataStoreCEFMappings.getMappedCase(program).getCaseID());

    Map mappings;
    try {
      // The mapping definition is read by handle; on any of the three read failures the resource
      // is fetched again so the error carries the raw mapping XML text as its argument, with the
      // original exception as its cause.
      mappings = mapperBase.readMappings(mappingResourceHandle);
    } catch (MarshalException e) {
      String mappingXML = getNonLocalizableAppResource(mappingResourceHandle);
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (ValidationException e) {
      String mappingXML = getNonLocalizableAppResource(mappingResourceHandle);
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (IOException e) {
      String mappingXML = getNonLocalizableAppResource(mappingResourceHandle);
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    }

    // Mapping is bracketed by startMapping and endMapping on the handler's builder, with the
    // mapping definition applied to the root application entity in between.
    mappingProcessor.getMappingHandler().getApplicationBuilder()
      .startMapping("NORVORA");
    mappingProcessor.performMapping(mappings, application);
    mappingProcessor.getMappingHandler().getApplicationBuilder().endMapping();
  }

  /**
   * Same steps as the resource-handle variant, except both XML documents arrive as strings, so no
   * resource lookup is needed either for reading or for building error messages.
   */
  private void performMappingByConfigurationXML(Entity application,
    MappingHandler handler, String mappingConfigurationXML, String mappingXML,
    ProgramType program, DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {

    Reader configReader = new StringReader(mappingConfigurationXML);

    applicationBuilderConfiguration = handler.getApplicationBuilder()
      .getConfiguration();
    applicationBuilderConfiguration.setConfigurationXML(configReader);
    applicationBuilder.setConfiguration(applicationBuilderConfiguration);

    applicationBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);

    if (!dataStoreCEFMappings.hasMappedCase(program)) {
      if (program.useNewIntakeApplicationCaseConfigurationInd()) {
        AppException appException = new AppException(
          WORKSPACESERVICESDATAMAPPING.ERR_NO_CASE_OF_REQUIRED_TYPE);

        String programName = program.description().getValue();
        appException.arg(programName);
        String caseType = program.getCaseType().getCodeTableItemIdentifier();
        appException.arg(caseType);
        String caseConfigurationName = program.getCaseConfiguration()
          .getCaseConfigurationName();
        appException.arg(caseConfigurationName);
        throw appException;
      } else {

        throw new AppException(
          WORKSPACESERVICESDATAMAPPING.ERR_NO_INTEGRATED_CASE_OF_REQUIRED_TYPE)
          .arg(program.description().getValue()).arg(
            program.getIntegratedCaseType().toUserLocaleString());
      }
    }

    applicationBuilder
      .setCaseId(dataStoreCEFMappings.getMappedCase(program).getCaseID());

    Map mappings;
    try {
      // Parsing failures are reported with the mapping XML string itself as the error argument.
      mappings = mapperBase.readMappingsByDefinition(mappingXML);
    } catch (MarshalException e) {
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (ValidationException e) {
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (IOException e) {
      AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    }

    mappingProcessor.getMappingHandler().getApplicationBuilder()
      .startMapping("NORVORA");
    mappingProcessor.performMapping(mappings, application);
    mappingProcessor.getMappingHandler().getApplicationBuilder().endMapping();
  }

  /**
   * Reads the content of a resource from the resource store as a string,
   * without any locale handling.
   *
   * @param handle The resource handle.
   * @return The resource content.
   */
  private String getNonLocalizableAppResource(String handle)
    throws AppException, InformationalException {

    ResourceDetails resourceDetails = resourceStoreHelper
      .getResource(handle);

    // The stored bytes are decoded with the platform default charset.
    return new String(resourceDetails.content.copyBytes());
  }

}
