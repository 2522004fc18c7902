/*
 * Callback that applies an evidence update for a context from a view XML document.
 */
package norvora.citizen.datahub.impl;

import norvora.common.util.xml.dom.Document;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceUpdater {

  public void performEvidenceUpdate(String context, Document viewXML) throws AppException, InformationalException;
}
