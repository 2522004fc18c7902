// Stand-in for the platform's writer of XML text.
package norvora.common.util.xml.dom.output;

/**
 * Writes documents and elements as XML text.
 */
public class XMLOutputter extends org.jdom.output.XMLOutputter {
}
