package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;

import java.io.Reader;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Cache for unmarshalled application builder configuration.
 * 
 */
@ImplementedBy(ApplicationBuilderConfigurationCacheImpl.class)
interface ApplicationBuilderConfigurationCache {

  /**
   * Unmarshals the application config XML.
   * 
   * @param applicationBuilderConfigurationXmlReader
   * @throws MarshalException
   * @throws ValidationException
   */
  public ApplicationBuilderConfig unmarshalApplicationBuilderConfig(
    Reader applicationBuilderConfigurationXmlReader)
    throws MarshalException,
      ValidationException;

}
