/*
 * A life event type holds a name and the name of a schema, kept in its LifeEventTypeDtls. It
 * reaches its contexts through LifeEventContextDAO, passing itself as the type, and its categories
 * through LifeEventCategoryLinkDAO. It does no validation of its own.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the {@link LifeEventType} entity.
 */
class LifeEventTypeImpl
  extends SingleTableLogicallyDeleteableEntityImpl<LifeEventTypeDtls>
  implements LifeEventType {

  /**
   * LifeEventContext DAO.
   */
  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  /**
   * LifeEventCategoryLink DAO.
   */
  @Inject
  private LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  /**
   * Constructor for Guice.
   */
  protected LifeEventTypeImpl() {
  }

  @Override
  public String getName() {

    return getDtls().name;
  }

  @Override
  public void setName(final String name) {

    getDtls().name = name;
  }

  @Override
  public String getSchema() {

    // This schema name is what the default datastore builder, the data hub context and the
    // outgoing web service message all use for this type's data.
    return getDtls().schemaName;
  }

  @Override
  public void setSchema(final String schema) {

    getDtls().schemaName = schema;
  }

  @Override
  public List<LifeEventContext> getActiveLifeEventContexts() {

    // The context DAO decides which contexts count as active; this type passes only itself.
    return lifeEventContextDAO.listActiveLifeEventContextForLifeEventType(this);
  }

  @Override
  public LifeEventContext getLifeEventForContext(
    final LIFEEVENTSCONTEXTTYPEEntry contextType) {

    // Picks this type's context for one context type, so a type can hold one context for each
    // context type.
    return lifeEventContextDAO.readLifeEventContextByTypeAndContext(this,
      contextType);
  }

  @Override
  public LifeEventContext getLifeEventForType() {

    // Reads a context by this type alone, without choosing a context type.
    return lifeEventContextDAO.readLifeEventContextByLifeEventType(this);
  }

  @Override
  public List<LifeEventCategory> listAssociatedCategories() {

    final List<LifeEventCategory> categories = new ArrayList<>();

    // The query asks only for links in the NORMAL status. A category that is reached through such
    // a link is still checked on its own below.
    for (final LifeEventCategoryLink link : lifeEventCategoryLinkDAO
      .searchByLifeEventTypeAndStatus(this, RECORDSTATUSEntry.NORMAL)) {

      final LifeEventCategory category = link.getLifeEventCategory();

      // A category that was logically deleted while its link stayed NORMAL is dropped here. If no
      // link or category qualifies, the result is an empty new list.
      if (RECORDSTATUSEntry.NORMAL.equals(category.getLifecycleState())) {
        categories.add(category);
      }
    }

    return categories;
  }

  /**
   * No cross-entity validation is performed.
   */
  @Override
  public void crossEntityValidation() {
    // No cross entity validation.
  }

  /**
   * No cross-field validation is performed.
   */
  @Override
  public void crossFieldValidation() {
    // No cross field validation.
  }

  /**
   * No mandatory-field validation is performed.
   */
  @Override
  public void mandatoryFieldValidation() {
    // No mandatory field validation.
  }
}
