// Stand-in for the platform's XML attribute.
package norvora.common.util.xml.dom;

/**
 * An attribute of an element: a JDOM attribute. This package's Element and
 * the documents that SAXBuilder reads make their attributes of this class.
 */
public class Attribute extends org.jdom.Attribute {

  private static final long serialVersionUID = 1L;

  /**
   * An attribute in no namespace.
   *
   * @param name the attribute's name.
   * @param value its value.
   */
  public Attribute(final String name, final String value) {
    super(name, value);
  }

  /**
   * @param name the attribute's name.
   * @param value its value.
   * @param type its type, one of JDOM's attribute type constants.
   * @param namespace its namespace.
   */
  public Attribute(final String name, final String value, final int type,
    final org.jdom.Namespace namespace) {
    super(name, value, type, namespace);
  }
}
