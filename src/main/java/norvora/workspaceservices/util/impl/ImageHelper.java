package norvora.workspaceservices.util.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.citizenworkspace.message.impl.CITIZENCAMPAIGNExceptionCreator;
import norvora.ieg.facade.fact.ResourceAdminFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.Blob;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ImageHelper {

  @Inject
  private ImageDAO imageDAO;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  /**
   * Default constructor
   */
  protected ImageHelper() {
    // Created with new, so members are injected here. Without this imageDAO and
    // resourceStoreHelper stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Inserts a new image record with the given name and alternative text.
   */
  public final Image insertImage(String imageName, String imageAltText)
    throws InformationalException {
    // The record is inserted even when no alternative text is given; altText then holds no value.
    Image image = imageDAO.newInstance();
    image.setName(imageName);

    // Alternative text is plain text
    image.altText().setRichText(false);

    // Add the alternative text if supplied
    if (!(StringUtil.isNullOrEmpty(imageAltText))) {
      image.altText().addValue(imageAltText);
    }

    image.insert();
    return image;
  }

  /**
   *
   * Insert blob application resource
   *
   * @param imageBlob
   * @param imageName
   * @param imageContentType
   * @throws AppException
   * @throws InformationalException
   */
  public void insertImageAppResouce(Blob imageBlob, String imageName,
    String imageContentType) throws AppException, InformationalException {
    resourceStoreHelper.insertAppResource(imageBlob, imageName,
      imageContentType);
  }

  /**
   *
   * Update image application resource
   *
   * @param existingImageName
   * @param image
   * @param imageContentType
   * @throws AppException
   * @throws InformationalException
   */
  public void updateImageAppResource(String existingImageName, Blob image,
    String imageContentType) throws AppException, InformationalException {

    // The resource is modified first, so that the publish below includes the new content.
    resourceStoreHelper.modifyAppResource(image, existingImageName,
      imageContentType);

    //Publish changes to IEG
    ResourceAdminFactory.newInstance().publishResourceChanges();
  }

  /**
   * Returns an empty string for a null image or one with ID 0. Otherwise returns one
   * LifeEventImage element, for example iconName="a.png" with the alt text as its tooltip.
   */
  public String getImageXML(final Image image) {

    if ((image == null) || (((Long) image.getID()).longValue() == 0)) {
      return "";
    }

    Document document = XmlTools.createNewDocument();

    // <LifeEventImage /> Root Element.
    Element progress =
      document.createElement("LifeEventImage");

    progress.setAttribute("iconName",
      image.getName());

    progress.setAttribute("tooltip",
      image.altText().getValue());

    document.appendChild(progress);

    return XmlTools.convertW3CDocumentToText(document);
  }

  /**
   * True only when there is non-empty image content and a non-empty name.
   */
  public boolean shouldInsertImage(Blob image, String imageName) {

    if ((image != null) && (!image.equals(Blob.kEmptyBlob))
      && (!StringUtil.isNullOrEmpty(imageName))) {
      return true;
    }
    return false;
  }

  /**
   * kEmptyBlob counts as no image, the same as null.
   */
  public boolean imageSpecified(Blob image) {
    if (image == null) {
      return false;
    } else if (image.equals(Blob.kEmptyBlob)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Errors are added to ValidationHelper rather than thrown, so several rules can report at once.
   */
  public void validateImageValues(Blob image, String imageName) {

    // Name is mandatory if Image is supplied
    if (imageSpecified(image) && (StringUtil.isNullOrEmpty(imageName))) {
      ValidationHelper.addValidationError(
        CITIZENCAMPAIGNExceptionCreator.ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY());
    }

    // Image is mandatory if Name is supplied
    if ((!StringUtil.isNullOrEmpty(imageName)) && (!imageSpecified(image))) {
      ValidationHelper.addValidationError(
        CITIZENCAMPAIGNExceptionCreator.ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY());
    }

    // Check that valid resource name has been supplied
    if ((imageSpecified(image) && (!StringUtil.isNullOrEmpty(imageName))
      && ((!imageName.endsWith(".png"))
        && (!imageName.endsWith(".gif"))))) {
      ValidationHelper.addValidationError(
        CITIZENCAMPAIGNExceptionCreator.ERR_IMAGE_NAME_MUST_HAVE_EXTENSION());
    }
  }

}
