/*
 * Stores a link between a category and a type as one logically deletable row, keeping only the two
 * IDs and a display order in its details. Getters resolve those IDs back to entities through the
 * injected DAOs on every call, and setters copy only the ID from the entity passed in.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

public class LifeEventCategoryLinkImpl
  extends
  SingleTableLogicallyDeleteableEntityImpl<LifeEventCategoryLinkDtls>
  implements LifeEventCategoryLink {

  @Inject
  private LifeEventCategoryDAO lifeEventCategoryDAO;


  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * All three validation hooks are empty, so this class adds no checks of its own.
   */
  public void crossEntityValidation() {
    // No cross entity validation.
  }

  public void crossFieldValidation() {
    // Does not cross field validate.
  }

  public void mandatoryFieldValidation() {
    // No mandatory field validation.
  }

  @Override
  public LifeEventCategory getLifeEventCategory() {
    // Not cached: each call asks the DAO again for the stored ID.
    return lifeEventCategoryDAO
      .get(getDtls().lifeEventCategoryID);
  }

  @Override
  public LifeEventType getLifeEventType() {
    return lifeEventTypeDAO
      .get(getDtls().lifeEventTypeID);
  }

  @Override
  public void setLifeEventCategory(
    LifeEventCategory lifeEventCategory) {

    // Only the ID is kept, so a later getLifeEventCategory returns a freshly fetched entity, not
    // this instance.
    getDtls().lifeEventCategoryID = lifeEventCategory.getID();
  }

  @Override
  public void setLifeEventType(LifeEventType lifeEventType) {

    getDtls().lifeEventTypeID = lifeEventType.getID();
  }

  @Override
  public Short getDisplayOrder() {

    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(Short displayOrder) {

    getDtls().displayOrder = displayOrder;
  }
}
