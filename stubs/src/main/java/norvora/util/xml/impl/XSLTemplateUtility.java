// Stand-in for the platform's print template facade. The templates are read
// from the resource xsltemplates.xml: one <template> a version, with its id,
// code (TEMPLATEIDCODE), version, optional locale and the title it prints.
package norvora.util.xml.impl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.XMLParserCache;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Finds the print templates.
 */
public abstract class XSLTemplateUtility
  implements norvora.util.xml.intf.XSLTemplateUtility {

  /** The resource that holds the templates. */
  static final String kTemplatesResource = "xsltemplates.xml";

  @Override
  public XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(
    final XSLTemplateIDCodeKey key)
    throws AppException, InformationalException {

    Element latest = null;
    for (final Element template : templates()) {
      final String locale = template.getAttribute("locale");
      if (!template.getAttribute("code").equals(key.templateIDCode)
        || !locale.isEmpty() && !locale.equals(key.localeIdentifier)) {
        continue;
      }
      // one in the locale wanted comes before one in none
      if (latest == null
        || locale.length() > latest.getAttribute("locale").length()
        || locale.equals(latest.getAttribute("locale"))
          && version(template) > version(latest)) {
        latest = template;
      }
    }
    if (latest == null) {
      throw new DatabaseException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND)
        .arg("XSLTemplateInstance " + key.templateIDCode);
    }
    final XSLTemplateInstanceKey result = new XSLTemplateInstanceKey();
    result.templateID = Long.parseLong(latest.getAttribute("id"));
    result.templateVersion = version(latest);
    return result;
  }

  /**
   * @param key a template version's key.
   * @return that template version.
   * @throws AppException a DatabaseException when there is none.
   */
  static Element template(final XSLTemplateInstanceKey key)
    throws AppException {
    for (final Element template : templates()) {
      if (Long.parseLong(template.getAttribute("id")) == key.templateID
        && version(template) == key.templateVersion) {
        return template;
      }
    }
    throw new DatabaseException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND)
      .arg("XSLTemplateInstance " + key.templateID);
  }

  private static int version(final Element template) {
    return Integer.parseInt(template.getAttribute("version"));
  }

  private static List<Element> templates() throws AppException {
    try (InputStream in = XSLTemplateUtility.class.getClassLoader()
      .getResourceAsStream(kTemplatesResource)) {
      final List<Element> result = new ArrayList<Element>();
      if (in != null) {
        final NodeList nodes = XMLParserCache.getDocumentBuilder().parse(in)
          .getElementsByTagName("template");
        for (int i = 0; i < nodes.getLength(); i++) {
          result.add((Element) nodes.item(i));
        }
      }
      return result;
    } catch (final Exception e) {
      throw new DatabaseException(INFRASTRUCTURE.ERR_DATABASE)
        .arg(kTemplatesResource).arg(e.getMessage());
    }
  }
}
