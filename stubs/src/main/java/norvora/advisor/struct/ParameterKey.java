// Stand-in for the platform's key of an advisor parameter.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a parameter.
 */
public final class ParameterKey extends Struct<ParameterKey> {

  private static final long serialVersionUID = 1L;

  /** The parameter's ID. */
  public long parameterID = 0L;
}
