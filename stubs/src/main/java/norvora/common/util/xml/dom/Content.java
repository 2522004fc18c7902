// Stand-in for the platform's XML content: what an element holds. The
// stand-in's elements are its content.
package norvora.common.util.xml.dom;

/**
 * A piece of XML content.
 */
public interface Content {
}
