// Stand-in for the platform's factory of the print template facade.
package norvora.util.xml.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Makes the print template facade.
 */
public final class XSLTemplateUtilityFactory
  extends norvora.util.xml.impl.XSLTemplateUtility {

  private XSLTemplateUtilityFactory() {
    super();
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.util.xml.intf.XSLTemplateUtility newInstance() {
    final norvora.util.xml.intf.XSLTemplateUtility result =
      (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory
        .getInstance(norvora.util.xml.intf.XSLTemplateUtility.class);
    return result != null ? result
      : (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory
        .useInstance(new XSLTemplateUtilityFactory());
  }
}
