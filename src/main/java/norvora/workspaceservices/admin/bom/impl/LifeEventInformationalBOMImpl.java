/*
 * Supplies display information for life event types: a localized type label, a list covering the
 * types in NORMAL state, and the name of a single type. getAllBusinessObjectInformation fetches
 * every type through the admin facade, keeps those whose DAO record is NORMAL, turns each ID into
 * an identifier and hands it to getBusinessObjectInformation. That method reads the record again
 * to fetch its name. Both home page lookups return null.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventTypeFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.lifeevents.facade.fact.LifeEventAdminFactory;
import norvora.lifeevents.facade.intf.LifeEventAdmin;
import norvora.lifeevents.facade.struct.LifeEventTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeList;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class provides the business object information for life event business
 * objects.
 */

public class LifeEventInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  @Inject private LifeEventTypeDAO lifeEventTypeDAO;
  /**
   * Constructor. Sets the business object type on which this class is acting.
   */
  public LifeEventInformationalBOMImpl() {
    // The type's display name is resolved once, with the program locale, when the object is built;
    // the same instance keeps that text afterwards.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      LifeEventBusinessObjectConst.kLifeEventBOType.get(),
      BUSINESSOBJECTTYPENAME.INF_LIFEEVENT_BUSINESS_OBJECT_TYPE.getMessageText(
        TransactionInfo.getProgramLocale())), 6);
      //Inject lifeEventTypeDAO for DB operations.
      GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final LifeEventAdmin lifeEventAdmin =
      LifeEventAdminFactory.newInstance();
    final LifeEventTypeList lifeEventTypeList =
      lifeEventAdmin.getAllLifeEventTypes();

    // Each listed type is loaded again by ID through the DAO to check its lifecycle state; only
    // NORMAL types get an entry in the returned list.
    for (LifeEventTypeDetails lifeEventTypeDetails : lifeEventTypeList.dtls) {
      if (RECORDSTATUSEntry.NORMAL.equals(lifeEventTypeDAO.get(lifeEventTypeDetails.id).getLifecycleState())) {
        // The key is the ID as decimal text, e.g. 42 becomes "42", which
        // getBusinessObjectInformation parses back to 42.
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(
            String.valueOf(lifeEventTypeDetails.id));
        final BusinessObjectIdentifier boIdentifier =
          boIdentifierFactory
            .createBusinessObjectIdentifier(
              LifeEventBusinessObjectConst.kLifeEventBOType, boKey);
        boInformationList.add(getBusinessObjectInformation(boIdentifier));

      }
    }
    return boInformationList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Starts empty, so a type that is not found still yields an information object, with an empty
    // name, rather than an error.
    String businessObjectName = new String();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final norvora.citizen.lifeeventbroker.internal.intf.LifeEventType lifeEventTypeObj =
      LifeEventTypeFactory.newInstance();
    final LifeEventTypeKey lifeEventTypeKey = new LifeEventTypeKey();
    lifeEventTypeKey.lifeEventTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // This read with a NotFoundIndicator only checks that the type exists; the name then comes
    // from a second load of the same ID through the DAO.
    lifeEventTypeObj.read(nfIndicator, lifeEventTypeKey);
    if (!nfIndicator.isNotFound()) {
      final LifeEventType lifeEventType =lifeEventTypeDAO.get(Long.valueOf(boIdentifier
        .getBusinessObjectKey().toString()));
      businessObjectName = lifeEventType.getName();
    }
    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);
    return boInformation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {

    // Callers receive null here, so they must handle a missing home page name.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Also null rather than an empty set, so callers must check before iterating.
    return null;
  }
}
