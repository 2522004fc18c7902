// Stand-in for the platform's manual enactment of advanced evidence sharing:
// a workflow activity that defers the sharing of the evidence made in its
// transaction asks it to process that sharing as one share set. The
// evidence stand-in shares evidence as it is made, so there is nothing left
// to pull: the set is only named.
package norvora.aes.sl.observe.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Processes the evidence sharing deferred in this transaction.
 */
public class AESShareSetPullManualEnactment {

  /**
   * @return the ID of the share set processed.
   * @throws AppException when no ID can be had.
   * @throws InformationalException when no ID can be had.
   */
  public long process() throws AppException, InformationalException {
    return UniqueIDFactory.newInstance().getNextID();
  }
}
