// Stand-in for the platform's advisor image entity.
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.struct.ImageDtls;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * An image stored in the table Image; its alternative text is a localizable
 * text that the image owns.
 */
class ImageImpl extends SingleTableEntityImpl<ImageDtls> implements Image {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /** The alternative text, once it is made or read. */
  private LocalizableTextHandler altText;

  /** Whether the image is one of ID 0, which no row holds. */
  boolean unread;

  /** Made through the injector. */
  protected ImageImpl() {
  }

  @Override
  protected ImageDtls getDtls() {
    if (unread) {
      throw new RecordNotFoundException("Image");
    }
    return super.getDtls();
  }

  @Override
  public void setNewInstanceDefaults() {
    altText = localizableTextHandlerDAO.newInstance();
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
  public LocalizableText altText() {
    return altTextHandler();
  }

  /**
   * Stores the alternative text, keeps its ID, and stores the image.
   *
   * @throws InformationalException when the text or image can't be stored.
   */
  @Override
  public void insert() throws InformationalException {
    getDtls().altTextID = altTextHandler().store();
    super.insert();
  }

  /**
   * @return the alternative text: the one made or read before, else the
   * stored one, else a new one.
   */
  private LocalizableTextHandler altTextHandler() {
    if (altText == null) {
      altText = getDtls().altTextID == 0L
        ? localizableTextHandlerDAO.newInstance()
        : localizableTextHandlerDAO.get(getDtls().altTextID);
    }
    return altText;
  }
}
