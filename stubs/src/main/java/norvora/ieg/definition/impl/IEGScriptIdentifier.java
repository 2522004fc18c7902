// Stand-in for the platform's identifier of a guided script: its ID, type and
// version, with the name it is shown under.
package norvora.ieg.definition.impl;

/**
 * Identifies one version of a guided script.
 */
public final class IEGScriptIdentifier {

  private final String scriptID;

  private final String type;

  private final String scriptVersion;

  private String name = "";

  /**
   * @param scriptID the script's ID.
   * @param type its type.
   * @param scriptVersion its version.
   */
  public IEGScriptIdentifier(final String scriptID, final String type,
    final String scriptVersion) {
    this.scriptID = scriptID;
    this.type = type;
    this.scriptVersion = scriptVersion;
  }

  /** @return the script's ID. */
  public String getScriptID() {
    return scriptID;
  }

  /** @return its type. */
  public String getType() {
    return type;
  }

  /** @return its version. */
  public String getScriptVersion() {
    return scriptVersion;
  }

  /** @return the name it is shown under. */
  public String getName() {
    return name;
  }

  /**
   * @param name the name it is shown under.
   */
  public void setName(final String name) {
    this.name = name;
  }

  /**
   * @return the script's status: empty, as the identifier is made from the
   * ID, type and version alone.
   */
  public String getStatus() {
    return "";
  }

  /**
   * @return the ID of the script's resource: empty, as the stand-in keeps
   * no script definitions in the resource store.
   */
  public String getResourceIdentifier() {
    return "";
  }
}
