/*
 * Exports and imports the life event categories of a life event type. appendLifeEventCategory
 * takes the categories the type lists as associated and maps each through getLifeEventCategory
 * into a LifeEventCategoryDtls. It then appends one entity element built from the list to the
 * business object element. upsertLifeEventCategory takes a details struct back and modifies the
 * stored category with the same ID, or inserts it when none exists. The constructor injects both
 * DAO fields.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventCategoryFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryKey;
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

public class LifeEventCategoryReadAndUpsertBOMHelper {

  @Inject
  protected LifeEventTypeDAO lifeEventTypeDAO;

  @Inject
  protected LifeEventCategoryDAO lifeEventCategoryDAO;

  public LifeEventCategoryReadAndUpsertBOMHelper() {
    // Both DAO fields are null until this injection runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  protected void appendLifeEventCategory(final Element businessObjectElement,
      final LifeEventType lifeEventType,
      final Document document)
      throws AppException, InformationalException {
    String entityName = "LifeEventCategory";
    String qualifiedClassName =
        "norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategory";

    // Categories come from the type's own list, and no status filter is applied here.
    List<LifeEventCategory> lifeEventCategorys =
        lifeEventType.listAssociatedCategories();

    List<LifeEventCategoryDtls> lifeEventCategoryDtlsList = new ArrayList<>();

    for (LifeEventCategory lifeEventCategory : lifeEventCategorys) {
      lifeEventCategoryDtlsList.add(getLifeEventCategory(lifeEventCategory));
    }

    // An empty list appends nothing, so a type without categories produces no LifeEventCategory
    // element.
    if (lifeEventCategoryDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element screeningElement =
          bomHelper.constructEntityXML(lifeEventCategoryDtlsList, entityName,
              qualifiedClassName, document);
      businessObjectElement.appendChild(screeningElement);
    }

  }

  protected void upsertLifeEventCategory(
      LifeEventCategoryDtls lifeEventCategoryDtls)
      throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.citizen.lifeeventbroker.internal.intf.LifeEventCategory lifeEventCategoryObj =
        LifeEventCategoryFactory.newInstance();

    LifeEventCategoryKey lifeEventCategoryKey =
        new LifeEventCategoryKey();
    lifeEventCategoryKey.lifeEventCategoryID =
        lifeEventCategoryDtls.lifeEventCategoryID;

    // Whether a category with this ID exists is reported through the indicator, not by an
    // exception.
    LifeEventCategoryDtls lifeEventCategoryDetails =
        lifeEventCategoryObj.read(nfIndicator, lifeEventCategoryKey);

    /* Insert / update entity */
    if (!nfIndicator.isNotFound()) {

      // The stored version number replaces the incoming one, so the modify is made against the
      // current record rather than the version the details carried.
      lifeEventCategoryDtls.versionNo =
          lifeEventCategoryDetails.versionNo;
      lifeEventCategoryObj.modify(lifeEventCategoryKey,
          lifeEventCategoryDtls);

    } else {

      // No stored category has this ID, so the details go in as a new record.
      lifeEventCategoryObj.insertLifeEventCategory(
          lifeEventCategoryDtls);

    }
  }

  /*
   * Returns the LifeEventCategory details as a DTL from a
   * life event category entity.
   *
   * @return the life event category
   *           containing a DTL bean.
   */
  protected LifeEventCategoryDtls getLifeEventCategory(
      LifeEventCategory lifeEventCategory) {

    LifeEventCategoryDtls lifeEventCategoryDtls =
        new LifeEventCategoryDtls();

    // A zero ID skips the mapping and returns a struct with default field values.
    if (0L != ((Long) lifeEventCategory.getID()).longValue()) {
      // Set fields
      lifeEventCategoryDtls.lifeEventCategoryID =
          ((Long) lifeEventCategory.getID()).longValue();
      // Name and description are stored as the IDs of their text records, not as the text itself.
      lifeEventCategoryDtls.descTextID =
          ((Long) lifeEventCategory.getDescription().getID()).longValue();
      // The cast narrows the value to short, so a display order outside -32768 to 32767 would
      // wrap.
      lifeEventCategoryDtls.displayOrder =
          (short) lifeEventCategory.getDisplayOrder();
      lifeEventCategoryDtls.nameTextID =
          ((Long) lifeEventCategory.getName().getID()).longValue();
      // Set the recordStatus
      lifeEventCategoryDtls.recordStatus =
          ((RECORDSTATUSEntry) lifeEventCategory.getLifecycleState()).getCode();
      lifeEventCategoryDtls.versionNo =
          lifeEventCategory.getVersionNo();
    }
    return lifeEventCategoryDtls;
  }
}
