package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class provides the localisable text details for life event business
 * objects as xml.
 *
 * This class includes method to convert these details into xml format and
 * to import/upsert them into the system.
 *
 * This class can be used by different BOM modules which required above listed
 * operations.
 */
public class LifeEventLocalizableTextBOMHelper {

  /**
   * Filled by injectMembers in the constructor; getLocalizableTextDtls dereferences it.
   */
  @Inject private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  public LifeEventLocalizableTextBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Get the LocalizableText text and & appended to the Xml for
   * LocalizableText entity type.
   *
   * @param businessObjectElement businessObjectElement.
   * @param lifeEventType LifeEventType.
   * @param doc document.
   *
   * @throws AppException App Exception.
   * @throws InformationalException Informational Exception.
   */
  protected void appendLocalizableText(Element businessObjectElement,
    LifeEventType lifeEventType, Document doc)
    throws AppException, InformationalException {

    // The entity name and class name are passed to constructEntityXML to describe the generated
    // element.
    final String entityName = "LocalizableText";
    final String qualifiedClassName =
      "norvora.workspaceservices.localization.intf.LocalizableText"; //$NON-NLS-1$

    // Contexts are collected in a fixed order: caseworker online, citizen, then anonymous citizen.
    // Any context the type lacks is left out.
    final List<LifeEventContext> channelsList = new ArrayList<LifeEventContext>();

    final LifeEventContext caseWorkerOnlineContext = lifeEventType.getLifeEventForContext(
      LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);

    if (null != caseWorkerOnlineContext) {
      channelsList.add(caseWorkerOnlineContext);
    }

    final LifeEventContext citizenContext = lifeEventType.getLifeEventForContext(
      LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);

    if (null != citizenContext) {
      channelsList.add(citizenContext);
    }

    final LifeEventContext citizenAnonymousContext = lifeEventType.getLifeEventForContext(
      LIFEEVENTSCONTEXTTYPEEntry.CITIZENANONYMOUS);

    if (null != citizenAnonymousContext) {
      channelsList.add(citizenAnonymousContext);
    }

    final List<LocalizableTextDtls> localizableTextList = new ArrayList<LocalizableTextDtls>();

    // Each context adds three texts, in the order description, additional info, name. Each
    // category below adds description, then name. Two contexts and one category give 3 × 2 + 2 = 8
    // entries.
    for (final LifeEventContext lifeEventContext : channelsList) {

      // Each text ID is cast to Long. An ID that is not a Long throws ClassCastException.
      localizableTextList.add(getLocalizableTextDtls((Long)lifeEventContext
        .getDescription().getID()));
      localizableTextList.add(getLocalizableTextDtls((Long)lifeEventContext
        .getAdditionalInfo().getID()));
      localizableTextList.add(getLocalizableTextDtls((Long)lifeEventContext
        .getName().getID()));
    }
    final List<LifeEventCategory> lifeEventCategorys = lifeEventType.listAssociatedCategories();

      for (final LifeEventCategory lifeEventCategory : lifeEventCategorys) {

        localizableTextList.add(
          getLocalizableTextDtls((Long)lifeEventCategory.getDescription().getID()));
        localizableTextList.add(
          getLocalizableTextDtls((Long)lifeEventCategory.getName().getID()));
      }

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element localizableTextElement = bomHelper.constructEntityXML(
        localizableTextList,
        entityName,
        qualifiedClassName,
        doc);

      // The element is appended even when no contexts or categories were found and the list is
      // empty.
      businessObjectElement.appendChild(localizableTextElement);

  }

  /**
   * Copies the ID, version number, and the rich text, group code and short text flags. Other
   * fields of the returned details keep their defaults.
   */
  protected LocalizableTextDtls getLocalizableTextDtls(Long textId) {

    final LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(textId);

      final LocalizableTextDtls localizableTextDtls = new LocalizableTextDtls();
      localizableTextDtls.localizableTextID = (Long)localizableText.getID();
      localizableTextDtls.richTextInd = localizableText.isRichText();
      localizableTextDtls.versionNo = localizableText.getVersionNo();
      localizableTextDtls.groupCode = localizableText.getGroupCode();
      localizableTextDtls.shortTextInd = localizableText.isShortTextInd();

    return localizableTextDtls;
  }

  /**
   * Upsert LocalizableText element in the business object xml with latest
   * version number of the entity instance. This is to handle modification
   * between export and import.
   *
   * @param localizableTextDtls LocalizableTextDetails object.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  protected void upsertLocalizableText(
    LocalizableTextDtls localizableTextDtls)
    throws AppException, InformationalException {

    final LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();
    localizableTextKey.localizableTextID = localizableTextDtls.localizableTextID;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final LocalizableTextDtls localizableTextDetails = localizableTextObj
      .read(nfIndicator, localizableTextKey);

    if (!nfIndicator.isNotFound()) {
      // The caller's details object is changed in place, so modify runs with the version number
      // now stored rather than the one captured at export.
      localizableTextDtls.versionNo = localizableTextDetails.versionNo;
      localizableTextObj.modify(localizableTextKey, localizableTextDtls);
    } else {
      // A text absent on this system is inserted with the exported details unchanged.
      localizableTextObj.insertLocalizableText(localizableTextDtls);
    }

  }

}
