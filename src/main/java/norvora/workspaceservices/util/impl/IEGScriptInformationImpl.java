package norvora.workspaceservices.util.impl;

/**
 * Implementation of {@link IEGScriptInformation}.
 */
class IEGScriptInformationImpl implements IEGScriptInformation {

  /**
   * Identifier, version and type together form the identity used by equals and hashCode.
   */
  private String identifier;

  private String name;

  private String type;

  private String status;

  private String version;

  private String resourceID;

  protected IEGScriptInformationImpl() {//Empty constructor for hide from instance creation.
  }

  /**
   * Get script title.
   *
   * @return script title as string
   */
  @Override
  public String getName() {

    return name;
  }

  /**
   * Get script identifier.
   * The identifier is used to identify different generations of the script and
   * its versions.
   *
   * @return script identifier
   */
  @Override
  public String getIdentifier() {

    return identifier;
  }

  /**
   * Set script identifier.
   * The identifier is used to identify different generations of the script and
   * its versions.
   *
   * @param scriptIdentifier script identifier
   */
  @Override
  public void setIdentifier(final String scriptIdentifier) {

    identifier = scriptIdentifier;
  }

  /**
   * Get script version.
   * The version is used to organize the different iterations of a script
   * over time to ensure that an IEG interview will continue to function as
   * expected.
   *
   * @return script version
   */
  @Override
  public String getScriptVersion() {

    return version;
  }

  /**
   * Get script status.
   *
   * @return script status
   */
  @Override
  public String getScriptStatus() {

    return status;
  }

  /**
   * Get script type.<br>
   *
   * @return script type
   */
  @Override
  public String getScriptType() {

    return type;
  }

  /**
   * Get script resource identifier.
   *
   * @return script resource identifier
   */
  @Override
  public String getResourceIdentifier() {

    return resourceID;
  }

  /**
   * Set script title.
   *
   * @param scriptTitle script title
   */
  @Override
  public void setName(final String scriptTitle) {

    name = scriptTitle;
  }

  /**
   * Set script version.
   * The version is used to organize the different iterations of a script
   * over time to ensure that an IEG interview will continue to function as
   * expected.
   *
   * @param scriptVersion script version
   */
  @Override
  public void setScriptVersion(final String scriptVersion) {

    version = scriptVersion;
  }

  /**
   * Set  script status.
   *
   * @param scriptStatus script status
   */
  @Override
  public void setScriptStatus(final String scriptStatus) {

    status = scriptStatus;
  }

  /**
   * Set script type.<br>
   *
   * @param scriptType script type
   */
  @Override
  public void setScriptType(final String scriptType) {

    type = scriptType;
  }

  /**
   * Set script resource identifier.
   *
   * @param scriptResourceIdentifier script resource identifier
   */
  @Override
  public void setScriptResourceIdentifier(final String scriptResourceIdentifier) {

    resourceID = scriptResourceIdentifier;
  }

  @Override
  public boolean equals(final Object obj) {

    // Accepts any IEGScriptInformation implementation, not only this class, so the other side is
    // read through the interface getters.
    if (obj instanceof IEGScriptInformation) {
      final IEGScriptInformation iegScriptInformation = (IEGScriptInformation) obj;
      // Only identifier, version and type decide equality; name, status and resource identifier
      // are ignored. All three fields must be set on this object first, since a null one throws
      // NullPointerException.
      return identifier.equals(iegScriptInformation.getIdentifier())
          && version.equals(iegScriptInformation.getScriptVersion())
          && type.equals(iegScriptInformation.getScriptType());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {

    // Sums the same three fields that equals compares, so equal objects share a hash. Those fields
    // have setters, so changing one after the object is put in a hash-based collection leaves it
    // filed under the old hash.
    return identifier.hashCode() + version.hashCode() + type.hashCode();
  }
}
