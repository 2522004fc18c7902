package norvora.workspaceservices.admin.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Custom BOM Impl for TriageBOType
 * Demonstrates usage of BOM Security interface BOType
 * Implements API to return the security identifier for the BO
 */
public class TriageSecurityBOMImpl extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Constructor
   */
  public TriageSecurityBOMImpl() {

    // Uses the same BO type constant and second argument as TriageReadAndUpsertBOMImpl.
    super(BusinessObjectConst.kTriageBOType, 6);
  }


  /**
   * The security identifier for the read within operation on the Triage BO.
   *
   * The Triage BOM invokes user defined security token
   * TriageConfig.getBasicGoogleMap
   *
   * @return
   *        The security identifier for the read within operation on the BO
   *        object
   * @throws AppException
   * @throws InformationalException
   */
    public Set<String> getReadSecurityIdentifier() throws AppException, InformationalException {
      // A new set is built on each call, so a caller that changes it does not affect later calls.
      // It always holds exactly one fixed token.
      Set<String> readIdentifiers = new HashSet<String>();
        readIdentifiers.add("TriageConfig.getBasicGoogleMap");
        return readIdentifiers;
    }

    /**
     * The security identifier for the read/write operation on the Triage BO.
     * The Triage BOM invokes user defined security token
     * TriageConfig.saveGeocodeBoundary
     *
     * @return
     *        The security identifier for the read-write operation on the BO
     *        object
     *
     * @throws AppException
     * @throws InformationalException
     */
    public Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException {
      // The write token is a different fixed string from the read token. It is also returned in a
      // fresh single-entry set.
      Set<String> writeIdentifiers = new HashSet<String>();
        writeIdentifiers.add("TriageConfig.saveGeocodeBoundary");
        return writeIdentifiers;
    }
}
