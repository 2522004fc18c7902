/*
 * Carries an image's binary content, alt text, name and content type, together with the ID and
 * version number of a related object.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ImageDetails extends
  norvora.util.type.struct.Struct<ImageDetails> {
  /**
   * Defaults to Blob.kEmptyBlob rather than null.
   */
  @DomainDefinitionAnnotation(
    main = "IMAGE_BLOB",
    mandatory = false, base = "IMAGE_BLOB")
  public norvora.util.type.Blob image = norvora.util.type.Blob.kEmptyBlob;
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String imageAltText = "";
  @DomainDefinitionAnnotation(
    main = "RESOURCE_NAME",
    mandatory = false,
    base = "RESOURCE_NAME")
  public String imageName = "";
  @DomainDefinitionAnnotation(
    main = "RESOURCE_CONTENT_TYPE",
    mandatory = false,
    base = "RESOURCE_CONTENT_TYPE")
  public String imageContentType = "";
  /**
   * The version number is an int under VERSION_NO, while the related object ID is a long under
   * INTERNAL_ID; both start at 0.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int relatedObjectVersionNo = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedObjectID = 0L;

  private static final long serialVersionUID = -1642769343L;

}
