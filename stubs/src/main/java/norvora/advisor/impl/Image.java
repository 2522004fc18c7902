// Stand-in for the platform's advisor image entity.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * An image: the name of the application resource that holds it, and its
 * alternative text.
 */
@ImplementedBy(ImageImpl.class)
public interface Image extends StandardEntity, Insertable, Removable {

  /** @return the name of the image's application resource. */
  String getName();

  /**
   * @param name the name of the image's application resource.
   */
  void setName(String name);

  /**
   * @return the alternative text; what is set on it is stored when the image
   * is inserted.
   */
  LocalizableText altText();
}
