// Stand-in for the platform's home page parameter: a page parameter that
// opens a business object's home page.
package norvora.util.ctm.bom.businessobjectinformation;

/**
 * A page parameter's name and value.
 */
public final class HomePageParameter {

  private final String name;

  private final String value;

  /**
   * @param name the parameter's name.
   * @param value its value.
   */
  HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /** @return name=value. */
  @Override
  public String toString() {
    return name + "=" + value;
  }
}
