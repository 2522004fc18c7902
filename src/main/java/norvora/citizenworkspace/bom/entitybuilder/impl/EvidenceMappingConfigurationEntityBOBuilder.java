package norvora.citizenworkspace.bom.entitybuilder.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationAdapter;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;

/**
 * Builds the business object content of an evidence mapping configuration:
 * its row, with the mapping XML it holds.
 */
public class EvidenceMappingConfigurationEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, EvidenceMappingConfigurationDtls> {

  private static final EvidenceMappingConfigurationAdapter adapter =
    new EvidenceMappingConfigurationAdapter();

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, EvidenceMappingConfigurationDtls>
    getEntityAdapter() {

    return adapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    return "EvidenceMappingConfiguration";
  }
}
