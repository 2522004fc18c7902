/*
 * Describes a life event category record to the builder framework. The static adapter gives access
 * to the stored category details, and getRelativeBOs turns the image reference and the two
 * localizable text references held in those details into builders for the related records. Each
 * related builder comes from an injected Guice provider and is given the referenced ID before it
 * is returned.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCategoryAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizenworkspace.citizencampaign.bom.impl.ImageEntityBOBuilder;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventCategoryEntityBOBuilder extends AbstractEntityBOBuilder<Long, LifeEventCategoryDtls> {

  /**
   * Static, so one adapter instance is shared by every builder of this class.
   */
  private static final LifeEventCategoryAdapter adapter = new LifeEventCategoryAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Inject
  private Provider<ImageEntityBOBuilder> imageEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, LifeEventCategoryDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return new String("LifeEventCategory");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    // The returned list is ordered image, description text, then name text, and each entry is
    // present only when its ID is non-zero.
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // A zero ID means the category has no linked record of that kind, so no builder is added; the
    // same test guards the description and name texts below.
    if (getDtls().imageID != 0) {
      final ImageEntityBOBuilder imageEntityBOBuilder = imageEntityBOBuilderProvider.get();
      imageEntityBOBuilder.setID(getDtls().imageID);
      relativeEntityBOs.add(imageEntityBOBuilder);
    }

    if (getDtls().descTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
        .get();
      descTextEntityBOBuilder.setID(getDtls().descTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    if (getDtls().nameTextID != 0) {
      final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
        .get();
      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }

    return relativeEntityBOs;
  }
}
