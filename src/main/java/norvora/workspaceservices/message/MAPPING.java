package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the MAPPING catalog: mapping of application data. */
public final class MAPPING {

  /** An identifier in a mapping expression is not of the form Entity.attribute. */
  public static final CatEntry ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION =
    new CatEntry("MAPPING", "ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION",
      "The identifier '%1s' in a mapping expression must have the form "
      + "EntityType.attribute.");

  private MAPPING() {
  }
}
