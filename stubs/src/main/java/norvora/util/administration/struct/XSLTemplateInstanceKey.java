// Stand-in for the platform's key of one version of a print template.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of one version of a print template.
 */
public final class XSLTemplateInstanceKey
  extends Struct<XSLTemplateInstanceKey> {

  private static final long serialVersionUID = 1L;

  /** The template's ID. */
  public long templateID = 0L;

  /** The template's version. */
  public int templateVersion = 0;
}
