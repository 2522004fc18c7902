package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CITIZENCAMPAIGN catalog: citizen campaigns and their images.
 */
public final class CITIZENCAMPAIGN {

  /** The image name must be entered when alternative text is entered. */
  public static final CatEntry ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY =
    new CatEntry("CITIZENCAMPAIGN", "ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY",
      "The image name must be entered when alternative text is entered.");

  /** The image name must be entered when an image is supplied. */
  public static final CatEntry ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY =
    new CatEntry("CITIZENCAMPAIGN", "ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY",
      "The image name must be entered when an image is supplied.");

  /** The image must be supplied when an image name is entered. */
  public static final CatEntry ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY =
    new CatEntry("CITIZENCAMPAIGN", "ERR_IF_IMAGE_NAME_IMAGE_IS_MANDATORY",
      "The image must be supplied when an image name is entered.");

  /** The image name must have the extension '.png' or '.gif'. */
  public static final CatEntry ERR_IMAGE_NAME_MUST_HAVE_EXTENSION =
    new CatEntry("CITIZENCAMPAIGN", "ERR_IMAGE_NAME_MUST_HAVE_EXTENSION",
      "The image name must have the extension '.png' or '.gif'.");

  private CITIZENCAMPAIGN() {
  }
}
