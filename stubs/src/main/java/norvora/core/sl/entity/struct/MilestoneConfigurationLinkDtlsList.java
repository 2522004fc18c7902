// Stand-in for the platform's milestone configurations of a case type.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The milestone configurations linked to a case type.
 */
public final class MilestoneConfigurationLinkDtlsList extends Struct<MilestoneConfigurationLinkDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public final ValueList<MilestoneConfigurationLinkDtls> dtls =
    new ValueList<MilestoneConfigurationLinkDtls>(MilestoneConfigurationLinkDtls.class);
}
