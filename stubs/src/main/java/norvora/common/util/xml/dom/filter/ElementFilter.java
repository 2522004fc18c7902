// Stand-in for the platform's filter that chooses the elements of a name.
package norvora.common.util.xml.dom.filter;

/**
 * Chooses the elements of a name, in any namespace.
 */
public class ElementFilter extends org.jdom.filter.ElementFilter
  implements Filter {

  private static final long serialVersionUID = 1L;

  /**
   * @param name the elements' name.
   */
  public ElementFilter(final String name) {
    super(name);
  }
}
