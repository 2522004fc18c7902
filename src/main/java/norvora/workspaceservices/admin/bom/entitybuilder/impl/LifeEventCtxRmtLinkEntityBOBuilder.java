/*
 * Describes a link from a life event context to a remote system. It exposes the link's adapter and
 * returns the linked remote system as its one related record.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCtxRmtLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.remotesystem.bom.impl.RemoteSystemEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventCtxRmtLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LifeEventCtxRmtLinkDtls> {

  private static final LifeEventCtxRmtLinkAdapter adapter = new LifeEventCtxRmtLinkAdapter();

  @Inject
  private Provider<RemoteSystemEntityBOBuilder> remoteSystemEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, LifeEventCtxRmtLinkDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return new String("LifeEventCtxRmtLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // Unlike the other builders here there is no zero check, so the list always holds exactly one
    // remote system builder, set to whatever linkedRemoteSystemID the details carry.
    final RemoteSystemEntityBOBuilder remoteSystemEntityBOBuilder = remoteSystemEntityBOBuilderProvider
      .get();
    remoteSystemEntityBOBuilder.setID(getDtls().linkedRemoteSystemID);
    relativeEntityBOs.add(remoteSystemEntityBOBuilder);

    return relativeEntityBOs;
  }
}
