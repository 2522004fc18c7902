// Stand-in for the platform's message catalog of logically deletable
// entities.
package norvora.util.persistence.helper.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SINGLETABLELOGICALDELETEABLEENTITY catalog.
 */
public final class SINGLETABLELOGICALDELETEABLEENTITY {

  /** The record is already cancelled. */
  public static final CatEntry ERR_FV_ALREADY_CANCELLED = new CatEntry(
    "SINGLETABLELOGICALDELETEABLEENTITY", "ERR_FV_ALREADY_CANCELLED",
    "The record has already been canceled.");

  /** A cancel and a change in one call. */
  public static final CatEntry ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE =
    new CatEntry("SINGLETABLELOGICALDELETEABLEENTITY",
      "ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE",
      "The record can't be changed and canceled at the same time.");

  private SINGLETABLELOGICALDELETEABLEENTITY() {
  }
}
