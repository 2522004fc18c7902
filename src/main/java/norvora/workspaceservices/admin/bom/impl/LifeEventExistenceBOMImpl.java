/*
 * Answers whether the life event type named by an identifier is present in the database. The key
 * is parsed as a Long ID and read through the entity layer with a NotFoundIndicator, so a missing
 * row gives false instead of an exception.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventTypeFactory;
import norvora.citizen.lifeeventbroker.internal.intf.LifeEventType;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class checks the existence of the Life Event Business object
 * being exported.
 */
public class LifeEventExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  @Inject private LifeEventTypeDAO lifeEventTypeDAO;
  /**
   * Constructor. Sets the business object type on which this class is acting.
   */
  public LifeEventExistenceBOMImpl() {
    super(LifeEventBusinessObjectConst.kLifeEventBOType, 6);
      //Inject lifeEventTypeDAO for DB operations.
      GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document doDocument) throws AppException, InformationalException {

    boolean isLifeEventBOMExist = Boolean.FALSE;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final LifeEventType lifeEventTypeObj = LifeEventTypeFactory.newInstance();
    final LifeEventTypeKey lifeEventTypeKey = new LifeEventTypeKey();
    // A key such as "42" becomes ID 42; non-numeric text throws NumberFormatException rather than
    // returning false.
    lifeEventTypeKey.lifeEventTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // Passing the indicator makes read flag a missing record instead of throwing, so only a found
    // record sets the result to true.
    lifeEventTypeObj.read(nfIndicator, lifeEventTypeKey);
    if (!nfIndicator.isNotFound()) {
      isLifeEventBOMExist = Boolean.TRUE;
    }
    return isLifeEventBOMExist;

  }
}
