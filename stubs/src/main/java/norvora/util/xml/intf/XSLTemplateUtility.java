// Stand-in for the platform's facade over the print templates.
package norvora.util.xml.intf;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

/**
 * Finds the print templates.
 */
public interface XSLTemplateUtility {

  /**
   * @param key a template code and a locale.
   * @return the key of the latest version of the template of that code, in
   * that locale, or else in none.
   * @throws AppException a DatabaseException when there is no such template.
   * @throws InformationalException when the templates can't be read.
   */
  XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;
}
