/*
 * Fills a PDF form template with data from one datastore application and returns the completed
 * form as a Blob. The entry method reads the application entity, loads the template for the
 * current program locale into a new PDFApplicationBuilder and attaches that builder to the mapping
 * handler. It then brackets all mapping work between startMapping and endMapping. Between those
 * calls it runs every active PDF-type mapping configuration of each program on the application.
 * Each configuration's XML is read from the resource store and set on the builder's configuration.
 * Its mapping rules are then parsed and executed by the MappingProcessor.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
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

/**
 *
 * implementation of  {@link ApplicationFormMapper}.
 * 
 */
class ApplicationFormMapperImpl implements ApplicationFormMapper {

  /**
   * Supplies the active mapping configurations listed for each program type.
   */
  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  /**
   * Provides the mapping handler and executes parsed mappings against the application entity.
   */
  @Inject
  private MappingProcessor mappingProcessor;

  /**
   * Reads configuration resources by their handle.
   */
  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  /**
   * Parses a mapping resource handle into a Map of mapping rules.
   */
  @Inject
  private MapperBase mapperBase;

  /**
   * Instances can be created with new, so the injected fields are filled here; without this call
   * they would stay null.
   */
  public ApplicationFormMapperImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Blob getCompletedApplicationForm(String schemaName, long dataStoreID,
    PDFForm form)
    throws AppException, InformationalException {

    // get entity from datastore
    final Datastore ds = DatastoreHelper.openDatastore(schemaName);
    // The application entity is read once and reused for every mapping configuration below.
    final Entity application = ds.readEntity(dataStoreID);

    // A new builder per call keeps one form's state apart from any other call's.
    final PDFApplicationBuilder appBuilder =
      new PDFApplicationBuilderImpl();

    final MappingHandler handler =
      mappingProcessor.getMappingHandler();
    // The handler must hold this builder before mapping starts, since performMapping reads the
    // configuration through handler.getApplicationBuilder().
    handler.setApplicationBuilder(appBuilder);

    // Get the PDF form
    final NSResourceKey nsResourceKey = new NSResourceKey();
    // The template is looked up by the form's resource name and the current transaction's program
    // locale; localeIsNull is cleared so the locale is taken into account.
    nsResourceKey.name = form.getPDFFormResourceName();
    nsResourceKey.localeIdentifier = TransactionInfo.getProgramLocale();
    nsResourceKey.localeIsNull = false;

    final Blob pdfFormContent = AppResourceFactory.newInstance().
      readByNameAndLocale(nsResourceKey).content;

    appBuilder.setFormTemplate(pdfFormContent);

    // Mapping is started once, before any program's configurations run.
    mappingProcessor.getMappingHandler().getApplicationBuilder().startMapping(
      schemaName);

    // Programs are actual program types, or screening programs when the application has none.
    List<ProgramType> programs =
      getProgramsForMapping(dataStoreID, ds);

    // Process the mapping configurations of each program
    for (final ProgramType progType : programs) {
      // get the mappings for the program
      final List<MappingConfiguration> mappingConfigurations =
        mappingConfigurationDAO.listActiveMappingsForProgram(progType);

      // loop through the configurations
      for (final MappingConfiguration mappingConfiguration : mappingConfigurations) {

        final MappingConfigurationTypeEntry mappingType =
          mappingConfiguration.getMappingConfigurationType();

        final String configResourceHandle =
          mappingConfiguration.getMappingConfigurationXML();
        final String mappingResourceHandle =
          mappingConfiguration.getMappingXML();

        // Configurations of any type other than PDF are skipped.
        if (MappingConfigurationTypeEntry.PDF.equals(mappingType)) {
          performMapping(application, handler, configResourceHandle,
            mappingResourceHandle);
        }
      }
    }
    // Runs after every program has been processed and before the completed form is read.
    mappingProcessor.getMappingHandler().getApplicationBuilder().endMapping();

    return appBuilder.getCompletedForm();
  }

  private List<ProgramType> getProgramsForMapping(long dataStoreID, Datastore ds) {
    List<ProgramType> programs =
      DatastoreHelper.listProgramTypes(dataStoreID, ds);
    // When both lists are empty, no configuration runs, but startMapping and endMapping are still
    // called and the completed form is returned.
    if (programs.size() == 0) {
      // If no actual program types exist for the application
      programs =
        DatastoreHelper.listScreeningPrograms(dataStoreID, ds);
      
    }
    return programs;
  }

  /**
   * Performs the mapping of the form elements
   *
   * @param application
   * @param handler
   * @param configResourceHandle the reference to mapping configuration resource
   * @param mappingResourceHandle the reference to mapping resource
   * @throws AppException
   * @throws InformationalException
   */
  private void performMapping(Entity application, MappingHandler handler,
    String configResourceHandle, String mappingResourceHandle)
    throws AppException, InformationalException {

    // Set the PDF configuration file for each program type configuration
    final Reader configReader =
      new StringReader(
        getNonLocalizableAppResource(configResourceHandle));

    // The configuration XML is applied before this configuration's mappings run, so every mapping
    // executes under its own configuration.
    final ApplicationBuilderConfiguration applicationBuilderConfiguration =
      (handler.getApplicationBuilder()).getConfiguration();

    applicationBuilderConfiguration.setConfigurationXML(configReader);

    // The three checked parse and IO failures are wrapped in an AppException with the same message
    // code, and the cause is kept.
    try {
      final Map mappings =
        mapperBase.readMappings(mappingResourceHandle);
      mappingProcessor.performMapping(mappings, application);

    } catch (MarshalException e) {
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
    } catch (ValidationException e) {
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
    } catch (IOException e) {
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
    }
  }

  /**
   * Get the mapping resource XML from the resource store.
   *
   * @param handle resulting in Resource Details content result
   * @return Mapping resource XML
   * @throws AppException
   * @throws InformationalException
   */
  private String getNonLocalizableAppResource(String handle)
    throws AppException, InformationalException {
    final ResourceDetails resourceDetails =
      resourceStoreHelper.getResource(handle);
    // Bytes are decoded with the platform default charset, because no charset is passed.
    return new String(resourceDetails.content.copyBytes());
  }

}
