/*
 * Gathers builders for every record that one life event context references: its image, its
 * description, display name and launch description texts, its motivation type, its active evidence
 * mapping configuration links and its active remote system links. getRelativeBOs first loads the
 * context entity by this builder's ID, because both link searches take the entity rather than the
 * ID. Direct references come from the stored details and are skipped when zero. The two kinds of
 * links are looked up through their DAOs and wrapped in the link builders defined alongside this
 * one, which in turn point on to the evidence mapping configuration and the remote system.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextEvidenceMappingConfigLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextEvidenceMappingConfigLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextRemoteSystemLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextRemoteSystemLinkDAO;
import norvora.citizen.lifeeventbroker.internal.impl.LifeEventContextAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizenworkspace.citizencampaign.bom.impl.ImageEntityBOBuilder;
import norvora.citizenworkspace.motivations.bom.impl.MotivationsEntityBOBuilder;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventContextEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LifeEventContextDtls> {

  private static final LifeEventContextAdapter adapter = new LifeEventContextAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private Provider<ImageEntityBOBuilder> imageEntityBOBuilderProvider;

  @Inject
  private Provider<MotivationsEntityBOBuilder> motivationTypeEntityBOBuilderProvider;

  @Inject
  private LifeEventContextEvidenceMappingConfigLinkDAO lifeEventContextEvidenceMappingConfigLinkDAO;

  @Inject
  private Provider<LifeEventCtxEvdMappingCfgLnkEntityBOBuilder> lifeEventCtxEvdMappingCfgLnkEntityBOBuilderProvider;

  @Inject
  private Provider<LifeEventCtxRmtLinkEntityBOBuilder> lifeEventCtxRmtLinkEntityBOBuilderProvider;

  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  @Inject
  private LifeEventContextRemoteSystemLinkDAO lifeEventContextRemoteSystemLinkDAO;

  @Override
  public EntityAdapter<Long, LifeEventContextDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return new String("LifeEventContext");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // The entity is loaded once and reused by both link searches below.
    final LifeEventContext lifeEventContext = lifeEventContextDAO
      .get(getID());

    if (getDtls().imageID != 0) {
      final ImageEntityBOBuilder imageEntityBOBuilder = imageEntityBOBuilderProvider.get();
      imageEntityBOBuilder.setID(getDtls().imageID);
      relativeEntityBOs.add(imageEntityBOBuilder);
    }

    // Adds up to three localizable text builders between the image and the motivation type,
    // keeping that order in the list.
    addTextTranslations(relativeEntityBOs);

    // A zero motivationTypeID means no motivation type is linked, so no builder is added.
    if (getDtls().motivationTypeID != 0) {
      final MotivationsEntityBOBuilder motivationsEntityBOBuilder = motivationTypeEntityBOBuilderProvider
        .get();
      motivationsEntityBOBuilder.setID(getDtls().motivationTypeID);
      relativeEntityBOs.add(motivationsEntityBOBuilder);
    }

    // If the search or a step of the loop throws AppException or InformationalException, the loop
    // stops there, builders already added stay in the list, and the method goes on to the remote
    // system links.
    try {
      for (LifeEventContextEvidenceMappingConfigLink lifeEventContextEvidenceMappingConfigLink : lifeEventContextEvidenceMappingConfigLinkDAO
        .searchActiveByLifeEventContext(lifeEventContext)) {

        final LifeEventCtxEvdMappingCfgLnkEntityBOBuilder lifeEventCtxEvdMappingCfgLnkEntityBOBuilder = lifeEventCtxEvdMappingCfgLnkEntityBOBuilderProvider
          .get();
        lifeEventCtxEvdMappingCfgLnkEntityBOBuilder
          .setID(lifeEventContextEvidenceMappingConfigLink.getID());
        relativeEntityBOs.add(lifeEventCtxEvdMappingCfgLnkEntityBOBuilder);
      }
    } catch (AppException e) {
      // Do nothing
    } catch (InformationalException e) {
      // Do nothing
    }

    // Exceptions are handled the same way as in the evidence mapping search: an exception ends
    // this loop, but the list built so far is still returned.
    try {
      for (LifeEventContextRemoteSystemLink lifeEventContextRemoteSystemLink : lifeEventContextRemoteSystemLinkDAO
        .readActiveByLifeEventContext(lifeEventContext)) {

        // Keeps only links whose related context has this builder's ID, compared with equals on
        // the boxed IDs; other links returned by the search are left out.
        if (lifeEventContextRemoteSystemLink.getRelatedLifeEventContext()
          .getID().equals(getID())) {

          final LifeEventCtxRmtLinkEntityBOBuilder lifeEventCtxRmtLinkEntityBOBuilder = lifeEventCtxRmtLinkEntityBOBuilderProvider
            .get();
          lifeEventCtxRmtLinkEntityBOBuilder.setID(lifeEventContextRemoteSystemLink.getID());
          relativeEntityBOs.add(lifeEventCtxRmtLinkEntityBOBuilder);
        }
      }
    } catch (AppException e) {
      // Do nothing
    } catch (InformationalException e) {
      // Do nothing
    }

    return relativeEntityBOs;
  }

  /**
   * Reads three text IDs from the details and appends a builder for each non-zero one, in the
   * order description, display name, launch description; a context with all three set to zero adds
   * nothing.
   */
  private void addTextTranslations(
    final List<AbstractBOBuilder> relativeEntityBOs) {

    if (getDtls().descriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
        .get();
      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    if (getDtls().displayNameID != 0) {
      final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
        .get();
      nameTextEntityBOBuilder.setID(getDtls().displayNameID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }

    if (getDtls().launchDescriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder launchDescriptionTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
        .get();
      launchDescriptionTextEntityBOBuilder
        .setID(getDtls().launchDescriptionTextID);
      relativeEntityBOs.add(launchDescriptionTextEntityBOBuilder);
    }

  }
}
