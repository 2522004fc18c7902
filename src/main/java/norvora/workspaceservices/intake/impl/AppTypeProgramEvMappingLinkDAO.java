package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Reads the links of evidence mapping configurations to the links of
 * application types and programs.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(AppTypeProgramEvMappingLinkDAOImpl.class)
public interface AppTypeProgramEvMappingLinkDAO extends
  StandardDAO<AppTypeProgramEvMappingLink> {

  /**
   * @param applicationTypeProgramLink the link of an application type and a
   * program.
   * @return the links of its evidence mapping configurations.
   */
  List<AppTypeProgramEvMappingLink> listByAppTypeProgramLink(
    ApplicationTypeProgramLink applicationTypeProgramLink);

  /**
   * @param evidenceMappingConfiguration an evidence mapping configuration.
   * @return its link, or null when it has none.
   */
  AppTypeProgramEvMappingLink getByEvidenceMappingConfiguration(
    EvidenceMappingConfiguration evidenceMappingConfiguration);

  /**
   * @param applicationTypeProgramLink the link of an application type and a
   * program.
   * @return the released evidence mapping configuration in effect today:
   * of those effective on or before today, the one effective last; null when
   * there is none.
   */
  EvidenceMappingConfiguration readActiveMappingConfiguration(
    ApplicationTypeProgramLink applicationTypeProgramLink);
}
