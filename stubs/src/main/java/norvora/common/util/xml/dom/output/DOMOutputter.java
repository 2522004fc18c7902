// Stand-in for the platform's writer of documents as W3C DOM trees.
package norvora.common.util.xml.dom.output;

/**
 * Writes documents as W3C DOM trees.
 */
public class DOMOutputter extends org.jdom.output.DOMOutputter {
}
