/*
 * Reads per-evidence-type metadata from an XML resource whose handle comes from configuration, and
 * converts string field values to typed objects. setEvidenceType must run first, since every
 * lookup matches entity elements by their ev-type-code against it. getAttributeValue parses the
 * resource and walks data-hub-config, its child elements and their entity children;
 * getEmptyEntityDtlsStruct and getParentFieldName both build on it.
 * listRelatedCaseParticipantRoleFieldNames walks the same tree further down, through
 * related-entity and case-participant-role elements. Both kinds of result are cached in static
 * maps shared by all instances and keyed by evidence type.
 */
package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

import com.google.inject.Inject;

import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.filter.Filter;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.InputSource;

/**
 * Information to retrieve specific metadata for an evidence type
 *
 */
public class DefaultDataHubEvidenceMetadataImpl
  implements DefaultDataHubEvidenceMetadata {

  private static final String kCASE_PARTICIPANT_ROLE = "case-participant-role";
  private static final String kRELATED_ENTITY = "related-entity";
  private static final String JAVA_LANG_SHORT = "java.lang.Short";
  private static final String SHORT = "short";
  private static final String kENTITY_STRUCT = "entityStruct";
  private static final String kPARENT_ID_FIELD_NAME = "parentIDFieldName";
  private static final String kNAME = "name";
  private static final String kATTRIBUTE = "attribute";
  private static final String kEV_TYPE_CODE = "ev-type-code";
  private static final String kDATA_HUB_CONFIG = "data-hub-config";
  private static final String JAVA_LANG_INTEGER = "java.lang.Integer";
  private static final String INT = "int";
  private static final String JAVA_LANG_STRING = "java.lang.String";
  private static final String NORVORA_UTIL_TYPE_DATE = "norvora.util.type.Date";
  private static final String LONG = "long";
  private static final String JAVA_LANG_LONG = "java.lang.Long";

  private static final Object NORVORA_UTIL_TYPE_DATETIME =
    "norvora.util.type.DateTime";
  private static final Object NORVORA_UTIL_TYPE_MONEY = "norvora.util.type.Money";

  /**
   * Matched against each entity's ev-type-code attribute and used in every cache key; it stays
   * null until setEvidenceType is called.
   */
  private String evidenceType;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  /**
   * Cache of single attribute values keyed as type, colon, attribute name; for example, type X and
   * attribute entityStruct give the key "X:entityStruct".
   */
  private static Map<String, String> entityAttributeLink;

  /**
   * Cache of case participant role field name lists, keyed by the evidence type alone.
   */
  private static Map<String, List<String>> entityCPRAttributeLink;

  /**
   * Constructor
   */
  DefaultDataHubEvidenceMetadataImpl() {
    // Fills the @Inject fields, so resourceStoreHelper is set even though instances are made with
    // new.
    GuiceWrapper.getInjector().injectMembers(this);
    // The caches are static, so each construction replaces them with empty maps that every
    // instance then shares.
    entityAttributeLink = new HashMap<String, String>();
    entityCPRAttributeLink = new HashMap<String, List<String>>();
  }

  /**
   * Sets the evidence type, must be done upfront to initialise the object
   * @param evidenceType the evidence type for this object
   */
  @Override
  public void setEvidenceType(String evidenceType) {
    this.evidenceType = evidenceType;

  }

  /* (non-Javadoc)
   * @see norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata#getEmptyEntityDtlsStruct()
   */
  @Override
  public Object getEmptyEntityDtlsStruct() {
    Object struct;

    try {
      // The entityStruct attribute holds a fully qualified class name; an unmatched type or
      // attribute yields an empty string, which ends in the ClassNotFoundException branch.
      String structName = getAttributeValue(kENTITY_STRUCT);

      // The class needs an accessible no-argument constructor, otherwise the instantiation or
      // access branches below are taken.
      struct = Class.forName(structName).newInstance();

    } catch (ClassNotFoundException e) {
      // Each checked failure is rethrown unchecked, because the interface method declares no
      // exceptions.
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    } catch (InstantiationException e) {
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    } catch (IllegalAccessException e) {
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    } catch (AppException e) {
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    } catch (InformationalException e) {
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    }

    return struct;
  }

  /**
   * Convert the value in the specified type
   * Invokes convertNonStringTypes for all the non string types
   *  
   * @param fieldName the name of the field in the data hub evidence type
   * @param fieldValue the actual value
   * @param type the target type
   * @return the value converted in the defined type
   */
  @Override
  public final Object convert(String fieldName, String fieldValue,
    Class<?> type) {
    // Null and empty input both give null whatever the target type, so the converters below always
    // receive at least one character.
    if ((fieldValue == null) || fieldValue.isEmpty()) {
      return null;
    } else if (type.getCanonicalName().equals(JAVA_LANG_STRING)) {
      return fieldValue;
    } else {
      return convertNonStringTypes(fieldValue, type);
    }

  }

  /**
   *
   * To handle non string types
   *  
   * @param fieldValue the actual value
   * @param type the target type
   * @return the value converted in the defined type
   */
  private Object convertNonStringTypes(String fieldValue, Class<?> type) {

    // Types are matched by canonical name, so a primitive and its wrapper share a branch; for
    // example, "42" with int.class reaches the Integer branch and gives Integer 42.
    if (type.getCanonicalName().equals(JAVA_LANG_LONG)
      || type.getCanonicalName().equals(LONG)) {
      return convertLong(fieldValue);
    }

    else if (type.getCanonicalName().equals(NORVORA_UTIL_TYPE_DATE)) {
      return convertDate(fieldValue);
    }

    else if (type.getCanonicalName().equals(NORVORA_UTIL_TYPE_DATETIME)) {
      return concertDateTime(fieldValue);

    } else if (type.getCanonicalName().equals(INT)
      || type.getCanonicalName().equals(JAVA_LANG_INTEGER)) {
      // Non-numeric text throws NumberFormatException here without being wrapped, unlike the date
      // branches.
      return new Integer(fieldValue);
    }

    else if (type.getCanonicalName().equals(SHORT)
      || type.getCanonicalName().equals(JAVA_LANG_SHORT)) {
      return new Short(fieldValue);
    }

    else if (type.getCanonicalName().equals(NORVORA_UTIL_TYPE_MONEY)) {
      return new Money(fieldValue);
    } else if (type.getCanonicalName().equals("double")) {
      return new Double(fieldValue);

    }

    // Any other type not covered here will not be converted
    return null;

  }

  /**
   * Createtion long object
   * 
   * @param fieldValue
   * @return Long object for the fieldvalue
   */
  private Object convertLong(String fieldValue) {

    if (fieldValue.length() > 0) {
      return new Long(fieldValue);
    } else {
      return new Long(0L);
    }
  }

  /**
   *  convert to ISO8601 DateTime
   *  
   * @param fieldValue
   * @return DateTime object for the fieldvalue
   */
  private Object concertDateTime(String fieldValue) {

    try {
      // Only ISO 8601 text is accepted; a conversion failure is rethrown as AppRuntimeException
      // with no fallback parse.
      return DateTime.fromISO8601(fieldValue);
    } catch (DateConversionException d) {
      AppRuntimeException ex = new AppRuntimeException(d);
      throw ex;
    }
  }


  /**
   *  convert to ISO8601 Date, falling back to Date.getDate
   *  
   * @param fieldValue
   * @return Date object for the fieldvalue
   */

  private Object convertDate(String fieldValue) {
    try {

      // ISO 8601 is tried first; on a conversion failure Date.getDate parses the same text, and
      // only if that also fails is the error rethrown unchecked.
      return Date.fromISO8601(fieldValue);
    } catch (DateConversionException d) {
      try {
        return Date.getDate(fieldValue);
      } catch (NumberFormatException c) {
        AppRuntimeException ex = new AppRuntimeException(c);
        throw ex;
      } catch (DateConversionException dc) {
        AppRuntimeException ex = new AppRuntimeException(dc);
        throw ex;
      }

    }
  }

  /**
   * Caching of Resource information
   * 
   * @param attributeName
   * @return value of the specified attribute name
   * @throws AppException, InformationalException
   * 
   */
  public String getAttributeValue(String attributeName)
    throws AppException, InformationalException {
    // The resource is fetched and decoded on every call, before the cache is consulted.
    String dataHubMetaData =
      getNonLocalizableAppResource(
        Configuration.getProperty(EnvVars.ENV_WORKSPACESERVICES_DATAHUB_EVIDENCE_METADATA));

    String key = evidenceType + ":" + attributeName;
    // A hit skips parsing; only found values are stored, so a miss parses the XML again on the
    // next call.
    if (entityAttributeLink.containsKey(key)) {
      return entityAttributeLink.get(key);

    } else {
      Reader configReader = new StringReader(dataHubMetaData);
      final SAXBuilder saxBuilder =
        XMLParserCache.getSAXBuilderDisallowAllDTD();

      try {

        Document holdingCaseEvidenceXML =
          saxBuilder.build(new InputSource(configReader));
        // Filters the document's top-level content down to data-hub-config elements, so a root
        // with another name yields an empty list and an empty-string result.
        Filter filter = new ElementFilter(kDATA_HUB_CONFIG);
        @SuppressWarnings("unchecked")
        List<Element> evidenceConfig = holdingCaseEvidenceXML.getContent(filter);
        // Parse errors surface as DOMException and are rethrown unchecked below.
        return getAttributeValueFromEvidence(attributeName, evidenceConfig);

      } catch (DOMException e) {
        AppRuntimeException ex = new AppRuntimeException(e);
        throw ex;
      }

    }
  }

  /**
   * Get the resource details
   * 
   * @param handle
   * @return resource attribute value
   * @throws AppException, InformationalException
   */
  private String getNonLocalizableAppResource(String handle)
    throws AppException,
      InformationalException {
    ResourceDetails resourceDetails =
      resourceStoreHelper.getResource(handle);
    // The bytes are decoded with the platform default charset.
    String value = new String(resourceDetails.content.copyBytes());
    return value;
  }

  /**
   * Returns the attribute value for the specified attribute name
   * @param attributeName
   * @param evidenceConfig
   * @return the attribute value for the specified attribute name
   */
  @SuppressWarnings("unchecked")
  private String getAttributeValueFromEvidence(String attributeName,
    List<Element> evidenceConfig) {


    // Walks three levels: each data-hub-config, its child elements, and their entity children. The
    // first matching attribute in document order wins, and later duplicates are ignored.
    for (Element evidence : evidenceConfig) {

      List<Element> entityConfigList = evidence.getChildren();
      for (Element entityConfig : entityConfigList) {
        List<Element> entityList = entityConfig.getChildren();

        for (Element entity : entityList) {

          // evidenceType is the receiver, so entities without ev-type-code simply don't match.
          if (evidenceType.equals(entity.getAttributeValue(kEV_TYPE_CODE))) {
            List<Content> attributes =
              entity.getContent(new ElementFilter(kATTRIBUTE));

            // process all the entity-config/entities/entity/attributes
            for (Content attribute : attributes) {

              Element attrElement = (Element) attribute;

              // Every attribute element under a matching entity must carry a name attribute,
              // because its value is dereferenced directly.
              if (attrElement.getAttributeValue(kNAME).equals(attributeName)) {

                // The element's text is the value; for example, <attribute
                // name="entityStruct">a.b.C</attribute> gives a.b.C.
                String structName = attrElement.getText();
                entityAttributeLink.put(evidenceType + ":" + attributeName,
                  structName);
                return structName;
              }
            }

          }
        }
      }
    }
    // A miss returns an empty string and stores nothing in the cache.
    return "";
  }

  /**
   * Returns the name of the parent field. A parent field is the field 
   * containing the "Domain Evidence". This value must be in the resource 
   * (for a evidence metadata using the Generic framework) 
   * 
   * @return the name of the parent field 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public String getParentFieldName() throws AppException, InformationalException {
    // Read from the parentIDFieldName attribute of the matching entity; an empty string means no
    // such attribute was found.
    return getAttributeValue(kPARENT_ID_FIELD_NAME);
  }


  /** {@inheritDoc}
   */

  @Override
  public List<String> listRelatedCaseParticipantRoleFieldNames()
    throws AppException,
      InformationalException {

    // The cached list itself is returned, so any change a caller makes to it is seen by later
    // callers.
    if (entityCPRAttributeLink.containsKey((evidenceType))) {
      return entityCPRAttributeLink.get(evidenceType);

    }

    List<String> caseParticipantRoleFieldNameList =
      new ArrayList<String>();

    // Unlike getAttributeValue, this method reads the resource only on a cache miss.
    String dataHubMetaData =getNonLocalizableAppResource(Configuration.getProperty(EnvVars.ENV_WORKSPACESERVICES_DATAHUB_EVIDENCE_METADATA));

    Reader configReader = new StringReader(dataHubMetaData);
    final SAXBuilder saxBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    try {

      Document holdingCaseEvidenceXML =
        saxBuilder.build(new InputSource(configReader));
      Filter filter = new ElementFilter(kDATA_HUB_CONFIG);
      @SuppressWarnings("unchecked")
      List<Element> evidenceConfig = holdingCaseEvidenceXML.getContent(filter);

      // Same three-level walk as getAttributeValueFromEvidence, but every matching entity
      // contributes names, not just the first.
      for (Object evidence : evidenceConfig) {
        @SuppressWarnings("unchecked")
        List<Element> entityConfigList = ((Element) evidence).getChildren();
        for (Object entityConfig : entityConfigList) {
          @SuppressWarnings("unchecked")
          List<Element> entityList =
            ((Element) entityConfig).getChildren();
          processEntities(caseParticipantRoleFieldNameList, entityList);

        }
      }

    } catch (DOMException e) {
      AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;
    }

    // Stored even when empty, so a type with no participant roles is not parsed again.
    entityCPRAttributeLink.put(evidenceType, caseParticipantRoleFieldNameList);
    return caseParticipantRoleFieldNameList;
  }


  /**
   * @param caseParticipantRoleFieldNameList
   * @param entityList
   */
  @SuppressWarnings("unchecked")
  private void processEntities(List<String> caseParticipantRoleFieldNameList,
    List<Element> entityList) {
    for (Object entity : entityList) {
      // Entities without ev-type-code are skipped before the comparison.
      if (((Element) entity).getAttributeValue(kEV_TYPE_CODE) != null) {
        if (((Element) entity).getAttributeValue(kEV_TYPE_CODE).equals(evidenceType)) {
          // All direct children are scanned, but only related-entity ones are descended into.
          List<Element> relatedRecordList = ((Element) entity).getChildren();
          processRelatedEntityElements(caseParticipantRoleFieldNameList,
            relatedRecordList);
        }
      }

    }
  }


  /**
   *
   * @param caseParticipantRoleFieldNameList
   * @param relatedRecordList
   */
  @SuppressWarnings("unchecked")
  private void processRelatedEntityElements(
    List<String> caseParticipantRoleFieldNameList,
    List<Element> relatedRecordList) {

    for (Object relatedEntity : relatedRecordList) {
      // Matching is by element name only; any other child is ignored.
      if (((Element) relatedEntity).getName().equals(kRELATED_ENTITY)) {
        List<Element> caseParticipantRoleList = ((Element) relatedEntity).getChildren();
        processCaseParticipantRoleElements(caseParticipantRoleFieldNameList,
          caseParticipantRoleList);
      }
    }
  }

  /**
   *
   * @param caseParticipantRoleFieldNameList
   * @param caseParticipantRoleList
   */
  @SuppressWarnings("unchecked")
  private void processCaseParticipantRoleElements(
    List<String> caseParticipantRoleFieldNameList,
    List<Element> caseParticipantRoleList) {
    for (Object caseParticipantRoleEntity : caseParticipantRoleList) {
      // Each case-participant-role element contributes its attribute children.
      if (((Element) caseParticipantRoleEntity).getName().equals(kCASE_PARTICIPANT_ROLE)) {
        Filter attributeFilter = new ElementFilter(kATTRIBUTE);
        List attributes = ((Element) caseParticipantRoleEntity).getContent(attributeFilter);
        addCaseParticipantRoleField(caseParticipantRoleFieldNameList,
          attributes);
      }
    }
  }

  /**
   *
   * @param caseParticipantRoleFieldNameList
   * @param attributes
   */
  @SuppressWarnings("unchecked")
  private void addCaseParticipantRoleField(
    List<String> caseParticipantRoleFieldNameList, List attributes) {
    for (Object attribute : attributes) {
      // Attributes with no content are skipped; the rest add their text, duplicates included. For
      // example, two related entities naming the same field add that name twice.
      if (((Element) attribute).getContent().size() > 0) {
        caseParticipantRoleFieldNameList.add(((Element) attribute).getText());
      }
    }
  }

}
