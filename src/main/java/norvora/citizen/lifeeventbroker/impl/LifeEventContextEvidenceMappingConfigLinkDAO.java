package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;

import java.util.List;

/**
 * Data Access Object (DAO) for entity {@link LifeEventContextEvidenceMappingConfigLink}. The DAO provides CRUD
 * operations for the entity. It also provides methods which are used for search
 * operations.
 *
 */
@ImplementedBy(LifeEventContextEvidenceMappingConfigLinkDAOImpl.class)
public interface LifeEventContextEvidenceMappingConfigLinkDAO
  extends StandardDAO<LifeEventContextEvidenceMappingConfigLink> {

  /**
   * Returns a list of active life event context evidence mapping configuration links
   * for the given life event context.
   *
   * @param lifeEventContext
   *          The life event context.
   *
   * @return A list of active life event context evidence mapping
   *         configuration links.
   *
   * @throws AppException
   *           If details read for the entity adapter cannot be converted to
   *           entities.
   *
   * @throws InformationalException
   *           If details read for the entity adapter cannot be converted to
   *           entities.
   */
  public List<LifeEventContextEvidenceMappingConfigLink> searchActiveByLifeEventContext(
    LifeEventContext lifeEventContext) throws AppException,
      InformationalException;

  /**
   * Reads the active life event context evidence mapping configuration link
   * for a given life event context and evidence mapping configuration.
   *
   * @param lifeEventContext
   *          The life event context to read by.
   *
   * @param evidenceMapping
   *          The evidence mapping configuration to read by
   *
   * @return The life event context evidence mapping configuration link entity object with
   *         the specified details.
   *
   * @throws AppException
   *           If details read for the entity adapter cannot be converted to
   *           entities.
   *
   * @throws InformationalException
   *           If details read for the entity adapter cannot be converted to
   *           entities.
   */
  public LifeEventContextEvidenceMappingConfigLink readActiveByLifeEventContextAndEvidenceMapping(
    LifeEventContext lifeEventContext, EvidenceMappingConfiguration evidenceMapping)
      throws AppException, InformationalException;

  /**
   * Returns a list of life event context evidence mapping
   * configuration links for the given life event context.
   *
   * @param lifeEventContext
   *          The life event context.
   *
   * @return A list of life event context evidence mapping
   *         configuration links.
   */
  public List<LifeEventContextEvidenceMappingConfigLink> searchByLifeEventContext(
    LifeEventContext lifeEventContext);

  /**
   * Reads the life event context evidence mapping configuration link for a
   * given evidence mapping configuration.
   *
   * @param evidenceMapping
   *          The evidence mapping configuration to read by
   *
   * @return The life event context evidence mapping configuration link entity object with
   *         the specified details.
   *
   */
  public LifeEventContextEvidenceMappingConfigLink readByEvidenceMappingConfiguration(
    EvidenceMappingConfiguration evidenceMapping);
}
