// Stand-in for the platform's list of application resource versions.
package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The versions of an application resource.
 */
public final class ResourceFullDetailsList
  extends Struct<ResourceFullDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The versions, one for each locale. */
  public final ValueList<ResourceFullDetails> dtls =
    new ValueList<ResourceFullDetails>(ResourceFullDetails.class);
}
