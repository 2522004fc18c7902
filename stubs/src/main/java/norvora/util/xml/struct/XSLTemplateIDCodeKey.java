// Stand-in for the platform's key that names a print template by its code.
package norvora.util.xml.struct;

import norvora.util.type.struct.Struct;

/**
 * A print template's code (TEMPLATEIDCODE) and the locale wanted.
 */
public final class XSLTemplateIDCodeKey extends Struct<XSLTemplateIDCodeKey> {

  private static final long serialVersionUID = 1L;

  /** The template's code, of the TEMPLATEIDCODE code table. */
  public String templateIDCode = "";

  /** The locale wanted. */
  public String localeIdentifier = "";
}
