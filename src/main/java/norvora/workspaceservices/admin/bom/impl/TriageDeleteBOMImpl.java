package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;

/**
 * TriageDeleteBOMImpl implements the DeleteBOM interface for
 * the TriageBOT (Triage module)
 *
 */
public class TriageDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  @Inject
  protected TriageConfigurationDAO triageConfigurationDAO;

  /**
   * Constructor for TriageDeleteBOMImpl
   */
  public TriageDeleteBOMImpl() {
    // Lets call super class with BOT name and priority
    super(BusinessObjectConst.kTriageBOType, 6);

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Deletes the document for the TriageBOT
   * @param boIdentifier the identifier
   * @param boDocument the document
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // The business object key holds the configuration ID as a decimal string, e.g. "101". A
    // non-numeric key throws NumberFormatException.
    TriageConfiguration triageConfiguration =
      triageConfigurationDAO.get(Long.valueOf(
        boIdentifier.getBusinessObjectKey().toString()));

    int versionNo = triageConfiguration.getVersionNo();

    // An ID of 0 is treated as no stored configuration, and nothing is cancelled. cancel is passed
    // the version number just read.
    if (0 != triageConfiguration.getID()) {

      triageConfiguration.cancel(versionNo);

    }

  }

}
