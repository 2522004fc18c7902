package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.PDFFormOfficeServiceAreaLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for PDFFormOfficeServiceAreaLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class PDFFormOfficeServiceAreaLinkFactory extends PDFFormOfficeServiceAreaLink {

  /**
   * The constructor is private and the class final, so the default implementation is only ever
   * built by newInstance below.
   */
  private PDFFormOfficeServiceAreaLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the PDFFormOfficeServiceAreaLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink newInstance() {

    norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink result;

    result = (norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink.class);
    // Lookup comes first. This default is constructed only when no implementation is registered
    // for the interface.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink) ProcessFactory.useInstance(new PDFFormOfficeServiceAreaLinkFactory());
    }

    return result;
  }

}
