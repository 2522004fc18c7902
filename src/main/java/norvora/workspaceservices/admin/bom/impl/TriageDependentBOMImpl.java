package norvora.workspaceservices.admin.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * TriageDependentBOMImpl implements the DependentBOM interface
 * for the TriageBOT (Triage module)
 *
 */
public class TriageDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Constructor for TriageDependentBOMImpl
   */
  public TriageDependentBOMImpl() {

    // constructor will call super class with BOT name and BOM priority
    super(BusinessObjectConst.kTriageBOType, 6);

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Returns the dependent businessObjectIdentifier
   * @param boIdentifier The identifier
   * @return returns the businessObjectIdentifier
   * on satisfying the dependent conditions
   */
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // The result never depends on boIdentifier. Every Triage object depends only on the
    // RECORDSTATUS code table.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();
    boIdentifierSet.addAll(getDependentCodeTableBO());

    return boIdentifierSet;
  }

  /**
   * Returns the dependent businessObjectIdentifier
   * @return returns the businessObjectIdentifier
   * on satisfying the dependent conditions
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // RECORDSTATUS is the table whose codes TriageConfigurationDtls.recordStatus holds.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", RECORDSTATUS.TABLENAME));

    return boIdentifierSet;
  }
}
