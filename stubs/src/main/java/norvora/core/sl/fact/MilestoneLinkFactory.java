// Stand-in for the platform's factory of the milestone link service: a link
// is stored through the MilestoneLink entity.
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the milestone link service.
 */
public final class MilestoneLinkFactory
  implements norvora.core.sl.intf.MilestoneLink {

  private MilestoneLinkFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.MilestoneLink newInstance() {
    final norvora.core.sl.intf.MilestoneLink impl =
      (norvora.core.sl.intf.MilestoneLink) ProcessFactory
        .getInstance(norvora.core.sl.intf.MilestoneLink.class);
    return impl == null
      ? (norvora.core.sl.intf.MilestoneLink) ProcessFactory
        .useInstance(new MilestoneLinkFactory())
      : impl;
  }

  @Override
  public void create(final MilestoneLinkDtls dtls)
    throws AppException, InformationalException {
    norvora.core.sl.entity.fact.MilestoneLinkFactory.newInstance()
      .insert(dtls);
  }
}
