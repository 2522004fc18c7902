/*
 * Serializes the text translations of a life event type into business-object XML and writes such
 * translations back one row at a time. appendTextTranslation gathers the localizable text IDs of
 * the type's caseworker online, citizen and anonymous citizen contexts and of each associated
 * category. It turns each text's translations into TextTranslationDtls rows through
 * getTextTranslation and hands them to constructEntityXMLWithEncodedAttribute with "text" as the
 * field to Base64 encode. upsertTextTranslation does the reverse for one row: it decodes the
 * Base64 text, then modifies the stored translation if its ID is found or inserts it otherwise.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.Blob;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LifeEventTextTranslationBOMHelper extends BusinessObjectHelper {
  
  /**
   * Set by the injectMembers call in the constructor, so it is null until that call has run.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Default constructor
   */
  public LifeEventTextTranslationBOMHelper() {
    
    // Runs member injection on this instance so the @Inject field is filled; without it
    // localizableTextHandlerDAO stays null and getTextTranslation fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method constructs XML containing TextTranslation information for the
   * given life event type.
   * 
   * @param businessObjectElement - {@link Element} contains the
   * TextTranslation information
   * @param lifeEventType - @lnk LifeEventType related information
   * @param document - @lnk Document business object xml document
   * 
   * @throws AppException Generic exception encountered
   * @throws InformationalException Generic informational
   */
  protected void appendTextTranslation(Element businessObjectElement,
    LifeEventType lifeEventType, Document document)
    throws AppException, InformationalException {

    String entityName = "TextTranslation";
    String qualifiedClassName =
      "norvora.workspaceservices.localization.intf.TextTranslation";
    
    // Contexts are collected in a fixed order (caseworker online, citizen, anonymous citizen) and
    // a context the type lacks comes back null and is skipped, so the list holds zero to three
    // entries and the XML rows keep that order.
    List<LifeEventContext> channelsList = new ArrayList<>();
    LifeEventContext caseWorkerOnlineContext = lifeEventType.getLifeEventForContext(LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);
    if(null!=caseWorkerOnlineContext) {
      channelsList.add(caseWorkerOnlineContext);
    }
    LifeEventContext citizenContext = lifeEventType.getLifeEventForContext(LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);
    
    if(null!=citizenContext) {
      channelsList.add(citizenContext);
    }
    LifeEventContext citizenAnonymousContext = lifeEventType.getLifeEventForContext(LIFEEVENTSCONTEXTTYPEEntry.CITIZENANONYMOUS);
    if(null!=citizenAnonymousContext) {
      channelsList.add(citizenAnonymousContext);
    }
    List<TextTranslationDtls> textTranslationList = new ArrayList<TextTranslationDtls>();

    // For each context the translations of description, additional info and name are added in that
    // order, one row per translation, so a context whose three texts each have two locales adds
    // six rows.
    for (LifeEventContext lifeEventContext : channelsList) {
      //Eg. Name, Description, AdditionalInfo
      textTranslationList.addAll(getTextTranslation(lifeEventContext.getDescription().getID()));
      textTranslationList.addAll(getTextTranslation(lifeEventContext.getAdditionalInfo().getID()));
      textTranslationList.addAll(getTextTranslation(lifeEventContext.getName().getID()));
    }
    // Each category adds its description translations, then its name translations; an empty
    // category list adds nothing.
    List<LifeEventCategory> lifeEventCategorys = lifeEventType.listAssociatedCategories();
    for(LifeEventCategory lifeEventCategory:lifeEventCategorys) {
      //Eg. Name,Description
      textTranslationList.addAll(getTextTranslation(lifeEventCategory.getDescription().getID()));
      textTranslationList.addAll(getTextTranslation(lifeEventCategory.getName().getID()));
    }
    // "text" names the TextTranslationDtls field to be Base64 encoded, which upsertTextTranslation
    // decodes when the row comes back in.
    Element screeningElement = constructEntityXMLWithEncodedAttribute(textTranslationList,
      "TextTranslation",
      "norvora.workspaceservices.localization.intf.TextTranslation", document,
      "text");

    // The Entity element is appended even when no translations were found, in which case it has no
    // Row children.
    businessObjectElement.appendChild(screeningElement);

  }
 
  /**
   * Loads the localizable text by ID and copies each of its translations into a new
   * TextTranslationDtls in the order listTranslations returns; a text with no translations yields
   * an empty list. upperShortText is the short text upper-cased with the default locale, e.g. "Job
   * loss" becomes "JOB LOSS".
   */
  protected List<TextTranslationDtls> getTextTranslation(Long textId) {
    LocalizableText localizableText =
      localizableTextHandlerDAO.get(textId);

    List<TextTranslation> textTranslationList = localizableText.listTranslations();

    TextTranslationDtls textTranslationDtls = null;
    List<TextTranslationDtls> textTranslationDtlsList = new ArrayList<>();

    for (TextTranslation textTranslation :textTranslationList) {
      textTranslationDtls = new TextTranslationDtls();
      textTranslationDtls.localizableTextID = textTranslation.getLocalizableTextID();
      textTranslationDtls.localeCode = textTranslation.getLocale().getCode();
      textTranslationDtls.text = textTranslation.getText();
      textTranslationDtls.textTranslationID = (long) textTranslation.getID();
      textTranslationDtls.shortText = textTranslation.getShortText();
      textTranslationDtls.upperShortText = textTranslation.getShortText().toUpperCase();
      textTranslationDtlsList.add(textTranslationDtls);
    }
    return textTranslationDtlsList;
  }

  /**
   * Instantiates and upserts text translation data
   * 
   * @param textTranslationDtls - @lnk The details of the text translation object
   * @throws AppException Generic exception encountered
   * @throws InformationalException Generic informational
   */
  protected void upsertTextTranslation(TextTranslationDtls textTranslationDtls)
    throws AppException, InformationalException {

    norvora.workspaceservices.localization.intf.TextTranslation textTranslationObj =
      TextTranslationFactory.newInstance();

    TextTranslationKey textTranslationKey = new TextTranslationKey();
    textTranslationKey.textTranslationID = textTranslationDtls.textTranslationID;

    // read records a missing row in nfIndicator, and the branch below uses it to choose between
    // modifying the existing translation and inserting a new one.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    textTranslationObj.read(nfIndicator, textTranslationKey);

    // The incoming text is Base64, as written for the "text" field by
    // constructEntityXMLWithEncodedAttribute; the decoded bytes become a String in the platform
    // default charset, the same charset getBytes() used when encoding.
    byte[] encodedStringInBytes = ByteArrayUtil
      .base64EncodedStringToByteArray(textTranslationDtls.text.toString());
    textTranslationDtls.text = new String(encodedStringInBytes);
    if (!nfIndicator.isNotFound()) {
      textTranslationObj.modify(textTranslationKey, textTranslationDtls);
    } else {
      textTranslationObj.insertTextTranslation(textTranslationDtls);
    }

  }

  /* Refactor with care */
  /**
   * Constructs an XML representation for an entity as handled by the
   * business object.
   *
   * This version of the method encodes a specific attribute in Base64. If you
   * need to encode more than one attribute or different attributes then
   * you'll need to modify this method.
   *
   * @param encodingAttribute the attribute whose value is to be Base64 encoded
   */
  public Element
    constructEntityXMLWithEncodedAttribute(List<?> entityDtlsObjList,
      String entityName, String qualifiedClassName, Document document,
      String encodingAttribute)
      throws AppException, InformationalException {

    Class<?> c;
    Object element = null;
    Field[] attributes = null;
    Element row;
    Element column = null;

    // Builds one Entity element carrying entityName and qualifiedClassName, with one Row per
    // object in the list and one Column per public field of that object named after the field; an
    // empty list gives an Entity with no rows.
    Iterator<?> iterator = entityDtlsObjList.iterator();
    Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);

    while (iterator.hasNext()) {

      element = iterator.next();

      c = element.getClass();
      row = document.createElement("Row");

      try {
        // getFields returns public fields only, inherited ones included, so non-public state of a
        // details object is not written.
        attributes = c.getFields();
      } catch (SecurityException se) {
        // A SecurityException from reflection is rethrown as an AppException that carries the
        // class name.
        AppException ex = new AppException(
          INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, se);

        ex.arg(c.getName());

        throw ex;
      }

      for (Field attribute : attributes) {

        Object attributeValue = null;
        column = document.createElement("Column");
        column.setAttribute("name", attribute.getName());

        try {
          // An IllegalArgumentException from reading the field is rethrown as an AppException
          // naming processAttribute and the class.
          attributeValue = processAttribute(attribute, element);
        } catch (IllegalArgumentException e) {
          AppException ex = new AppException(
            INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e);

          ex.arg("processAttribute");
          ex.arg(c.getName());

          throw ex;
        }

        /*
         * The "definition" attribute and the "document" attribute of
         * XSLTemplateInst hold XML content; they are always Base64 encoded.
         */
        if (attribute.getName().equals("definition")
          || ("XSLTemplateInst".equals(entityName)
            && attribute.getName().equals("document"))) {

          // The string's bytes in the platform default charset are Base64 encoded, so the text
          // node holds no raw XML markup.
          String attributeBody = attributeValue.toString();
          byte[] attributeBodyInBytes = attributeBody.getBytes();
          String encodedAttributeBody = ByteArrayUtil
            .byteArrayToBase64EncodedString(attributeBodyInBytes);
          column.appendChild(
            document.createTextNode(encodedAttributeBody));
        } else if (attributeValue instanceof Blob) {

          // Blob values are written as Base64 of their bytes whatever the field name; this test
          // comes before the encodingAttribute test, so a Blob field named by encodingAttribute
          // takes this path.
          String encodedAttributeValue = ByteArrayUtil
            .byteArrayToBase64EncodedString(((Blob) attributeValue).copyBytes());

          column.appendChild(document.createTextNode(encodedAttributeValue));

        } else if (attribute.getName().equals(encodingAttribute)) {
          //base64 encode the value

          String attributeBody = attributeValue.toString();
          // Reached for the field named by encodingAttribute, e.g. "text" from
          // appendTextTranslation, where a value "Hi" is written as "SGk=".
          byte[] attributeBodyInBytes = attributeBody.getBytes();
          String encodedAttributeBody = ByteArrayUtil
            .byteArrayToBase64EncodedString(attributeBodyInBytes);
          column.appendChild(
            document.createTextNode(encodedAttributeBody));

        } else if (attribute.getName().equals(encodingAttribute)) {
          //base64 encode the value

          String attributeBody = attributeValue.toString();
          byte[] attributeBodyInBytes = attributeBody.getBytes();
          String encodedAttributeBody = ByteArrayUtil
            .byteArrayToBase64EncodedString(attributeBodyInBytes);
          column.appendChild(
            document.createTextNode(encodedAttributeBody));

        } else {
          // Every other field is written as its toString() text, unencoded.
          column.appendChild(
            document.createTextNode(attributeValue.toString()));
        }

        row.appendChild(column);
      }

      entity.appendChild(row);
    }

    // The returned element is created by the document but not yet attached to its tree;
    // appendTextTranslation appends it to the business object element.
    return entity;
  }

}
