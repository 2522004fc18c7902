package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;

/**
 * An entity object representing the evidence defined for a life event type
 * within a specific life event context.
 *
 */
@ImplementedBy(LifeEventContextEvidenceMappingConfigLinkImpl.class)
public interface LifeEventContextEvidenceMappingConfigLink
    extends StandardEntity, Insertable, LogicallyDeleteable {

  /**
   * Returns the life event context, the life event type relates to.
   *
   * @return The life event context.
   */
  public LifeEventContext getLifeEventContext();

  /**
   * Sets the life event context to be associated with this life event type.
   *
   * @param lifeEventContext - The life event context to associate with the life
   *                           event type.
   */
  public void setLifeEventContext(
    final LifeEventContext lifeEventContext);

  /**
   * Returns the evidence mapping configuration which identifies what evidence
   * is required for the related life event type within the related life event
   * context.
   *
   * @return the evidence mapping configuration for the related life event
   * context and related life event type.
   */
  public EvidenceMappingConfiguration getEvidenceMappingConfiguration();

  /**
   * Sets the evidence mapping configuration. This defines what
   * evidence is required for the related life event type within the related
   * life event context.
   *
   * @param evidenceMappingConfig - The evidence mapping configuration for
   *                                the related life event context and related
   *                                life event type.
   */
  public void setEvidenceMappingConfiguration(
    final EvidenceMappingConfiguration evidenceMappingConfig);

  /**
   * Returns the version number of the record.
   *
   * @return The version number of the record.
   */
  @Override
  public int getVersionNo();
}
