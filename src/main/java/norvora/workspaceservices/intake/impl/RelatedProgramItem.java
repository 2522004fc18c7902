package norvora.workspaceservices.intake.impl;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Shared view of items that expose a localizable name and description, such as program offices and
 * programs.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface RelatedProgramItem extends StandardEntity {

  /**
   * Returns the name of the item.
   *
   * @return Program Office Name, or Program Name.
   */
  public LocalizableText name();

  /**
   * Returns the description of the item.
   *
   * @return Program Office Description, or Program Description.
   */
  public LocalizableText description();

}
