package norvora.workspaceservices.util.impl;

import com.google.inject.ImplementedBy;

/**
 *  This interface is the wrapper interface for script
 *  information.
 */
@ImplementedBy(IEGScriptInformationImpl.class)
public interface IEGScriptInformation {

  /**
   * Gets script title.
   *
   * @return script title as string
   */
  String getName();

  /**
   * Gets script identifier.
   * The identifier is used to identify different generations of the script.
   *
   * @return script identifier
   *
   */
  String getIdentifier();

  /**
   * Gets script version.
   * The version is used to organize the different iterations of a script
   * over time to ensure that an IEG interview will continue to function as
   * expected.
   *
   * @return script version
   */
  String getScriptVersion();

  /**
   * Gets script status.
   *
   * @return script status
   */
  String getScriptStatus();

  /**
   * Gets script type.<br>
   *
   * @return script type
   */
  String getScriptType();

  /**
   * Gets script resource identifier.
   *
   * @return resource identifier associated with the script
   */
  String getResourceIdentifier();

  /**
   * Sets script title.<br>
   *
   * @param scriptTitle script title
   */
  void setName(final String scriptTitle);

  /**
   * Sets script identifier.
   * The identifier is used to identify different generations of the script.
   *
   * @param scriptIdentifier script identifier
   */
  void setIdentifier(String scriptIdentifier);

  /**
   * Sets script version.
   * The version is used to organize the different iterations of a script
   * over time to ensure that an IEG interview will continue to function as
   * expected.
   *
   * @param scriptVersion script version
   */
  void setScriptVersion(final String scriptVersion);

  /**
   * Sets script status.
   *
   * @param scriptStatus script status
   */
  void setScriptStatus(final String scriptStatus);

  /**
   * Set script type.<br>
   *
   * @param scriptType script type
   */
  void setScriptType(final String scriptType);

  /**
   * Set script resource identifier.
   *
   * @param scriptResourceIdentifier script resource identifier
   */
  void setScriptResourceIdentifier(final String scriptResourceIdentifier);

}
