package norvora.triage.internal.impl;

/**
 * The width and height, in pixels, of an icon shown on a map.
 */
public class IconSize {

  // ___________________________________________________________________________
  /**
   * The width of the icon in pixels.
   */
  private final int width;

  // ___________________________________________________________________________
  /**
   * The height of the icon in pixels.
   */
  private final int height;

  // ___________________________________________________________________________
  /**
   * Constructor.
   *
   * @param width the width of the icon in pixels
   * @param height the height of the icon in pixels
   */
  public IconSize(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  // ___________________________________________________________________________
  /**
   * Returns the width of the icon in pixels.
   */
  public int getWidth() {
    return width;
  }

  // ___________________________________________________________________________
  /**
   * Returns the height of the icon in pixels.
   */
  public int getHeight() {
    return height;
  }
}
