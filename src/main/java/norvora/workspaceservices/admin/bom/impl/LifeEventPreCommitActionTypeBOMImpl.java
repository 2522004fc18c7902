package norvora.workspaceservices.admin.bom.impl;

import norvora.ieg.facade.fact.ResourceAdminFactory;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

class LifeEventPreCommitActionTypeBOMImpl extends BusinessObjectModuleImpl implements
  PreCommitActionTypeBOM{

  /**
   * The same value the other life event modules in this package pass to super.
   */
  private final static int GUMBO_OFFSET = 6;

  /**
   * Constructor
   */
  protected LifeEventPreCommitActionTypeBOMImpl() {
    //attach pre-commit action type BOM to the LifeEventBOM module
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      LifeEventBOM.kLifeEventBOType.get()),
      GUMBO_OFFSET);
  }

  /**
   * Performs pre-commit activity on the business object by publishing
   * resource changes.
   *
   * @param actionDataSet set of actions on this business object instance e.g. create, update
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */

  @Override
  public void preCommit(Set<BusinessObjectActionData> actionDataSet)
      throws AppException, InformationalException {
    // Publishes resource changes on every call, whatever actions the set holds, including an empty
    // set.
    ResourceAdminFactory.newInstance().publishResourceChanges();
  }
}
