/*
 * Holds the target schema name for mapping into the datastore. setConfigurationXML unmarshals
 * application-builder XML through an injected cache and copies the schema from its datastore
 * section; the setter can also assign it directly.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;
import norvora.workspaceservices.mapping.configutil.impl.DatastoreConfig;
import norvora.workspaceservices.message.MAPPING;

import java.io.Reader;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Implementation of the ApplicationBuilderConfiguration for the mapping of
 * Data Store fields to Norvora.
 * 
 */
class DataStoreApplicationBuilderConfigurationImpl
  implements DataStoreApplicationBuilderConfiguration {

  /**
   * Stays null until setConfigurationXML or setTargetSchemaName is called.
   */
  private String targetSchemaName;

  @Inject
  private ApplicationBuilderConfigurationCache applicationBuilderConfigCache;

  DataStoreApplicationBuilderConfigurationImpl() {

    // Fills the injected cache for instances created with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void setConfigurationXML(Reader reader) throws AppException {

    final ApplicationBuilderConfig appBuilderConfig;

    // Both Castor parse failures become the same AppException code, with the cause kept.
    try {
      // Create the configuration object
      appBuilderConfig =
        applicationBuilderConfigCache
          .unmarshalApplicationBuilderConfig(reader);
    } catch (MarshalException e) {
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);

    } catch (ValidationException e) {
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);
    }
    
    // Setup the datastore target schema
    final DatastoreConfig datastoreConfig = 
      appBuilderConfig.getDatastoreConfig();
    // Each call replaces the schema name set by any earlier call.
    setTargetSchemaName(datastoreConfig.getTargetSchema());
  }

  /**
   * {@inheritDoc}
   */  
  @Override
  public void setTargetSchemaName(String targetSchemaName) {

    this.targetSchemaName = targetSchemaName;

  }

  /**
   * {@inheritDoc}
   */  
  @Override
  public String getTargetSchemaName() {

    return targetSchemaName;

  }

}
