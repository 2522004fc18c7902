// Stand-in for the platform's guided-script message catalog.
package norvora.ieg.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the guided-script registry.
 */
public final class IEGSCRIPT {

  /** No active script has the identity asked for. */
  public static final CatEntry ERR_SCRIPT_NOT_FOUND = new CatEntry(
    "IEGSCRIPT", "ERR_SCRIPT_NOT_FOUND",
    "No active script %1s of type %2s, version %3s, is registered.");

  /** A script has the identity already. */
  public static final CatEntry ERR_SCRIPT_EXISTS = new CatEntry(
    "IEGSCRIPT", "ERR_SCRIPT_EXISTS",
    "A script %1s of type %2s, version %3s, is registered already.");

  private IEGSCRIPT() {
  }
}
