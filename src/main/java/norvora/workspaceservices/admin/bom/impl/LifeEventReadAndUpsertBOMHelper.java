package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventTypeFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the XML entity for one LifeEventType and writes a LifeEventTypeDtls back to the database,
 * inserting or modifying as needed.
 */
public class LifeEventReadAndUpsertBOMHelper {

  @Inject
  protected LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * Constructor
   */
  public LifeEventReadAndUpsertBOMHelper() {
    // The helper is created with new rather than by Guice, so members are injected here; without
    // this lifeEventTypeDAO stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Append LifeEventType XML into Doc.
   *
   * @param businessObjectElement
   *          The element to which results will be appended.
   * @param lifeEventType
   *          The LifeEventType object that is to be appended.
   * @param doc
   *          The XML Document that is to be generated.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown to display informational messages to the
   *           user.
   */
  protected void appendLifeEventType(Element businessObjectElement,
      LifeEventType lifeEventType, Document doc) throws
      AppException, InformationalException {

    String entityName = "LifeEventType";
    String qualifiedClassName =
        "norvora.citizen.lifeeventbroker.internal.intf.LifeEventType";

    // Only a saved type (non-zero ID) in NORMAL record status is exported; for any other type
    // nothing is appended and the parent element is left unchanged.
    if (0 != lifeEventType.getID().longValue()
        && RECORDSTATUSEntry.NORMAL.equals(lifeEventType.getLifecycleState())) {
      // constructEntityXML takes a list, so the single details struct is wrapped in a one-element
      // list.
      List<LifeEventTypeDtls> lifeEventTypeList =
          new ArrayList<>();
      lifeEventTypeList.add(getLifeEventTypeDtls(lifeEventType));

      BusinessObjectHelper bomHelper =
          new BusinessObjectHelper();
      Element lifeEventTypeElement =
          bomHelper.constructEntityXML(lifeEventTypeList, entityName,
              qualifiedClassName, doc);

      businessObjectElement.appendChild(lifeEventTypeElement);
    }
  }

  /**
   * Upsert LifeEventType value from the supplied xml into the DB.
   *
   * @param lifeEventTypeDtls
   *          LifeEventTypeDtls struct.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown to display informational messages to the
   *           user.
   */
  protected void upsertLifeEventType(
      LifeEventTypeDtls lifeEventTypeDtls) throws
      AppException, InformationalException {
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    norvora.citizen.lifeeventbroker.internal.intf.LifeEventType lifeEventTypeObj =
        LifeEventTypeFactory.newInstance();

    LifeEventTypeKey lifeEventTypeKey = new LifeEventTypeKey();
    lifeEventTypeKey.lifeEventTypeID = lifeEventTypeDtls.lifeEventTypeID;

    LifeEventTypeDtls lifeEventTypeDetails = lifeEventTypeObj.read(nfIndicator,
        lifeEventTypeKey);

    // When the row exists, the stored versionNo is copied into the incoming details, so modify
    // carries the current row's version rather than the one read from the document. When no row
    // exists, the details are inserted as given.
    if (!nfIndicator.isNotFound()) {
      lifeEventTypeDtls.versionNo = lifeEventTypeDetails.versionNo;
      lifeEventTypeObj.modify(lifeEventTypeKey, lifeEventTypeDtls);
    } else {
      lifeEventTypeObj.insertLifeEventType(lifeEventTypeDtls);
    }
  }

  /**
   * @param lifeEventType
   *          The LifeEventType object from which LifeEventTypeDtls is
   *          constructed.
   * @return LifeEventTypeDtls constructed from
   *         {@link norvora.citizen.lifeeventbroker.impl.LifeEventType} object.
   */
  protected LifeEventTypeDtls getLifeEventTypeDtls(
      LifeEventType lifeEventType) {
    LifeEventTypeDtls lifeEventTypeDtls =
        new LifeEventTypeDtls();

    // An ID of 0 returns a details struct with every field left at its default.
    if (0 != lifeEventType.getID().longValue()) {
      lifeEventTypeDtls.lifeEventTypeID = lifeEventType.getID();
      lifeEventTypeDtls.name = lifeEventType.getName();
      // The lifecycle state must be a RECORDSTATUSEntry, or this cast throws ClassCastException.
      lifeEventTypeDtls.recordStatus =
          ((RECORDSTATUSEntry) lifeEventType.getLifecycleState()).getCode();
      lifeEventTypeDtls.schemaName = lifeEventType.getSchema();
      lifeEventTypeDtls.versionNo = lifeEventType.getVersionNo();
    }
    return lifeEventTypeDtls;
  }

}
