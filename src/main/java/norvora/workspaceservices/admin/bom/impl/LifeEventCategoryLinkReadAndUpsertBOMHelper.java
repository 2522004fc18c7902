/*
 * Exports and imports the category links of a life event type. appendLifeEventCategoryLink
 * searches the DAO for the type's links in NORMAL status and copies each one into a
 * LifeEventCategoryLinkDtls through getLifeEventCategoryLink. It then hangs one entity element
 * built from that list under the business object element. upsertLifeEventCategoryLink takes one
 * such details struct back and either modifies the stored link with the same ID or inserts it as
 * new. The constructor injects the DAO, so the DAO is set as soon as an instance exists.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCategoryLinkFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkKey;
import norvora.citizenworkspace.bom.impl.BusinessObjectHelper;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LifeEventCategoryLinkReadAndUpsertBOMHelper {

  @Inject
  protected LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  public LifeEventCategoryLinkReadAndUpsertBOMHelper() {
    // Members are injected here rather than by a container, so lifeEventCategoryLinkDAO stays null
    // until this line runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  protected void appendLifeEventCategoryLink(Element businessObjectElement,
      LifeEventType lifeEventType, Document document)
      throws AppException, InformationalException {

    // The entity name and interface class name are passed to constructEntityXML along with the
    // list.
    String entityName = "LifeEventCategoryLink";
    String qualifiedClassName =
        "norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategoryLink";

    // Only links in NORMAL status are exported, so cancelled links never reach the document.
    List<LifeEventCategoryLink> lifeEventCategoryLinks = lifeEventCategoryLinkDAO.searchByLifeEventTypeAndStatus(
        lifeEventType, RECORDSTATUSEntry.NORMAL);

    List<LifeEventCategoryLinkDtls> lifeEventCategoryLinkDtlsList =
        new ArrayList<>();

    for (LifeEventCategoryLink lifeEventCategoryLink : lifeEventCategoryLinks) {
      lifeEventCategoryLinkDtlsList.add(getLifeEventCategoryLink(lifeEventCategoryLink));
    }

    // When no links match, nothing is appended, so the business object element gets no empty
    // LifeEventCategoryLink child.
    if (lifeEventCategoryLinkDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element lifeEventCategoryLinkElement =
          bomHelper.constructEntityXML(lifeEventCategoryLinkDtlsList, entityName,
              qualifiedClassName, document);
      businessObjectElement.appendChild(lifeEventCategoryLinkElement);
    }

  }

  /**
   * Returns the LifeEventCategoryLink details
   * as a DTL from a LifeEventCategoryLink
   * entity.
   *
   * @param lifeEventCategoryLink The life event category link entity
   *
   * @return the life event category link dtls
   *           containing a DTL bean.
   */
  protected LifeEventCategoryLinkDtls getLifeEventCategoryLink(
      LifeEventCategoryLink lifeEventCategoryLink) {

    LifeEventCategoryLinkDtls lifeEventCategoryLinkDtls =
        new LifeEventCategoryLinkDtls();

    // An ID of 0 skips every assignment, so the caller gets a struct with default field values
    // rather than an exception.
    if (0L != ((Long) lifeEventCategoryLink.getID()).longValue()) {
      // Related entities are kept by ID only; for example, a link to category 42 under type 7
      // yields lifeEventCategoryID 42 and lifeEventTypeID 7.
      lifeEventCategoryLinkDtls.lifeEventCategoryID =
          ((Long) lifeEventCategoryLink.getLifeEventCategory().getID()).longValue();
      lifeEventCategoryLinkDtls.displayOrder =
          lifeEventCategoryLink.getDisplayOrder();
      lifeEventCategoryLinkDtls.lifeEventCategoryLinkID =
          ((Long) lifeEventCategoryLink.getID()).longValue();
      lifeEventCategoryLinkDtls.lifeEventTypeID =
          ((Long) lifeEventCategoryLink.getLifeEventType().getID()).longValue();
      // Set the recordStatus
      lifeEventCategoryLinkDtls.recordStatus =
          ((RECORDSTATUSEntry) lifeEventCategoryLink.getLifecycleState()).getCode();
      lifeEventCategoryLinkDtls.versionNo =
          lifeEventCategoryLink.getVersionNo();
    }
    return lifeEventCategoryLinkDtls;
  }

  protected void upsertLifeEventCategoryLink(
      LifeEventCategoryLinkDtls lifeEventCategoryLinkDtls)
      throws AppException, InformationalException {

    // read sets this indicator instead of failing when no link has the given ID, and the indicator
    // chooses between update and insert below.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategoryLink lifeEventCategoryLinkObj =
        LifeEventCategoryLinkFactory.newInstance();

    LifeEventCategoryLinkKey lifeEventCategoryLinkKey =
        new LifeEventCategoryLinkKey();
    lifeEventCategoryLinkKey.lifeEventCategoryLinkID =
        lifeEventCategoryLinkDtls.lifeEventCategoryLinkID;

    LifeEventCategoryLinkDtls lifeEventCategoryLinkDetails =
        lifeEventCategoryLinkObj.read(nfIndicator, lifeEventCategoryLinkKey);

    /* Insert / update entity */
    if (!nfIndicator.isNotFound()) {

      // The incoming version number is overwritten with the stored one, so the modify is made
      // against the record as it now stands, not the version the caller held.
      lifeEventCategoryLinkDtls.versionNo =
          lifeEventCategoryLinkDetails.versionNo;
      lifeEventCategoryLinkObj.modify(lifeEventCategoryLinkKey,
          lifeEventCategoryLinkDtls);

    } else {

      // No stored link has this ID, so the details are inserted as given.
      lifeEventCategoryLinkObj.insertLifeEventCategoryLink(
          lifeEventCategoryLinkDtls);

    }
  }

}
