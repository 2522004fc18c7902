// Stand-in for the platform's advisor link entity.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * A link shown with a message: its text and the address it leads to.
 */
@ImplementedBy(LinkImpl.class)
public interface Link extends StandardEntity, Insertable {

  /** @return the text shown for the link. */
  String getText();

  /**
   * @param text the text shown for the link.
   */
  void setText(String text);

  /** @return the address the link leads to. */
  String getURL();

  /**
   * @param url the address the link leads to.
   */
  void setURL(String url);
}
