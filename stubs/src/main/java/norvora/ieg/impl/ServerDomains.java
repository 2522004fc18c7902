// Stand-in for the platform's server domains of guided-script answers. A
// datatype that IEGUtil gives is "SVR_<datatype>", or
// "SVR_CODETABLE:<code table>", which descends from "SVR_CODETABLE".
package norvora.ieg.impl;

import norvora.util.common.domain.Domain;

/**
 * Finds domains by datatype.
 */
public final class ServerDomains {

  private ServerDomains() {
  }

  /**
   * @param datatype a datatype.
   * @return its domain.
   */
  public static Domain getDomain(final String datatype) {
    final int colon = datatype.indexOf(':');
    return new Domain(datatype,
      colon < 0 ? null : getDomain(datatype.substring(0, colon)));
  }
}
