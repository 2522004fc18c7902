package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.exception.AppException;

import java.io.Reader;

/**
 * Allows configuration to be provided to the application builder
 * 
 */

interface ApplicationBuilderConfiguration {

  /**
   * Allows configuration to be set storing that configuration for later
   * 
   * @param configurationXML
   *          configuration XML
   * @throws AppException
   *           AppException
   */
  public void setConfigurationXML(Reader configurationXML)
    throws AppException;

}
