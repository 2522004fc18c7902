/*
 * Creates, reads, modifies, cancels and lists service areas and their links to county and zip
 * codes, using two injected DAOs to move data between facade structs and entities. Incoming
 * details are copied onto a new or loaded entity, which is then written with insert, modify or
 * cancel. Reads pass each entity through one of two private mappers that copy IDs, record status,
 * version and descriptions into detail structs. Link lists and the add-link pick lists resolve
 * county and zip codes against their code tables. The county pick list is limited to items enabled
 * for the current locale.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.COUNTYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SERVICEAREALINKTYPEEntry;
import norvora.codetable.impl.ZIPCODETYPEEntry;
import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeTableItemDetails;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.AddServiceAreaLinkDetails;
import norvora.workspaceservices.facade.struct.ListServiceAreaDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaLinkDetails;
import norvora.workspaceservices.facade.struct.ServiceAreaLinkDetailsList;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;
import norvora.workspaceservices.intake.impl.ServiceAreaLink;
import norvora.workspaceservices.intake.impl.ServiceAreaLinkDAO;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.message.impl.SERVICEAREALINKExceptionCreator;

/**
 * ServiceArea facade class.
 */
public class ServiceArea extends norvora.workspaceservices.facade.base.ServiceArea {

  /**
   * Both DAOs stay null until the constructor injects them, so every method that reads or writes
   * entities depends on that call having run.
   */
  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  /**
   * Link rows only; the county and zip list methods both query it through
   * listCountiesByServiceArea and differ only in the relatedType placed on the search key.
   */
  @Inject
  private ServiceAreaLinkDAO serviceAreaLinkDAO;

