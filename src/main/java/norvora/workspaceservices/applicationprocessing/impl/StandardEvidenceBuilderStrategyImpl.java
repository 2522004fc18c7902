/*
 * Creates one evidence record per call, using reflection throughout. It looks up the evidence
 * service interface configured for an entity and derives the matching factory and details struct
 * classes from package and name conventions. It then fills the details struct with the case key,
 * the primary participant, the dtls fields, the descriptor, the mapped attributes and, for
 * children, the parent key, and finally invokes the interface's create method. setupEvidenceData
 * must run first in each public call, because it replaces the per-entity instance fields that
 * every later step reads. Evidence keys returned by creates are kept across calls, keyed by entity
 * ID, so a child can only be built after its parent was built by the same instance.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.core.sl.struct.EvidenceKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.workspaceservices.message.MAPPING;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandardEvidenceBuilderStrategyImpl implements StandardEvidenceBuilderStrategy {

  /**
   * Separator used when building class names and the "Class.attribute" argument of error messages.
   */
  private static final String kDot = ".";

  /**
   * Passed both as the receiver and as the empty argument list when the factory's static no-arg
   * method is invoked.
   */
  private static final Object[] kZeroObjectArray = new Object[0];

  private static final Class<?>[] kZeroClassArray = new Class[0];

  private static final String kNewInstanceMethod = "newInstance";

  private static final String kParticipantRoleIDField = "participantRoleID";

  private static final String kCaseParticipantDetailsField = "caseParticipantDetails";

  private static final String kCaseIDKeyFieldName = "caseIDKey";

  /**
   * When the configured case participant field name equals this value,
   * setPrimaryCaseParticipantRoleID returns without setting any participant on the details struct.
   */
  private static final String kNorvoraNoPrimaryParticipantField = "norvora.none";

  private static final String kEvidenceIDField = "evidenceID";

  private static final String kCaseParticipantRoleIDField = "caseParticipantRoleID";

  private static final String kDtlsField = "dtls";

  private static final String kDescriptorField = "descriptor";

  /**
   * Public field of the details struct that receives the parent's evidence key when a child entity
   * is built.
   */
  private static final String kParentEvidenceKeyField = "parEvKey";

  /**
   * A helper is obtained from this provider on each insert and adds participants created by
   * participant creators to the details struct.
   */
  @Inject
  Provider<EvidenceCaseParticipantHelper> evidenceCaseParticipantHelperProvider;

  // The name of the current entity being processed
  private String entityLogicalName;

  /**
   * Configured service interface for the current entity; its simple name also feeds the factory,
   * struct and create-method names and most error messages.
   */
  private Class<?> evidenceClass;

  /**
   * Resolves data store person IDs to mapped prospect persons, from which concern role and case
   * participant role IDs are read.
   */
  private DataStoreCEFMappings mappingsToCEF;

  /**
   * Derived from the interface's package and name; this is the parameter type of the create
   * method.
   */
  private Class<?> evidenceDetailsClass;

  /**
   * A fresh instance made in setupEvidenceData; every setter writes into it, either directly or
   * through structs it holds.
   */
  private Object evidenceDetails;

  /**
   * Service layer object made by the factory; the create method is invoked on it.
   */
  private Object evidenceObject;

  /**
   * Configured class of the struct held in the details' dtls field; attribute fields are looked up
   * on it by name.
   */
  private Class<?> dtlsClass;

  /**
   * Data store ID of the entity being built; returned by buildEvidenceEntity and used as the key
   * for its created evidence key.
   */
  private long currentId;

  private long currentPersonId;

  /**
   * The dtls struct read out of evidenceDetails; attribute values written here end up inside
   * evidenceDetails.
   */
  private Object dtlsObject;

  private long caseID;

  /**
   * Filled after each create that returns a result and read by processChildEntity; nothing here
   * clears it, so it grows for the life of the instance.
   */
  private final Map<Long, EvidenceKey> entityIdToEvidenceKeyMap;

  private EvidenceApplicationBuilderConfiguration configuration;

  /**
   * Only the key map is set here; all per-entity state is assigned by setupEvidenceData.
   */
  public StandardEvidenceBuilderStrategyImpl() {
    super();
    entityIdToEvidenceKeyMap = new HashMap<Long, EvidenceKey>();
  }

  /**
   * The order of steps matters. Setup supplies the classes and a fresh details object.
   * setEntityDetails loads dtlsObject, which attribute mapping then writes into. The insert runs
   * last, once the struct is complete. The listed reflective and informational exceptions are
   * rethrown as a creation failure that names the evidence class.
   */
  @Override
  public Long buildEvidenceEntity(final EvidenceEntityData evidenceEntityData)
      throws AppException {
    try {
      setupEvidenceData(evidenceEntityData);
      setCaseIDKeyOnEvidenceDetails();
      setPrimaryCaseParticipantRoleID(entityLogicalName);
      setEntityDetails();
      setEvidenceInsertDetails();
      setEvidenceEntityDetails(evidenceEntityData);
      insertTargetEntity(evidenceEntityData);
    } catch (final NoSuchMethodException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final IllegalAccessException e) {
      throw MAPPINGExceptionCreator.ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
          evidenceClass.getSimpleName());
    } catch (final InvocationTargetException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final ClassNotFoundException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final InstantiationException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final NoSuchFieldException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final InformationalException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    }

    // This is the input entity ID, not the evidence key produced by the create call.
    return currentId;
  }

  /**
   * Runs the full setup, which includes building the service object and a new details instance, so
   * that the classes can be resolved. It then reports the Java type of the field that would
   * receive the attribute, following an aggregation mapping when one is configured.
   */
  @Override
  public Class<?> getTargetAttributeType(
      final EvidenceEntityData evidenceEntityData, final String attributeName)
      throws AppException {

    try {
      setupEvidenceData(evidenceEntityData);
    } catch (final NoSuchMethodException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final IllegalAccessException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final InvocationTargetException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final ClassNotFoundException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final InstantiationException e) {
      final AppException ex = MAPPINGExceptionCreator
          .ERR_MAPPING_EVIDENCE_CREATION_FAILURE(
              evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    }

    Field attributeField = null;

    try {
      final EvidenceFieldVO evField = configuration
          .getEvidenceFieldDetails(evidenceEntityData.getEntityLogicalName(),
              attributeName);

      if (evField != null && evField.getAggregationName() != null) {
        attributeField = getFieldTypeInAggregatedStruct(evField);
      } else {
        // getDeclaredField finds fields of any visibility declared on dtlsClass itself, but not
        // inherited ones, whereas mapSingleAttribute uses getField, which finds public fields
        // including inherited ones.
        attributeField = dtlsClass.getDeclaredField(attributeName);
      }
    } catch (final IllegalAccessException e) {
      // Argument has the form "Foo.amount": the evidence class simple name, a dot and the
      // attribute name.
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName() + kDot + attributeName);

      ex.initCause(e);

      throw ex;
    } catch (final NoSuchFieldException e) {
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName() + kDot + attributeName);

      ex.initCause(e);

      throw ex;
    }

    return attributeField.getType();
  }

  /**
   * The field is resolved on the runtime class of the object currently held in the aggregation
   * field of evidenceDetails, so that field must already hold a non-null struct.
   */
  private Field getFieldTypeInAggregatedStruct(
      final EvidenceFieldVO evField)
      throws NoSuchFieldException, IllegalAccessException {

    final Field aggregationField = evidenceDetailsClass
        .getField(evField.getAggregationName());
    final Object aggregatedStruct = aggregationField.get(evidenceDetails);

    final Class<?> aggregatedClass = aggregatedStruct.getClass();

    return aggregatedClass.getField(evField.getTargetName());
  }

  private Object getEvidenceServiceLayer(final Class<?> evidenceInterfaceClass)
      throws NoSuchMethodException, IllegalAccessException,
      InvocationTargetException, ClassNotFoundException {
    final Class<?> evidenceServiceLayerFactoryClass = getFactoryClass(
        evidenceInterfaceClass);

    // the factory's static newInstance method creates the service layer object
    final Method newInstanceMethod = evidenceServiceLayerFactoryClass
        .getMethod(kNewInstanceMethod, kZeroClassArray);

    // The receiver argument is ignored for a static method, so the empty array is only a
    // placeholder target.
    return newInstanceMethod.invoke(kZeroObjectArray, kZeroObjectArray);
  }

  /**
   * Example: interface a.b.service.intf.Foo maps to class a.b.service.fact.FooFactory; every
   * ".intf" in the package name is replaced.
   */
  private Class<?> getFactoryClass(
      final Class<?> evidenceClass) throws ClassNotFoundException {
    Class<?> retval = null;
    final String packageName = evidenceClass.getPackage().getName();
    final String newPackageName =
        packageName.replaceAll("\\.intf", ".fact");
    final String classBaseName = evidenceClass.getSimpleName();
    final String factoryClassName = getFactoryClassName(newPackageName,
        classBaseName);

    retval = Class.forName(factoryClassName);
    return retval;
  }

  private String getFactoryClassName(final String newPackageName,
      final String classBaseName) {
    return newPackageName + kDot + classBaseName + "Factory";
  }

  /**
   * Example: interface a.b.service.intf.Foo maps to a.b.entity.struct.FooEvidenceDetails, the
   * struct passed to the create method.
   */
  private Class<?> getCreateEvidenceDetailsClass(final Class<?> evidenceClass)
      throws ClassNotFoundException {
    Class<?> retval = null;
    final String packageName = evidenceClass.getPackage().getName();
    final String newPackageName =
        packageName.replaceAll("\\.service.intf", ".entity.struct");
    final String classBaseName = evidenceClass.getSimpleName();
    final String factoryClassName = getEvidenceDetailsFactoryClassName(
        newPackageName,
        classBaseName);

    retval = Class.forName(factoryClassName);
    return retval;
  }

  private String getEvidenceDetailsFactoryClassName(final String newPackageName,
      final String classBaseName) {
    return newPackageName + kDot + classBaseName + "EvidenceDetails";
  }

  /**
   * Links the evidence to the case by storing a new CaseIDKey holding the current case ID in the
   * public caseIDKey field.
   */
  private void setCaseIDKeyOnEvidenceDetails()
      throws NoSuchFieldException, IllegalAccessException {

    final Field caseIDKeyField = evidenceDetailsClass
        .getField(kCaseIDKeyFieldName);

    final CaseIDKey caseIdKey = new CaseIDKey();

    caseIdKey.caseID = caseID;

    caseIDKeyField.set(evidenceDetails, caseIdKey);
  }

  /**
   * There are three cases. If the configured field name is the "none" marker, nothing is set. If
   * another name is configured, the configured class is instantiated and stored in that field. If
   * no name is configured, a default CaseParticipantDetails goes into caseParticipantDetails. In
   * both of the last two cases, participantRoleID gets the concern role ID of the current person's
   * mapped prospect, which is dereferenced directly, so that person must be mapped.
   */
  private void setPrimaryCaseParticipantRoleID(final String name)
      throws InstantiationException, IllegalAccessException,
      NoSuchFieldException {
    if (configuration.getCaseParticipantFieldName(name) != null
        && configuration.getCaseParticipantFieldName(name)
            .equals(kNorvoraNoPrimaryParticipantField)) {
      return;
    }

    Class<?> caseParticipantDetailsClass;
    Object caseParticipantDetailsObj;
    String caseParticipantFieldName;

    if (configuration.getCaseParticipantFieldName(name) != null) {
      caseParticipantDetailsClass = configuration
          .getCaseParticipantDetailsClass(name);
      caseParticipantDetailsObj = caseParticipantDetailsClass.newInstance();
      caseParticipantFieldName = configuration
          .getCaseParticipantFieldName(name);
    } else {
      caseParticipantDetailsClass = CaseParticipantDetails.class;
      caseParticipantDetailsObj = new CaseParticipantDetails();
      caseParticipantFieldName = kCaseParticipantDetailsField;
    }

    final Field caseParticipantField = caseParticipantDetailsClass
        .getField(kParticipantRoleIDField);

    caseParticipantField.set(caseParticipantDetailsObj,
        mappingsToCEF.getMappedProspectPerson(currentPersonId).getConcernRoleID());

    final Field caseParticipantDetailsField = evidenceDetailsClass
        .getField(caseParticipantFieldName);

    caseParticipantDetailsField.set(evidenceDetails,
        caseParticipantDetailsObj);
  }

  private void setEntityDetails()
      throws AppException, NoSuchFieldException, IllegalAccessException {

    // The dtls object is read rather than created, so the details struct must already hold one;
    // the setters below then write into it.
    final Field evidenceField = evidenceDetailsClass.getField(kDtlsField);

    dtlsObject = evidenceField.get(evidenceDetails);

    try {
      // This field may not exist, we guarded against possible exception
      final String entityIDFieldName = kEvidenceIDField;
      final Field entityIDField = dtlsClass.getField(entityIDFieldName);
      // Stores the data store entity ID in evidenceID when dtls declares such a public field;
      // otherwise the lookup throws and the step is skipped.
      entityIDField.set(dtlsObject, currentId);
    } catch (final NoSuchFieldException e) {
      // NOTE: DO NOTHING. Section fields are flagged as optional and
      // may or may not exist.
    }

    try {
      // This field may not exist, we guarded against possible exception
      final Field caseParticipantRoleIDField = dtlsClass
          .getField(kCaseParticipantRoleIDField);

      // Uses the current person's case participant role for this case, which differs from the
      // concern role ID used for the descriptor.
      caseParticipantRoleIDField
          .set(dtlsObject, mappingsToCEF.getMappedProspectPerson(currentPersonId)
              .getCaseParticipantRoleID(caseID));
    } catch (final NoSuchFieldException e) {
      // NOTE: DO NOTHING. Section fields are flagged as optional and
      // may or may not exist.
    }
  }

  /**
   * The descriptor struct is fetched and changed in place, so the changes are already part of
   * evidenceDetails; receivedDate is set to the current date.
   */
  private void setEvidenceInsertDetails()
      throws NoSuchFieldException, IllegalAccessException {

    final Field descriptorField = evidenceDetailsClass
        .getField(kDescriptorField);
    final EvidenceDescriptorDetails edInsertDtls = (EvidenceDescriptorDetails) descriptorField
        .get(evidenceDetails);

    edInsertDtls.caseID = caseID;
    edInsertDtls.receivedDate = Date.getCurrentDate();
    edInsertDtls.participantID =
        mappingsToCEF
            .getMappedProspectPerson(currentPersonId).getConcernRoleID();
  }

  /**
   * Copies every attribute value into the target structs, except those claimed by participant
   * creators. For child entities it sets the parent key only after all attributes have been
   * mapped.
   */
  private void setEvidenceEntityDetails(
      final EvidenceEntityData evidenceEntityData)
      throws AppException {

    final Map<String, Object> attributeValueMap = evidenceEntityData
        .getAttributeValuesMap();

    final Set<String> attributeNameSet = attributeValueMap.keySet();
    for (final Iterator<String> attributeNameIterator = attributeNameSet
        .iterator(); attributeNameIterator.hasNext();) {

      final String attributeName = attributeNameIterator.next();
      final Object attributeValue = attributeValueMap.get(attributeName);

      // Skip over participant creator mapped attributes
      final Set<String> mappedParticipantCreatorAttributes =
          evidenceEntityData.getParticipantCreatorMappedAttributes();
      // These values are not written to fields. insertTargetEntity instead passes the full
      // attribute map to the participant creators.
      if (null != mappedParticipantCreatorAttributes
          && mappedParticipantCreatorAttributes.contains(attributeName)) {
        continue;
      }

      mapSingleAttribute(evidenceEntityData, attributeValue, attributeName);
    }

    if (evidenceEntityData.isChildEntity()) {
      processChildEntity(evidenceEntityData);
    }
  }

  /**
   * The parent's key is found only if the parent was created earlier by this same instance and its
   * create returned a result; otherwise the error names the entity and its ID.
   */
  private void processChildEntity(final EvidenceEntityData evidenceEntityData)
      throws AppException {
    final EvidenceKey parentKey = entityIdToEvidenceKeyMap
        .get(evidenceEntityData.getParentEntityID());

    // NOTE: the parentKey is null when the parent object has not been
    // processed yet.
    if (parentKey == null) {
      throw new AppException(MAPPING.ERR_MAPPING_NO_PARENT_FOUND)
          .arg(evidenceEntityData.getEntityLogicalName())
          .arg(currentId);
    }

    try {
      final Field parEvKeyField = evidenceDetailsClass
          .getField(kParentEvidenceKeyField);
      parEvKeyField.set(evidenceDetails, parentKey);
    } catch (final SecurityException e) {
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final IllegalArgumentException e) {
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final NoSuchFieldException e) {
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    } catch (final IllegalAccessException e) {
      final AppException ex = new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e)
              .arg(evidenceClass.getSimpleName());

      ex.initCause(e);

      throw ex;
    }
  }

  /**
   * Only a Long value on a field flagged as a reference is translated. Routing then follows the
   * configuration: a field with an aggregation name goes into the aggregated struct, and any other
   * field goes into a public field of dtls with the same name as the attribute.
   */
  private void mapSingleAttribute(
      final EvidenceEntityData evidenceEntityData,
      final Object attributeValue,
      final String attributeName)
      throws AppException {
    try {
      final EvidenceFieldVO evField = configuration
          .getEvidenceFieldDetails(evidenceEntityData.getEntityLogicalName(),
              attributeName);

      Object mappedAttributeValue = attributeValue;
      // Example: value 42 on a reference field becomes the mapped prospect's concern role ID or
      // its case participant role ID for this case; if 42 maps to no prospect, it stays 42.
      if (attributeValue instanceof Long && evField != null
          && evField.isReferenceAttribute()) {
        mappedAttributeValue = mapReferenceAttribute((Long) attributeValue,
            evField);

      }

      if (evField != null && evField.getAggregationName() != null) {
        setFieldInAggregatedStruct(evField, mappedAttributeValue);

      } else {
        final Field attributeField = dtlsClass.getField(attributeName);

        attributeField.set(dtlsObject, mappedAttributeValue);
      }
    } catch (final IllegalAccessException e) {
      // Unlike buildEvidenceEntity's handlers, these include the attribute name, as in
      // "Foo.amount", to show which field failed.
      throw new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e).arg(
              evidenceClass.getSimpleName() + kDot + attributeName);

    } catch (final NoSuchFieldException e) {
      throw new AppException(
          MAPPING.ERR_MAPPING_EVIDENCE_CREATION_FAILURE, e).arg(
              evidenceClass.getSimpleName() + kDot + attributeName);
    }
  }

  /**
   * Returns the input unchanged when no prospect person is mapped for it. The configured flag
   * chooses between the concern role ID and the case-specific participant role ID.
   */
  private Long mapReferenceAttribute(final Long attributeValue,
      final EvidenceFieldVO evidenceFieldVO) {

    Long mappedAttributeValue = attributeValue;
    final MappedProspectPerson mappedProspect = mappingsToCEF
        .getMappedProspectPerson(attributeValue);

    if (mappedProspect != null) {
      if (evidenceFieldVO.getMapAsConcernRoleID()) {
        mappedAttributeValue = mappedProspect.getConcernRoleID();
      } else {
        mappedAttributeValue = mappedProspect
            .getCaseParticipantRoleID(caseID);
      }
    }

    return mappedAttributeValue;
  }

  private void setFieldInAggregatedStruct(final EvidenceFieldVO evField,
      final Object mappedAttributeValue)
      throws NoSuchFieldException, IllegalAccessException {
    setOneFieldInAggregatedStruct(evField.getAggregationName(),
        evField.getTargetName(), mappedAttributeValue);
  }

  /**
   * The target field is looked up on the runtime class of the struct object held in the details,
   * and the value is assigned to that object.
   */
  private void setOneFieldInAggregatedStruct(final String aggregationName,
      final String targetName, final Object mappedAttributeValue)
      throws NoSuchFieldException, IllegalAccessException {

    final Field aggregationField = evidenceDetailsClass
        .getField(aggregationName);
    final Object aggregatedStruct = aggregationField.get(evidenceDetails);

    final Class<?> aggregatedClass = aggregatedStruct.getClass();
    final Field targetField = aggregatedClass.getField(targetName);

    targetField.set(aggregatedStruct,
        mappedAttributeValue);
  }

  /**
   * Each participant creator receives the whole attribute map and the case ID, and the helper adds
   * the resulting participant to the details. The list must be non-null. Then
   * create<Name>Evidence, whose signature is the exact details class, is invoked with the filled
   * details. A non-null result is cast to ReturnEvidenceDetails and its key is recorded, so
   * children of this entity can find it.
   */
  private void insertTargetEntity(
      final EvidenceEntityData evidenceEntityData)
      throws AppException, InformationalException, NoSuchMethodException,
      InvocationTargetException, NoSuchFieldException, IllegalAccessException {

    final List<ParticipantCreator> participantCreatorList =
        evidenceEntityData.getParticipantCreators();

    final EvidenceCaseParticipantHelper evidenceCaseParticipantHelper =
        evidenceCaseParticipantHelperProvider.get();

    for (final ParticipantCreator participantCreator : participantCreatorList) {

      final Long participantID = participantCreator.createParticipant(
          evidenceEntityData.getAttributeValuesMap(), caseID);

      evidenceCaseParticipantHelper.addCaseParticipant(participantID,
          participantCreator.getCreateParticipant(), evidenceDetails);
    }

    final String createEvidenceMethodName = getCreateEvidenceMethodName();

    final Class<?>[] sig = { evidenceDetailsClass };

    final Method createMethod = evidenceClass.getMethod(
        createEvidenceMethodName, sig);
    final Object[] args = { evidenceDetails };

    final Object retval = createMethod.invoke(evidenceObject, args);

    if (retval != null) {
      final ReturnEvidenceDetails returnedEvidence = (ReturnEvidenceDetails) retval;
      entityIdToEvidenceKeyMap.put(currentId, returnedEvidence.evidenceKey);
    }
  }

  /**
   * Example: an interface with simple name Foo yields createFooEvidence.
   */
  private String getCreateEvidenceMethodName() {
    return "create" + evidenceClass.getSimpleName() + "Evidence";
  }

  /**
   * Overwrites all per-entity state for the given entity: case, mappings, configuration, classes,
   * service object, a new details object and the IDs. An unconfigured entity name raises the
   * no-configuration error before any reflection runs.
   */
  private void setupEvidenceData(
      final EvidenceEntityData evidenceEntityData)
      throws AppException, NoSuchMethodException, IllegalAccessException,
      InvocationTargetException, ClassNotFoundException, InstantiationException {
    caseID = evidenceEntityData.getCaseID();
    mappingsToCEF = evidenceEntityData.getDataStoreCEFMappings();
    configuration = evidenceEntityData.getEvidenceBuilderConfiguration();

    entityLogicalName = evidenceEntityData.getEntityLogicalName();

    evidenceClass = configuration.getEvidenceInterface(entityLogicalName);

    if (evidenceClass == null) {
      throw new AppException(
          MAPPING.ERR_MAPPING_NO_CONFIGURATION)
              .arg(entityLogicalName);
    }

    evidenceObject = getEvidenceServiceLayer(evidenceClass);
    evidenceDetailsClass = getCreateEvidenceDetailsClass(evidenceClass);
    // A new instance on every call, so that values set for the previous entity do not carry over.
    evidenceDetails = evidenceDetailsClass.newInstance();

    dtlsClass = configuration.getEvidenceDetailsClass(entityLogicalName);

    currentId = evidenceEntityData.getCurrentEntityID();
    currentPersonId = evidenceEntityData.getCurrentPersonID();
  }

}
