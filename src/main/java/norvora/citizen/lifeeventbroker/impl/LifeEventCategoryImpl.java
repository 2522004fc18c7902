/*
 * Category entity whose name and description are localizable text records referenced by ID from
 * the details record. A new instance gets fresh text handlers and a display order one past the
 * count of active categories. setName and setDescription store the text before recording its ID,
 * and crossEntityValidation compares the name with every other active category. Associated life
 * event types come from the category's NORMAL links.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.LIFEEVENTExceptionCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of LifeEventCategory Entity Object
 * 
 */
public class LifeEventCategoryImpl
  extends SingleTableLogicallyDeleteableEntityImpl<LifeEventCategoryDtls>
  implements LifeEventCategory {


  @Inject
  LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  @Inject
  private ImageDAO imageDAO;

  @Inject
  private LifeEventCategoryDAO lifeEventCategoryDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  private LocalizableTextHandler nameLocalizableText;

  private LocalizableTextHandler descriptionLocalizableText;

  /**
   * Default constructor
   */
  public LifeEventCategoryImpl() {
  }

  /* {@inheritDoc} */
  @Override
  public void setNewInstanceDefaults() {
    this.nameLocalizableText = localizableTextHandlerDAO.newInstance();
    this.descriptionLocalizableText = localizableTextHandlerDAO.newInstance();
    // Only this pre-created handler is marked rich text, and setDescription uses it for the first
    // description while descTextID is still 0.
    this.descriptionLocalizableText.setRichText(true);
    // Counts existing active categories to place the new one last: with 3 active categories the
    // new one gets display order 4.
    setDisplayOrder(lifeEventCategoryDAO.listActive().size() + 1);
    super.setNewInstanceDefaults();
  }

  /* {@inheritDoc} */
  @Override
  public void setDisplayOrder(final int displayOrder) {
    // The details field is a short, so the int is narrowed and must fit in -32768 to 32767 to be
    // kept as given.
    getDtls().displayOrder = (short) displayOrder;
  }

  /* {@inheritDoc} */
  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  /* {@inheritDoc} */
  @Override
  public LocalizableText getDescription() {
    return localizableTextHandlerDAO.get(getDtls().descTextID);
  }

  /* {@inheritDoc} */
  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  /* {@inheritDoc} */
  @Override
  public LocalizableText getName() {
    return localizableTextHandlerDAO.get(getDtls().nameTextID);
  }

  /* {@inheritDoc} */
  public void crossEntityValidation() {
    // Each other active category whose name value is exactly equal adds one error, so two
    // duplicates add two errors; the ID check skips this category's own row when it is being
    // modified.
    for (final LifeEventCategory existingDetails : lifeEventCategoryDAO
      .listActive()) {
      if (!((Long) existingDetails.getID()).equals(getID())
        && existingDetails.getName().getValue().equals(getName().getValue())) {
        ValidationHelper.addValidationError(
          LIFEEVENTExceptionCreator.ERR_XRV_LIFE_EVENT_CATEGORY_NAME_MUST_BE_UNIQUE());
      }
    }
  }

  /* {@inheritDoc} */
  public void crossFieldValidation() {
    // No cross field validation to implement

  }

  /* {@inheritDoc} */
  public void mandatoryFieldValidation() {
    // No field to be validated

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDescription(final String description)
    throws InformationalException {
    LocalizableTextHandler descriptionHandler;

    // A descTextID of 0 means no description text has been stored for this category yet.
    if (getDtls().descTextID == 0) {
      descriptionHandler = descriptionLocalizableText != null
        ? descriptionLocalizableText : localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler = localizableTextHandlerDAO.get(getDtls().descTextID);
    }
    descriptionHandler.addValue(description);
    // Storing first gives the handler its ID, which is then copied into the details record;
    // reading the ID before store would leave the link unset.
    descriptionHandler.store();
    getDtls().descTextID = (Long) descriptionHandler.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(final String name) throws InformationalException {
    LocalizableTextHandler descriptionHandler;

    // As with the description, 0 means no name text yet, but here a new handler is always created
    // rather than reusing the one from setNewInstanceDefaults.
    if (getDtls().nameTextID == 0) {
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler = localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    descriptionHandler.addValue(name);
    descriptionHandler.store();
    getDtls().nameTextID = (Long) descriptionHandler.getID();
  }

  /* {@inheritDoc} */
  @Override
  public List<LifeEventType> listAssociatedTypes() {
    final List<LifeEventType> returnObj = new ArrayList<>();
    // Only links with NORMAL status are searched, so logically deleted links do not contribute
    // types; the result follows the order the DAO returns.
    final List<LifeEventCategoryLink> linkList =
      lifeEventCategoryLinkDAO.searchByCategoryAndStatus(this,
        RECORDSTATUSEntry.NORMAL);
    for (final LifeEventCategoryLink lifeEventCategoryLink : linkList) {
      returnObj.add(lifeEventCategoryLink.getLifeEventType());
    }
    return returnObj;
  }

  /* {@inheritDoc} */
  @Override
  public Image getImage() {
    return imageDAO.get(getDtls().imageID);
  }

  /* {@inheritDoc} */
  @Override
  public void setImage(final Image image) {
    // Only the image ID is stored; getImage reloads the image through imageDAO from that ID.
    getDtls().imageID = (Long) image.getID();

  }

}
