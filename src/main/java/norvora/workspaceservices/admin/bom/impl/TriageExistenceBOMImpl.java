/*
 * Answers whether a triage business object exists by loading the TriageConfiguration whose ID is
 * the business object key and testing that ID against zero.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;

/**
 * TriageExistenceBOMImpl implements the ExistenceBOM module
 * for the TriageBO
 *
 */
public class TriageExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Set by the injectMembers call in the constructor.
   */
  @Inject
  private TriageConfigurationDAO triageConfigurationDAO;

  /**
   * Instantiates a new triage existence bom impl.
   */
  public TriageExistenceBOMImpl() {
    // Registers under the triage business object type with priority 6, the same value the other
    // triage modules pass.
    super(BusinessObjectConst.kTriageBOType, 6);

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * (non-Javadoc) @see norvora.util.ctm.bom.ExistenceBOM#isBusinessObjectExist(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier,
   * org.w3c.dom.Document)
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document document) throws AppException, InformationalException {
    boolean isTriageBOMExist = false;

    // The key is taken in its string form and parsed as a long, so a non-numeric key makes
    // Long.valueOf throw NumberFormatException.
    TriageConfiguration triageConfiguration =
      triageConfigurationDAO.get(Long.valueOf(
        boIdentifier.getBusinessObjectKey().toString()));

    // An ID of zero is taken as no configuration and gives false; any non-zero ID gives true.
    if (0 != triageConfiguration.getID()) {

      isTriageBOMExist = true;
    }

    return isTriageBOMExist;
  }

}
