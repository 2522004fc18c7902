/*
 * Connects a life event type to the other life event builders in this package. The type's related
 * records are its category links, which lead on to categories, and its child records are its
 * active contexts, which lead on to images, texts, motivation types and link records. Both
 * getRelativeBOs and getChildBOs load the LifeEventType entity from the details' lifeEventTypeID
 * and then query by that entity. Each method does its own lookup, so they can be called
 * independently and in either order.
 */
package norvora.workspaceservices.admin.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.impl.LifeEventTypeAdapter;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class LifeEventTypeEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LifeEventTypeDtls> {

  private static final LifeEventTypeAdapter adapter = new LifeEventTypeAdapter();

  @Inject
  private Provider<LifeEventCategoryLinkEntityBOBuilder> lifeEventCategoryLinkEntityBOProvider;

  @Inject
  private Provider<LifeEventContextEntityBOBuilder> lifeEventContextEntityBOProvider;

  @Inject
  private  LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  @Inject
  private  LifeEventTypeDAO lifeEventTypeDAO;

  @Inject
  private  LifeEventContextDAO lifeEventContextDAO;

  @Override
  public EntityAdapter<Long, LifeEventTypeDtls> getEntityAdapter() {

    return adapter;
  }

  @Override
  public String getName() {

    return new String("LifeEventType");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    final LifeEventType lifeEventType = lifeEventTypeDAO
        .get(getDtls().lifeEventTypeID);

    // Only links in the NORMAL record status are returned; each one becomes a separate category
    // link builder set to the link's ID, and a type with no such links gives an empty list.
    final List<LifeEventCategoryLink> lifeEventCategoryLinks = lifeEventCategoryLinkDAO
      .searchByLifeEventTypeAndStatus(lifeEventType, RECORDSTATUSEntry.NORMAL);

    for (final LifeEventCategoryLink lifeEventCategoryLink : lifeEventCategoryLinks) {
      final LifeEventCategoryLinkEntityBOBuilder lifeEventCategoryLinkEntityBOBuilder = lifeEventCategoryLinkEntityBOProvider
        .get();
      lifeEventCategoryLinkEntityBOBuilder.setID(lifeEventCategoryLink.getID());
      relativeEntityBOs.add(lifeEventCategoryLinkEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

  /**
   * The life event contexts listed for this type are returned here as children, kept apart from
   * the category links that getRelativeBOs returns.
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {

    final List<AbstractBOBuilder> childEntityBOs = new ArrayList<AbstractBOBuilder>();

    final LifeEventType lifeEventType = lifeEventTypeDAO
        .get(getDtls().lifeEventTypeID);

    // Only active contexts are listed, so a type whose contexts are all inactive yields an empty
    // child list.
    final List<LifeEventContext> lifeEventContextList = lifeEventContextDAO
        .listActiveLifeEventContextForLifeEventType(lifeEventType);

    for (final LifeEventContext lifeEventContext : lifeEventContextList) {
      final LifeEventContextEntityBOBuilder lifeEventContextEntityBOPBuilder = lifeEventContextEntityBOProvider
          .get();
      lifeEventContextEntityBOPBuilder.setID(lifeEventContext.getID());
      childEntityBOs.add(lifeEventContextEntityBOPBuilder);
    }

    return childEntityBOs;
  }
}
