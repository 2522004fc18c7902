// Stand-in for the platform's indicator.
package norvora.evidence.impl;

import norvora.util.type.struct.Struct;

/**
 * Indicator.
 */
public final class Indicator extends Struct<Indicator> {

  private static final long serialVersionUID = 1L;

  /** The indicator. */
  public boolean indicator = false;
}
