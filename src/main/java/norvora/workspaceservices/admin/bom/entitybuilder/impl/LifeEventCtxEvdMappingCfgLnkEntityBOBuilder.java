/*
 * Describes a link record between a life event context and an evidence mapping configuration. It
 * exposes the link's adapter and, as its only possible related record, the configuration that the
 * link names.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCtxEvdMappingCfgLnkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.citizenworkspace.bom.entitybuilder.impl.EvidenceMappingConfigurationEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventCtxEvdMappingCfgLnkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LifeEventCtxEvdMappingCfgLnkDtls> {

  /**
   * Static, so one adapter instance serves every builder of this class.
   */
  private static final LifeEventCtxEvdMappingCfgLnkAdapter adapter = new LifeEventCtxEvdMappingCfgLnkAdapter();

  @Inject
  private Provider<EvidenceMappingConfigurationEntityBOBuilder> evidenceMappingConfigurationEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, LifeEventCtxEvdMappingCfgLnkDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {
    return new String("LifeEventCtxEvdMappingCfgLnk");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // When evidenceMappingConfigurationID is zero, the link points at no configuration and the
    // returned list is empty; otherwise the list holds exactly one configuration builder set to
    // that ID.
    if (getDtls().evidenceMappingConfigurationID != 0) {
      final EvidenceMappingConfigurationEntityBOBuilder evidenceMappingConfigurationEntityBOBuilder = evidenceMappingConfigurationEntityBOBuilderProvider
        .get();
      evidenceMappingConfigurationEntityBOBuilder
        .setID(getDtls().evidenceMappingConfigurationID);
      relativeEntityBOs.add(evidenceMappingConfigurationEntityBOBuilder);
    }

    return relativeEntityBOs;
  }
}
