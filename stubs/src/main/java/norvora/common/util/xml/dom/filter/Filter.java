// Stand-in for the platform's filter of XML content.
package norvora.common.util.xml.dom.filter;

/**
 * Chooses XML content.
 */
public interface Filter extends org.jdom.filter.Filter {
}
