/*
 * Gives the inherited builder the TargetSystem entity's adapter and name, so it can build target
 * system records such as those a RemoteSystem builder links to.
 */
package norvora.remotesystem.bom.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.sl.entity.impl.TargetSystemAdapter;
import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.util.persistence.EntityAdapter;

public class TargetSystemEntityBOBuilder
    extends
      AbstractEntityBOBuilder<Long, TargetSystemDtls> {

  private final static TargetSystemAdapter adapter = new TargetSystemAdapter();

  @Override
  public EntityAdapter<Long, TargetSystemDtls> getEntityAdapter() {
    // A raw cast fits the adapter to the declared generic return type.
    return (EntityAdapter) adapter;
  }

  @Override
  public String getName() {
    return new String("TargetSystem");
  }

}
