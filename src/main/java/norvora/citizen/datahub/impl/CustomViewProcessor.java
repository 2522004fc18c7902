/*
 * Declares the single callback that custom view processors implement; it is handed a citizen, a
 * context string and a view XML document.
 */
package norvora.citizen.datahub.impl;

import norvora.common.util.xml.dom.Document;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface that implementers of custom view processors must
 * implement.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface CustomViewProcessor {
  
  /**
   * Returns nothing, so any result has to be applied through the arguments or as a side effect.
   */
  public void processView(Citizen citizen, String context, Document viewXML)
      throws AppException, InformationalException;

}
