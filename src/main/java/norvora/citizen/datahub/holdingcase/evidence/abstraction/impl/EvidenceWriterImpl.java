/*
 * Applies a list of evidence value objects to one case through the evidence controller, then
 * activates every pending change on that case. applyEvidenceToCase stores the case ID in a field
 * and hands each top-level object to a recursive dispatcher. The dispatcher picks insert, modify
 * or remove from the object's action string, and each handler then recurses into the object's
 * children with that object as their parent. Modifying holding evidence merges the incoming field
 * values with the stored ones before writing. The caseID field is shared state, set per call and
 * read during inserts and activation, so an instance handles one case at a time.
 */
package norvora.citizen.datahub.holdingcase.evidence.abstraction.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO2EvidenceStruct;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorReadDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class applies evidence value objects to the evidence entities of a
 * case.
 * 
 */
@SuppressWarnings("restriction")
public final class EvidenceWriterImpl implements EvidenceWriter {

  /**
   * Action values are compared case-insensitively in applyEvidenceEntityToCase, so "CREATE" and
   * "Create" both select insert.
   */
  private final static String kCREATE_ACTION = "create";

  private final static String kUPDATE_ACTION = "update";

  private final static String kREMOVE_ACTION = "remove";

  /**
   * Converter that builds entity structs and descriptor structs from value objects. A new one is
   * obtained with get() at each use.
   */
  @Inject
  private Provider<EvidenceVO2EvidenceStruct> evidenceVO2EvidenceStructProvider;

  /**
   * Metadata source used by getEmptyEntityDtlsStruct and getParentFieldName to look up per-type
   * details.
   */
  @Inject
  private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;

  /**
   * Supplies a fresh value object that serves as the parent of each top-level entry. The parent
   * key sent to the controller carries whatever ID and type that fresh object holds.
   */
  @Inject
  private Provider<EvidenceVO> evidenceVOProvider;

  /**
   * Case being written. It is null until applyEvidenceToCase runs, and processForInsert and
   * activateEvidenceForCase read it afterwards.
   */
  private Long caseID;

  /**
   * Gives a new HoldingEvidenceVO on each get(). applyModifyChanges takes three, so the modified,
   * original and merged field sets never share state.
   */
  @Inject
  private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

