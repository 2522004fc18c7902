// Stand-in for the platform's advisor link entity.
package norvora.advisor.impl;

import norvora.advisor.struct.LinkDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A link stored in the table Link.
 */
class LinkImpl extends SingleTableEntityImpl<LinkDtls> implements Link {

  /** Made through the injector. */
  protected LinkImpl() {
  }

  @Override
  public String getText() {
    return getDtls().text;
  }

  @Override
  public void setText(final String text) {
    getDtls().text = text;
  }

  @Override
  public String getURL() {
    return getDtls().url;
  }

  @Override
  public void setURL(final String url) {
    getDtls().url = url;
  }
}
