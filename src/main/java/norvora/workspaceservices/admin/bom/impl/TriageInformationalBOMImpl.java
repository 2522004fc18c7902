/*
 * Describes the triage business object for listing. The constructor registers the triage type with
 * priority 6 and a display name looked up from a message in the program locale.
 * getAllBusinessObjectInformation reads the active triage configuration, builds a key from its ID
 * and an identifier of the triage type, and returns a one-element list. That single element comes
 * from getBusinessObjectInformation, which labels any identifier "Geocoding Bias Area".
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 
 * TriageInformationalBOMImpl implements the InformationalBOM
 * for the Triage (Geocoding Bias Area) module.
 * 
 */
public class TriageInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {
  
  /**
   * Filled by injection in the constructor; only getAllBusinessObjectInformation uses it.
   */
  @Inject
  private TriageConfigurationDAO triageConfigurationDAO;

  /**
   * Constructor for TriageInformationalBOMImpl
   */
  public TriageInformationalBOMImpl() {

    // Unlike the existence module, this passes a business object type built with a display name;
    // the name is resolved once, at construction, in the locale of the current transaction.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectConst.kTriageBOType.get(),
        BUSINESSOBJECTTYPENAME.INF_TRIAGE_BUSINESS_OBJECT_TYPE
          .getMessageText(TransactionInfo.getProgramLocale())),
      6);

    // Injection follows the super call because Java requires super to come first, so the DAO is
    // still null while the super constructor runs.
    GuiceWrapper.getInjector().injectMembers(this);    
  }

  /**
   * Gets all the BusinessObjectInformation
   * @return businessObjectInformationList which returns
   * the list of BusinessObjectInformation objects after
   * the operation
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // The list ends up with exactly one entry, built from the active configuration.
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    
    TriageConfiguration triageConfiguration = triageConfigurationDAO.readActiveTriageConfiguration();

    // The ID becomes its decimal string as the key, the same form that the existence and delete
    // modules parse back with Long.valueOf.
    BusinessObjectKey boKey = boIdentifierFactory
      .createBusinessObjectKey(String.valueOf(triageConfiguration.getID()));

    BusinessObjectIdentifier boIdentifier = boIdentifierFactory
      .createBusinessObjectIdentifier(BusinessObjectConst.kTriageBOType, boKey);

    boInformationList.add(getBusinessObjectInformation(boIdentifier));

    return boInformationList;
  }

  /**
   * Gets the BusinessObjectInformation
   * @param boIdentifier The identifier
   * @return the BusinessObjectInformation for the given identifier
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // The label is the fixed English text "Geocoding Bias Area" rather than the localized type
    // name, and the identifier is passed through unchanged; nothing is read from the database
    // here.
    BusinessObjectInformation boInformation = 
      BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation("Geocoding Bias Area", boIdentifier);

    return boInformation;
  }

  /**
   * Gets the home page details
   * @return Returns the homepage as string
   */
  @Override
  public String getHomePage() {

    return null;
  }

  /**
   * Gets the home page parameters
   * @param boIdentifier The identifier
   * @return homepageParameterSet
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    return null;
  }

}
