// Stand-in for the platform's details of an advisor parameter.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * A named value that is filled into a message.
 */
public final class ParameterDtls extends Struct<ParameterDtls> {

  private static final long serialVersionUID = 1L;

  /** The parameter's ID. */
  public long parameterID = 0L;

  /** The name of the parameter. */
  public String name = "";

  /** The value of the parameter. */
  public String value = "";
}
