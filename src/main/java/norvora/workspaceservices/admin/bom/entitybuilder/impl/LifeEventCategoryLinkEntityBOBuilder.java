/*
 * Describes a link between a life event type and a category. Its only related record is the
 * category it points at, found by scanning the active categories for the one whose ID matches the
 * link's lifeEventCategoryID.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.internal.impl.LifeEventCategoryLinkAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventCategoryLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LifeEventCategoryLinkDtls> {

  private static final LifeEventCategoryLinkAdapter adapter = new LifeEventCategoryLinkAdapter();

  @Inject
  private Provider<LifeEventCategoryEntityBOBuilder> lifeEventCategoryEntityBOProvider;

  @Inject
  private LifeEventCategoryDAO lifeEventCategoryDAO;

  @Override
  public EntityAdapter<Long, LifeEventCategoryLinkDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return "LifeEventCategoryLink";
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    // Only active categories are searched, so a link to a category that is not active yields an
    // empty list rather than a builder.
    final List<LifeEventCategory> lifeEventCategories = lifeEventCategoryDAO
      .listActive();

    for (final LifeEventCategory lifeEventCategory : lifeEventCategories) {
      // Each match gets its own category builder from the provider; for example, a link with
      // lifeEventCategoryID 42 produces one builder set to 42 when a single active category has
      // that ID.
      if (lifeEventCategory.getID() == getDtls().lifeEventCategoryID) {
        final LifeEventCategoryEntityBOBuilder lifeEventCategoryEntityBOBuilder = lifeEventCategoryEntityBOProvider
          .get();
        lifeEventCategoryEntityBOBuilder.setID(lifeEventCategory.getID());
        relativeEntityBOs.add(lifeEventCategoryEntityBOBuilder);
      }
    }

    return relativeEntityBOs;
  }
}
