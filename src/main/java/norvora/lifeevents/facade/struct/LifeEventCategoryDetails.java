package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Contains details for a life event category.
 * 
 */
public final class LifeEventCategoryDetails extends
  Struct<LifeEventCategoryDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** Description of life event category. */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY_MAXIMUM_5000",
    mandatory = false, base = "RICH_TEXT_MAXIMUM_5000")
  public String description = "";

  /** Life event category name. */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Category identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long id = 0L;

  /**
   * Logical name of the image, this can be used to display images on a page.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false,
    base = "RESOURCE_NAME")
  public String imageName = "";

  /** Alternative text description of the image, for use in accessibility. */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String imageAltText = "";

  /** Image data type. */
  @DomainDefinitionAnnotation(main = "IMAGE_BLOB", mandatory = false,
    base = "IMAGE_BLOB")
  public Blob image = Blob.kEmptyBlob;

  /**
   * Image content type (MIME type) which determines the type of image and can
   * be used in html tags, e.g. the img tag for example "image/gif".
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_TYPE", mandatory =
    false, base = "RESOURCE_CONTENT_TYPE")
  public String imageContentType = "";

  /** XML representation of category image. */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_IMAGE_XML", mandatory = false,
    base = "LIFE_EVENT_IMAGE_XML")
  public String categoryImageXML = "";

  /** Category version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Java serialization reads a stream only if its UID equals this value, so keep it when adding
   * compatible fields. image starts as Blob.kEmptyBlob, the text fields as empty strings, and id
   * and versionNo as 0. versionNo is the record's version, which LifeEventCategoryIDAndVersionNo
   * describes as used for OCC checks.
   */
  private static final long serialVersionUID = -471599726L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