  /**
   * Constructor, injects the members of this instance.
   * 
   */
  EvidenceWriterImpl() {

    // Members are injected through the global injector at construction, so the providers are set
    // even when the object is built with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}.
   * 
   */
  @Override
  public void applyEvidenceToCase(final Long caseID, Long personID,
    List<EvidenceVO> evidenceValueObjectList)
    throws AppException, InformationalException {

    // The field is set before the loop so that inserts at any depth of the tree can fill a missing
    // descriptor case ID.
    this.caseID = caseID;
    for (EvidenceVO evidenceValueObject : evidenceValueObjectList) {

      // Each top-level object is processed with a new EvidenceVO as its parent, not with the
      // previous entry.
      applyEvidenceEntityToCase(evidenceValueObject,
        evidenceVOProvider.get());
    }
    // Activation runs once, after all entries. If any entry throws, this line is never reached and
    // the changes already made stay unapplied.
    activateEvidenceForCase();
  }

  /**
   * activates the applied evidence for the case
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void activateEvidenceForCase()
    throws AppException, InformationalException {

    // A new controller is obtained for this call. It is not shared with the handlers.
    EvidenceControllerInterface evidenceControllerInterface =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;

    // Applies all pending evidence changes on the case stored in caseID.
    evidenceControllerInterface.applyAllChanges(caseKey);
  }

  /**
   * Method to process one instance of evidence.
   * 
   * @param evidenceValueObject
   * @param parentEvidenceValueObject
   * @throws InformationalException
   * @throws AppException
   */
  void applyEvidenceEntityToCase(EvidenceVO evidenceValueObject,
    final EvidenceVO parentEvidenceValueObject)
    throws AppException, InformationalException {

    // The struct is built before the action is checked, so conversion also runs for a blank
    // action, where only the children are processed.
    Object evidenceDetails =
      evidenceVO2EvidenceStructProvider.get().setEvidenceEntityFields(
        evidenceValueObject, parentEvidenceValueObject);

    // ---------If its insert-------
    if (evidenceValueObject.getAction().equalsIgnoreCase(kCREATE_ACTION)) {
      // Insert also sets the new evidence ID on the object before its children run. A null action
      // throws NullPointerException at the first comparison above.
      processForInsert(evidenceValueObject, evidenceDetails,
        parentEvidenceValueObject);
    }
    // --------If its modify-------
    else if (evidenceValueObject.getAction().equalsIgnoreCase(
      kUPDATE_ACTION)) {
      // Update reads the stored record first so that its descriptor dates can be carried over.
      processForModify(evidenceValueObject, evidenceDetails,
        parentEvidenceValueObject);
    }
    // --------If its remove-------
    else if (evidenceValueObject.getAction().equalsIgnoreCase(
      kREMOVE_ACTION)) {
      // Remove sends the converted struct together with the stored descriptor dates.
      processForRemoval(evidenceValueObject, evidenceDetails,
        parentEvidenceValueObject);
    }
    // --------If its no action, then we need to carry processing the
    // children-------
    else {
      // The empty-string test is case-sensitive and exact. Any other unknown action, for example
      // "archive", skips the object and its whole subtree without error.
      if (evidenceValueObject.getAction().equals("")) {
        for (EvidenceVO evidenceValueObjectChild : evidenceValueObject
          .getChildren()) {

          // In the no-action case, this object becomes the parent, so its ID and type form the
          // children's parent key.
          applyEvidenceEntityToCase(evidenceValueObjectChild,
            evidenceValueObject);
        }
      }
    }

  }

  /**
   * Method to process removal of one instance of evidence.
   * 
   * @param evidenceValueObject
   * @param parentEvidenceValueObject
   * @param evidenceDetails
   * @throws InformationalException
   * @throws AppException
   */
  private void processForRemoval(EvidenceVO evidenceValueObject,
    Object evidenceDetails, EvidenceVO parentEvidenceValueObject)
    throws AppException, InformationalException {

    // The removal details carry a parent key built from the parent object, and a separate key
    // identifies the evidence to remove.
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    EIEvidenceKey parentKey = new EIEvidenceKey();

    parentKey.evidenceID = parentEvidenceValueObject.getEvidenceID();
    parentKey.evidenceType = parentEvidenceValueObject.getEvidenceType();
    eiEvidenceModifyDtls.parentKey = parentKey;
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = evidenceValueObject.getEvidenceID();
    eiEvidenceKey.evidenceType = evidenceValueObject.getEvidenceType();

    EvidenceControllerInterface evidenceInterface =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    try {
      // The stored record is read so that its descriptor dates can be reused. The removal itself
      // changes no dates.
      EIEvidenceReadDtls readEvidence =
        evidenceInterface.readEvidence(eiEvidenceKey);

      // Only changeReceivedDate, effectiveFrom and receivedDate are copied. Other descriptor
      // fields keep the defaults of a new EIEvidenceModifyDtls.
      copyModifyDescriptorFromReadDescriptor(
        eiEvidenceModifyDtls.descriptor, readEvidence.descriptor);
      eiEvidenceModifyDtls.evidenceObject = evidenceDetails;
      // ------------Invoking the evidence controller for removal -----------
      evidenceInterface.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
      // -------------------------------------------------------------
      // Process children
      for (EvidenceVO evidenceValueObjectChild : evidenceValueObject
        .getChildren()) {
        // Null entries in the child list are skipped.
        if (evidenceValueObjectChild != null) {
          applyEvidenceEntityToCase(evidenceValueObjectChild,
            evidenceValueObject);
        }
      }
    } catch (AppException appException) {
      // The exception is logged with its evidence type and rethrown unchanged, so the caller sees
      // the original exception.
      Trace.kTopLevelLogger.info(
        "Got error " + appException.getMessage()
          + " attempting to process removal of type "
          + eiEvidenceKey.evidenceType);
      throw appException;
    } catch (InformationalException informationalException) {
      Trace.kTopLevelLogger.info(
        "Got error " + informationalException.getMessage()
          + " attempting to process removal of type "
          + eiEvidenceKey.evidenceType);
      throw informationalException;
    }
    return;
  }

  /**
   * Method to process modification of one instance of evidence.
   * 
   * @param evidenceValueObject
   * @param parentEvidenceValueObject
   * @param evidenceDetails
   * @throws InformationalException
   * @throws AppException
   */
  void processForModify(EvidenceVO evidenceValueObject,
    Object evidenceDetails, EvidenceVO parentEvidenceValueObject)
    throws AppException, InformationalException {

    // Modification builds the same parent and target keys as removal, then reads the stored record
    // before writing.
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    EIEvidenceKey parentKey = new EIEvidenceKey();

    parentKey.evidenceID = parentEvidenceValueObject.getEvidenceID();
    parentKey.evidenceType = parentEvidenceValueObject.getEvidenceType();
    eiEvidenceModifyDtls.parentKey = parentKey;
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = evidenceValueObject.getEvidenceID();
    eiEvidenceKey.evidenceType = evidenceValueObject.getEvidenceType();

    EvidenceControllerInterface evidenceInterface =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    try {
      // The stored record supplies both the original struct for the holding-evidence merge and the
      // descriptor dates.
      EIEvidenceReadDtls readEvidence =
        evidenceInterface.readEvidence(eiEvidenceKey);

      // Merge the modified fields into the stored evidence XML.
      if (evidenceDetails instanceof HoldingEvidenceDtls) {
        // The merge runs only when the converted struct is HoldingEvidenceDtls. It rewrites
        // evidenceXML on evidenceDetails itself, which is then passed on below, so the return
        // value is not needed.
        applyModifyChanges((HoldingEvidenceDtls) evidenceDetails,
          (HoldingEvidenceDtls) readEvidence.evidenceObject);
      }

      eiEvidenceModifyDtls.evidenceObject = evidenceDetails;
      // Order matters here: the stored dates are copied first, and setEffectiveDate then replaces
      // effectiveFrom with the object's date if it has one. Reversing these two calls would lose
      // the incoming date.
      copyModifyDescriptorFromReadDescriptor(
        eiEvidenceModifyDtls.descriptor, readEvidence.descriptor);
      setEffectiveDate(eiEvidenceModifyDtls.descriptor, readEvidence,
        evidenceValueObject);
      // ------------Invoking the evidence controller for modification ------
      evidenceInterface.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
      // -------------------------------------------------------------
      // Process children
      for (EvidenceVO evidenceValueObjectChild : evidenceValueObject
        .getChildren()) {
        if (evidenceValueObjectChild != null) {
          // Children are applied after the parent's modification, with this object as their
          // parent.
          applyEvidenceEntityToCase(evidenceValueObjectChild,
            evidenceValueObject);
        }
      }
    } catch (AppException appException) {
      // The exception is logged and rethrown unchanged.
      Trace.kTopLevelLogger.info(
        "Got error " + appException.getMessage()
          + " attempting to process removal of type "
          + eiEvidenceKey.evidenceType);
      throw appException;
    } catch (InformationalException informationalException) {
      Trace.kTopLevelLogger.info(
        "Got error " + informationalException.getMessage()
          + " attempting to process removal of type "
          + eiEvidenceKey.evidenceType);
      throw informationalException;
    }
  }

  /**
   * Does special handling for HoldingEvidence entity by updating its XML
   * (Merging the values from Modified attributes with ones in original attributes of
   * Evidence Detail Struct
   * 
   * @param dtls The HoldingEvidenceDtls struct from evidence evo XML
   * @param origHoldingEvidenceDtls The HoldingEvidenceDtls struct from
   * evidence read
   * @return The updated HoldingEvidenceDtls
   */
  HoldingEvidenceDtls applyModifyChanges(
    final HoldingEvidenceDtls dtls,
    final HoldingEvidenceDtls origHoldingEvidenceDtls) {

    // Both structs are flattened into name-to-value maps through separate value objects, the maps
    // are merged, and a third value object rebuilds the XML.
    HoldingEvidenceVO holdingEvidenceVOForModified =
      this.holdingEvidenceVOProvider.get();
    holdingEvidenceVOForModified.addEvidenceEntityFields(dtls);

    Map<String, String> modifiedFields =
      holdingEvidenceVOForModified.extractEvidenceFields();

    HoldingEvidenceVO holdingEvidenceVOForOriginal =
      this.holdingEvidenceVOProvider.get();
    holdingEvidenceVOForOriginal
      .addEvidenceEntityFields(origHoldingEvidenceDtls);

    Map<String, String> originalFields =
      holdingEvidenceVOForOriginal.extractEvidenceFields();

    // updateFields writes into originalFields and returns it, so the merged map keeps every stored
    // field, whether or not the incoming data names it.
    Map<String, String> mergedFields =
      updateFields(modifiedFields, originalFields);

    HoldingEvidenceVO holdingEvidenceVOForMerged =
      this.holdingEvidenceVOProvider.get();
    holdingEvidenceVOForMerged.addEvidenceEntityFields(mergedFields);
    // Only evidenceXML on the incoming struct is replaced. Its other fields remain as the
    // converter set them.
    dtls.evidenceXML = holdingEvidenceVOForMerged.getEvidenceXML();

    return dtls;
  }

  /**
   * Merges the modified field values into the original field map.
   * 
   * @param modifiedFields
   * @param originalFields
   * @return The original field map with the modified values applied
   */
  @SuppressWarnings("hiding")
  Map<String, String> updateFields(
    final Map<String, String> modifiedFields,
    final Map<String, String> originalFields) {

    // Example: modified {a:"5", b:""} and original {b:"7", c:"1"} merge to {b:"7", c:"1", a:"5"}.
    // Here "a" is new, "b" keeps "7" because the incoming value is empty, and "c" is untouched.
    for (String fieldName : modifiedFields.keySet()) {
      // If the original holding evidence dtls don't have the field,
      // set the modified field's value into the original map
      // If the modified dtls's attr val is not empty set the val into
      // the original map

      String origFieldVal = originalFields.get(fieldName);

      // A field missing from the original is always copied, even with an empty value. A field that
      // is present is overwritten only when the new value is non-empty by StringHelper.isEmpty.
      if ((origFieldVal == null)
        || ((StringHelper.isEmpty(modifiedFields.get(fieldName)) == false))) {

        originalFields.put(fieldName, modifiedFields.get(fieldName));
      }
    }

    return originalFields;
  }

  /**
   * Builds one attribute element per map entry, in the map's iteration order, with no enclosing
   * root. For example, {x:"1"} becomes <attribute name="x">1</attribute>.
   */
  private String convertAttributeMapToString(
    final Map<String, String> attributeMap) {

    StringBuffer retval = new StringBuffer();

    Set<Map.Entry<String, String>> entrySet = attributeMap.entrySet();

    for (Map.Entry<String, String> entry : entrySet) {
      // Keys and values are appended as they are, without any character escaping.
      retval.append("<attribute name=\"" + entry.getKey() + "\">");
      retval.append(entry.getValue());
      retval.append("</attribute>");
    }
    return retval.toString();
  }

  /**
   * Reads the root element's children into the map, keyed by each child's "name" attribute. It
   * follows the same rule as updateFields: a new name is always added, and an existing name is
   * overwritten only by non-empty text.
   */
  private void populateAttributeMapFromXML(
    Map<String, String> attributeMap, final Document domOriginalDtls) {

    List<Element> children = domOriginalDtls.getRootElement().getChildren();

    for (Element child : children) {
      // Set the field value if the field is not yet in the map or the
      // element's text is not empty.

      String name = child.getAttributeValue("name");
      String attrVal = attributeMap.get(name);

      if ((attrVal == null)
        || (!StringHelper.isEmpty(child.getText()))) {

        // When the same name appears more than once, the last child with non-empty text wins. If
        // none has text, the first value added is kept.
        attributeMap.put(name, child.getText());
      }
    }
  }

  /**
   * Helper to set effectiveFrom in descriptor.
   * 
   * @param evidenceDescriptorModifyDtls
   * @param readEvidence
   */
  private void setEffectiveDate(
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls,
    EIEvidenceReadDtls readEvidence, EvidenceVO evidenceValueObject) {

    // For a modify, a missing date on the object falls back to the stored effectiveFrom, so an
    // update without a date keeps the existing effective date.
    if (evidenceValueObject.getEffectiveDate() != null) {
      evidenceDescriptorModifyDtls.effectiveFrom =
        evidenceValueObject.getEffectiveDate();
    } else {
      evidenceDescriptorModifyDtls.effectiveFrom =
        readEvidence.descriptor.effectiveFrom;
    }
  }

  /**
   * Helper to copy contents over from ei read detail descriptor block.
   * 
   * @param modifyDescriptor
   * @param readDescriptor
   */
  private void copyModifyDescriptorFromReadDescriptor(
    EvidenceDescriptorModifyDtls modifyDescriptor,
    EvidenceDescriptorReadDtls readDescriptor) {

    // This copy is shared by modify and removal, so both send the stored received and
    // change-received dates unchanged.
    modifyDescriptor.changeReceivedDate = readDescriptor.changeReceivedDate;
    modifyDescriptor.effectiveFrom = readDescriptor.effectiveFrom;
    modifyDescriptor.receivedDate = readDescriptor.receivedDate;
  }

  /**
   * Method to process insertion of one instance of evidence.
   * 
   * @param evidenceValueObject
   * @param parentEvidenceValueObject
   * @param evidenceDetails
   * @throws InformationalException
   * @throws AppException
   */
  void processForInsert(EvidenceVO evidenceValueObject,
    Object evidenceDetails, EvidenceVO parentEvidenceValueObject)
    throws AppException, InformationalException {

    // The descriptor starts from what the converter fills from the object. Its evidence type and
    // participant ID are then set directly from the object, which overrides any converter value.
    EIEvidenceInsertDtls eIEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eIEvidenceInsertDtls.evidenceObject = evidenceDetails;
    eIEvidenceInsertDtls.descriptor =
      getDescriptorInsertObject(evidenceValueObject);
    eIEvidenceInsertDtls.descriptor.evidenceType =
      evidenceValueObject.getEvidenceType();
    eIEvidenceInsertDtls.descriptor.participantID =
      evidenceValueObject.getParticipantID();
    // A zero date counts as unset and is replaced with today's date.
    if (eIEvidenceInsertDtls.descriptor.receivedDate
      .equals(Date.kZeroDate)) {
      eIEvidenceInsertDtls.descriptor.receivedDate = Date
        .getCurrentDate();
    }
    // This uses the insert overload, which falls back to today's date instead of a stored date.
    setEffectiveDate(eIEvidenceInsertDtls.descriptor, evidenceValueObject);
    // A descriptor case ID of 0 is filled from the caseID field set by applyEvidenceToCase. A
    // non-zero value from the converter is kept.
    if (eIEvidenceInsertDtls.descriptor.caseID == 0) {
      eIEvidenceInsertDtls.descriptor.caseID = caseID;
    }
    // The new indicator is always true for inserts.
    eIEvidenceInsertDtls.descriptor.newInd = true;

    EIEvidenceKey parentKey = new EIEvidenceKey();
    parentKey.evidenceID = parentEvidenceValueObject.getEvidenceID();
    parentKey.evidenceType = parentEvidenceValueObject.getEvidenceType();
    eIEvidenceInsertDtls.parentKey = parentKey;

    EIEvidenceKey insertedKey = new EIEvidenceKey();
    EvidenceControllerInterface evidenceInterface =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    try {
      // The controller returns the key of the created record. The empty key made above is only an
      // initial value.
      insertedKey = evidenceInterface.insertEvidence(eIEvidenceInsertDtls);

      // The new ID is written back before the children run, so each child's parent key refers to
      // the record just created.
      evidenceValueObject.setEvidenceID(insertedKey.evidenceID);

      for (EvidenceVO evidenceValueObjectChild : evidenceValueObject
        .getChildren()) {
        if (evidenceValueObjectChild != null) {
          applyEvidenceEntityToCase(evidenceValueObjectChild,
            evidenceValueObject);
        }
      }

    } catch (AppException appException) {
      // Only the message is logged, and the exception is rethrown unchanged.
      Trace.kTopLevelLogger.info(appException.getMessage());
      throw appException;
    } catch (InformationalException informationalException) {
      Trace.kTopLevelLogger.info(informationalException.getMessage());
      throw informationalException;
    }

    return;
  }

  /**
   * Helper to set effectiveFrom in descriptor.
   * 
   * @param descriptor
   * @param evidenceValueObject
   */
  private void setEffectiveDate(
    EvidenceDescriptorInsertDtls descriptor,
    final EvidenceVO evidenceValueObject) {

    // If the object has no effective date, the effective date becomes the current date.
    if (evidenceValueObject.getEffectiveDate() != null) {
      descriptor.effectiveFrom = evidenceValueObject.getEffectiveDate();
    } else {
      descriptor.effectiveFrom = Date.getCurrentDate();
    }
  }

  /**
   * Method to get evidence descriptor insert object from EvidenceVO.
   * 
   * @param evidenceValueObject
   * @return The populated insert descriptor
   */
  EvidenceDescriptorInsertDtls getDescriptorInsertObject(
    final EvidenceVO evidenceValueObject) {

    // A fresh descriptor is passed to the converter to fill, and the returned object is cast back
    // to the insert type.
    EvidenceDescriptorInsertDtls eIEvidenceInsertDtls =
      new EvidenceDescriptorInsertDtls();

    return (EvidenceDescriptorInsertDtls) evidenceVO2EvidenceStructProvider
      .get().setEvidenceDescriptorFields(evidenceValueObject,
        eIEvidenceInsertDtls);
  }

  /**
   * Method to get evidence descriptor modify object from EvidenceVO.
   * 
   * @param evidenceValueObject
   * @return The populated modify descriptor
   */
  EvidenceDescriptorModifyDtls getDescriptorModifyObject(
    final EvidenceVO evidenceValueObject) {

    // This works like getDescriptorInsertObject but with the modify descriptor type.
    EvidenceDescriptorModifyDtls eIEvidenceModifyDtls =
      new EvidenceDescriptorModifyDtls();

    return (EvidenceDescriptorModifyDtls) evidenceVO2EvidenceStructProvider
      .get().setEvidenceDescriptorFields(evidenceValueObject,
        eIEvidenceModifyDtls);
  }

  Object getEmptyEntityDtlsStruct(final String evidenceType) {

    // Looks up metadata by evidence type and returns its empty entity struct.
    DataHubEvidenceMetadata dataHubEvidenceMetadata =
      dataHubEvidenceMetadataFactoryProvider.get()
        .getEvidenceMetatData(evidenceType);

    return dataHubEvidenceMetadata.getEmptyEntityDtlsStruct();
  }

  String getParentFieldName(final String evidenceType)
    throws AppException, InformationalException {

    // Looks up metadata by evidence type and returns the name of the field that links the entity
    // to its parent.
    DataHubEvidenceMetadata dataHubEvidenceMetadata =
      dataHubEvidenceMetadataFactoryProvider.get()
        .getEvidenceMetatData(evidenceType);

    return dataHubEvidenceMetadata.getParentFieldName();
  }
}
