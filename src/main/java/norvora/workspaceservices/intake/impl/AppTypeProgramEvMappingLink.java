package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The link of an evidence mapping configuration to the link of an
 * application type and a program whose applications it maps into evidence.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(AppTypeProgramEvMappingLinkImpl.class)
public interface AppTypeProgramEvMappingLink extends StandardEntity,
  Insertable, Removable {

  /**
   * @return the link of the application type and the program.
   */
  ApplicationTypeProgramLink getApplicationTypeProgramLink();

  /**
   * Sets the link of the application type and the program.
   *
   * @param applicationTypeProgramLink the link.
   */
  void setApplicationTypeProgramLink(
    ApplicationTypeProgramLink applicationTypeProgramLink);

  /**
   * @return the evidence mapping configuration.
   */
  EvidenceMappingConfiguration getEvMappingConfiguration();

  /**
   * Sets the evidence mapping configuration.
   *
   * @param evidenceMappingConfiguration the configuration.
   */
  void setEvMappingConfiguration(
    EvidenceMappingConfiguration evidenceMappingConfiguration);
}
