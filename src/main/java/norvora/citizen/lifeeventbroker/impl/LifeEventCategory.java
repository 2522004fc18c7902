package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Image;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * Entity for a life event category. It has a display order, a localized name and description, an
 * image, and the life event types linked to it. The interface carries EXTERNAL access, while the
 * three setters carry INTERNAL access. Name and description are kept as localizable text records,
 * so setting either stores text and records its ID. Categories are logically deleted rather than
 * removed.
 */
@AccessLevel(AccessLevelType.EXTERNAL)

/**
 *LifeEventCategory interface entity 
 */

@ImplementedBy(LifeEventCategoryImpl.class)

public interface LifeEventCategory extends StandardEntity, Insertable,
  LogicallyDeleteable, OptimisticLockModifiable {

  /**
   * @return n sequence number to indicate order in which to display this
   *         category
   */
  public int getDisplayOrder();

  /**
   * @return Localized text object containing name for a Category
   */
  public LocalizableText getName();

  /**
   * @return Localized text object containing description for a Category
   */
  public LocalizableText getDescription();

  /**
   * Method to set a description for category
   *
   * @param description description for category.Must be valid
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDescription(final String description)
    throws InformationalException;

  /**
   * Method to set a name for category
   *
   * @param name name for category.Must be valid
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setName(final String name) throws InformationalException;

  /**
   * Method to set order in which to display this category in relationship to
   * other categories
   *
   * @param displayOrder display order for this category
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDisplayOrder(final int displayOrder);

  /**
   * A List of all LifeEventTypes linked to this Category.
   *
   * @return List of LifeEventTypes linked to this Category
   */
  public List<LifeEventType> listAssociatedTypes();

  /**
   * Method to return full details of an Image record
   *
   * @return Object representing details of a record in an Image table
   */
  public Image getImage();

  /**
   * Method to set Image of this LifeEvent Category
   *
   * @param image image to set
   */
  public void setImage(final Image image);
}