  public ServiceArea() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createServiceArea(ServiceAreaDetails details)
    throws AppException, InformationalException {

    // A fresh entity from the DAO is filled from details and written with insert. The description
    // goes through description().addValue rather than a setter.
    norvora.workspaceservices.intake.impl.ServiceArea serviceArea =
      (norvora.workspaceservices.intake.impl.ServiceArea) serviceAreaDAO.newInstance();
    serviceArea.setName(details.dtls.name);
    serviceArea.description().addValue(details.description);
    serviceArea.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListServiceAreaDetails listActiveServiceAreas() throws AppException,
  InformationalException {

    ListServiceAreaDetails listServiceAreaDetails =
      new ListServiceAreaDetails();

    // Only entities returned by listActive are mapped, each appended in the DAO's order, so an
    // empty result gives an empty list, not null.
    for (norvora.workspaceservices.intake.impl.ServiceArea serviceArea : serviceAreaDAO.listActive()) {
      ServiceAreaDetails serviceAreaDetails = assignServiceAreaDetails(serviceArea);
      listServiceAreaDetails.dtlsList.addRef(serviceAreaDetails);
    }
    return listServiceAreaDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyServiceArea(ServiceAreaDetails details)
    throws AppException, InformationalException {

    norvora.workspaceservices.intake.impl.ServiceArea serviceArea =
      (norvora.workspaceservices.intake.impl.ServiceArea) serviceAreaDAO.get(details.dtls.serviceAreaID);
    serviceArea.setName(details.dtls.name);
    serviceArea.description().addValue(details.description);
    // modify is given the version the caller holds (details.dtls.versionNo, boxed to Integer), not
    // the version of the record just loaded. The remove methods pass the loaded entity's own
    // version instead.
    serviceArea.modify(Integer.valueOf(details.dtls.versionNo));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceAreaDetails readServiceArea(ServiceAreaKey key)
    throws AppException, InformationalException {

    ServiceAreaDetails serviceAreaDetails = new ServiceAreaDetails();
    norvora.workspaceservices.intake.impl.ServiceArea serviceArea =
      (norvora.workspaceservices.intake.impl.ServiceArea) serviceAreaDAO.get(key.serviceAreaID);
    // The returned struct comes wholly from assignServiceAreaDetails, including the versionNo that
    // modifyServiceArea later expects back in details.dtls.
    serviceAreaDetails = assignServiceAreaDetails(serviceArea);
    return serviceAreaDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeServiceArea(ServiceAreaKey key)
    throws AppException, InformationalException {

    norvora.workspaceservices.intake.impl.ServiceArea serviceArea =
      (norvora.workspaceservices.intake.impl.ServiceArea) serviceAreaDAO.get(key.serviceAreaID);
    // The area is cancelled with the version read just before, so no version from the caller takes
    // part.
    serviceArea.cancel(serviceArea.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceAreaLinkDetailsList listCountiesForServiceArea(
    ServiceAreaKey key) throws AppException, InformationalException {
    ServiceAreaLinkDetailsList serviceAreaLinkDetailsList =
      new ServiceAreaLinkDetailsList();

    SearchBySALinkTypeStatusIDKey searchBySALinkTypeStatusIDKey =
      new SearchBySALinkTypeStatusIDKey();
    searchBySALinkTypeStatusIDKey.serviceAreaID = key.serviceAreaID;
    // Setting the COUNTY type on the search key restricts the query to county links. The type
    // string comes from the code-table entry's toString.
    searchBySALinkTypeStatusIDKey.relatedType =
      SERVICEAREALINKTYPEEntry.COUNTY.toString();

    for (ServiceAreaLink serviceAreaLink : serviceAreaLinkDAO
      .listCountiesByServiceArea(searchBySALinkTypeStatusIDKey)) {
      ServiceAreaLinkDetails serviceAreaLinkDetails =
        new ServiceAreaLinkDetails();
      // The struct created just above is replaced by the mapper's result, which also carries the
      // county description.
      serviceAreaLinkDetails = assignServiceAreaLinkDetails(serviceAreaLink);
      serviceAreaLinkDetailsList.dtlsList.addRef(serviceAreaLinkDetails);
    }
    return serviceAreaLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceAreaLinkDetailsList listZipsForServiceArea(ServiceAreaKey key)
    throws AppException, InformationalException {

    ServiceAreaLinkDetailsList serviceAreaLinkDetailsList =
      new ServiceAreaLinkDetailsList();
    SearchBySALinkTypeStatusIDKey searchBySALinkTypeStatusIDKey =
      new SearchBySALinkTypeStatusIDKey();
    searchBySALinkTypeStatusIDKey.serviceAreaID = key.serviceAreaID;
    // The only difference from listCountiesForServiceArea is the ZIP relatedType placed on the
    // search key.
    searchBySALinkTypeStatusIDKey.relatedType =
      SERVICEAREALINKTYPEEntry.ZIP.toString();

    for (ServiceAreaLink serviceAreaLink : serviceAreaLinkDAO
      .listCountiesByServiceArea(searchBySALinkTypeStatusIDKey)) {
      ServiceAreaLinkDetails serviceAreaLinkDetails =
        new ServiceAreaLinkDetails();
      serviceAreaLinkDetails = assignServiceAreaLinkDetails(serviceAreaLink);
      serviceAreaLinkDetailsList.dtlsList.addRef(serviceAreaLinkDetails);
    }
    return serviceAreaLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeServiceAreaLink(ServiceAreaLinkKey key)
    throws AppException, InformationalException {

    ServiceAreaLink serviceAreaLink =
      (ServiceAreaLink) serviceAreaLinkDAO.get(key.serviceAreaLinkID);
    // Cancels one link by its own ID and current version; the service area record is not touched.
    serviceAreaLink.cancel(serviceAreaLink.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addZipServiceAreaLink(AddServiceAreaLinkDetails details)
    throws AppException, InformationalException {

    // relatedCodeTabList is converted into a list of codes, and each item becomes its own link
    // row. For example, two selected zip codes give two inserts with the same serviceAreaID.
    StringList relatedCodeList =
      StringUtil.tabText2StringList(details.relatedCodeTabList);

    // With no code selected, the zip-code selection error is recorded and failIfErrorsExist is
    // called at once, before any insert is attempted.
    if (relatedCodeList.isEmpty() && relatedCodeList.size() <= 0) {
      ValidationHelper
        .addValidationError(SERVICEAREALINKExceptionCreator.ERR_XRV_SELECT_A_ZIPCODE());
      ValidationHelper.failIfErrorsExist();
    } else {
      for (int i = 0; i < relatedCodeList.size(); i++) {
        ServiceAreaLink serviceAreaLink =
          (ServiceAreaLink) serviceAreaLinkDAO.newInstance();
        serviceAreaLink.setServiceAreaID(details.serviceAreaID);
        serviceAreaLink.setRelatedType(SERVICEAREALINKTYPEEntry.ZIP);
        // Each item gives one insert, in list order, all with the ZIP link type.
        serviceAreaLink.setRelatedCode(relatedCodeList.item(i));
        serviceAreaLink.insert();
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addCountyServiceAreaLink(AddServiceAreaLinkDetails details)
    throws AppException, InformationalException {

    StringList relatedCodeList =
      StringUtil.tabText2StringList(details.relatedCodeTabList);
    // Unlike the zip variant there is no empty check. An empty selection runs the loop zero times
    // and returns with no insert and no error.
    for (int i = 0; i < relatedCodeList.size(); i++) {
      ServiceAreaLink serviceAreaLink =
        (ServiceAreaLink) serviceAreaLinkDAO.newInstance();
      serviceAreaLink.setServiceAreaID(details.serviceAreaID);
      serviceAreaLink.setRelatedType(SERVICEAREALINKTYPEEntry.COUNTY);
      serviceAreaLink.setRelatedCode(relatedCodeList.item(i));
      serviceAreaLink.insert();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListItemsInCodeTable listCountyDetailsForAddLink()
    throws AppException, InformationalException {
    ListItemsInCodeTable listItemsInCodeTable = new ListItemsInCodeTable();
    CodeTableName codeTableName = new CodeTableName();
    // County items go through the locale helper, which keeps only enabled items for the current
    // locale; the zip pick list reads its code table without that step.
    codeTableName.name = COUNTYEntry.TABLENAME;
    listItemsInCodeTable = getItemsInCodeTableBasedOnLocale(codeTableName,
      listItemsInCodeTable);
    return listItemsInCodeTable;
  }

  /**
   * Method to get the items in the code table based on current locale
   */
  private ListItemsInCodeTable getItemsInCodeTableBasedOnLocale(
    CodeTableName codeTableName, ListItemsInCodeTable listItemsInCodeTable)
    throws AppException, InformationalException {
    // Reads enabled items for the locale through the System facade and copies each code and
    // description pair into a CodeTableItemDetails. These are appended to the list the caller
    // passed in, and that same object is returned.
    norvora.core.facade.intf.System systemObj = SystemFactory.newInstance();
    CodetableCodeAndDescriptionList codetableCodeAndDescriptionList =
      systemObj.listEnabledItemsInCodetableForLocale(codeTableName);
    for (int i = 0;
      i < codetableCodeAndDescriptionList.codetableCodeAndDescription
        .size(); i++) {
      CodeTableItemDetails codeTableItemDetails = new CodeTableItemDetails();
      codeTableItemDetails.code = ((CodetableCodeAndDescription) codetableCodeAndDescriptionList
        .codetableCodeAndDescription.get(i)).code;
      codeTableItemDetails.description = ((CodetableCodeAndDescription) codetableCodeAndDescriptionList
        .codetableCodeAndDescription.get(i)).description;
      listItemsInCodeTable.codeTableItemDetails.add(codeTableItemDetails);
    }
    return listItemsInCodeTable;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListItemsInCodeTable listZipDetailsForAddLink()
    throws AppException, InformationalException {
    ListItemsInCodeTable listItemsInCodeTable = new ListItemsInCodeTable();
    norvora.core.facade.intf.System systemObj = SystemFactory.newInstance();
    CodeTableName codeTableName = new CodeTableName();
    codeTableName.name = ZIPCODETYPEEntry.TABLENAME;
    // The zip code table comes straight from listItemsInCodeTable, so the empty list made above is
    // replaced, not filled.
    listItemsInCodeTable = systemObj.listItemsInCodeTable(codeTableName);
    return listItemsInCodeTable;
  }

  /**
   * Method to assign ServiceAreaLinkDetails to the details of the
   * serviceAreaLink object.
   */
  private ServiceAreaLinkDetails
    assignServiceAreaLinkDetails(ServiceAreaLink serviceAreaLink)
      throws AppException, InformationalException {

    ServiceAreaLinkDetails serviceAreaLinkDetails =
      new ServiceAreaLinkDetails();
    // The entity ID is cast to Long, so a non-Long ID fails here with a ClassCastException.
    serviceAreaLinkDetails.dtls.serviceAreaLinkID =
      (Long) serviceAreaLink.getID();
    serviceAreaLinkDetails.dtls.serviceAreaID =
      serviceAreaLink.getServiceAreaID();
    serviceAreaLinkDetails.dtls.relatedType =
      serviceAreaLink.getRelatedType().toString();
    serviceAreaLinkDetails.dtls.relatedCode =
      serviceAreaLink.getRelatedCode();

    // The description is read from the code table that matches the link type. A link of any other
    // type leaves codeDescription at its initial value.
    if (serviceAreaLink.getRelatedType().equals(SERVICEAREALINKTYPEEntry.COUNTY)) {
      serviceAreaLinkDetails.codeDescription = CodeTable.getOneItem(
        COUNTYEntry.TABLENAME, serviceAreaLink.getRelatedCode());
    } else if (serviceAreaLink.getRelatedType().equals(SERVICEAREALINKTYPEEntry.ZIP)) {
      serviceAreaLinkDetails.codeDescription = CodeTable.getOneItem(
        ZIPCODETYPEEntry.TABLENAME, serviceAreaLink.getRelatedCode());
    }
    // recordStatus is read from the lifecycle state, which must be a RECORDSTATUSEntry for the
    // cast to succeed.
    serviceAreaLinkDetails.dtls.recordStatus =
      ((RECORDSTATUSEntry) serviceAreaLink.getLifecycleState()).getCode();
    serviceAreaLinkDetails.dtls.versionNo = serviceAreaLink.getVersionNo();
    return serviceAreaLinkDetails;
  }

  /**
   * Method to assign ServiceAreaDetails to the details of the serviceArea
   * object.
   */
  private ServiceAreaDetails
    assignServiceAreaDetails(norvora.workspaceservices.intake.impl.ServiceArea serviceArea) {

    ServiceAreaDetails serviceAreaDetails = new ServiceAreaDetails();
    // Both IDs are cast to Long. The description text and its own text ID come from the same
    // description() object that create and modify fill through addValue.
    serviceAreaDetails.dtls.serviceAreaID = (Long) serviceArea.getID();
    serviceAreaDetails.dtls.name = serviceArea.getName();
    serviceAreaDetails.description = serviceArea.description().getValue();
    serviceAreaDetails.dtls.descriptionTextID =
      (Long) serviceArea.description().getID();
    serviceAreaDetails.dtls.recordStatus =
      ((RECORDSTATUSEntry) serviceArea.getLifecycleState()).getCode();
    serviceAreaDetails.dtls.versionNo = serviceArea.getVersionNo();
    return serviceAreaDetails;
  }

}
