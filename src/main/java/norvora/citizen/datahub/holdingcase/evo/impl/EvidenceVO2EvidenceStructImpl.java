package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;

import java.lang.reflect.Field;

/**
 * Implementation to initialize ExI or EvidenceMaintenance structs
 * for performing evidence maintenance. 
 *
 */

public class EvidenceVO2EvidenceStructImpl implements
  EvidenceVO2EvidenceStruct {

  private static final String kUPDATE_ACTION = "update";
  
  @Inject
  private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;
  
  /**
   * Initializes the ExtensibleEvidence Struct object from evidence value 
   * object (evidenceValueObject) or EvidneceSetMaintenance struct template object.
   * 
   * @return ExI Struct or EvidenceSetMaintenance struct template.
   * @throws AppException
   * @throws InformationalException
   */  
  @Override
  public Object setEvidenceEntityFields(
    EvidenceVO evidenceValueObject, EvidenceVO parentEvidenceValueObject) throws AppException, InformationalException {
    
    Object evidenceStruct = null;
    
    // The action is compared ignoring case. On "update" the stored record is read so its current
    // values become the defaults; any other action starts from an empty struct.
    if (evidenceValueObject.getAction().equalsIgnoreCase(kUPDATE_ACTION)) {
      evidenceStruct = readEvidenceDetails(evidenceValueObject);
    } else {
      final DataHubEvidenceMetadata dataHubEvidenceMetadata =
        dataHubEvidenceMetadataFactoryProvider.get().getEvidenceMetatData(evidenceValueObject.getEvidenceType());
      evidenceStruct = dataHubEvidenceMetadata.getEmptyEntityDtlsStruct();
    }
    
    // Null is returned when no struct is available, and the caller must handle that.
    if (evidenceStruct == null) {
      return null;
    }
    
    // Only public fields, including inherited public ones, are filled.
    final Field[] evidenceEntityFields =
      evidenceStruct.getClass().getFields();

    for (Field field : evidenceEntityFields) {
      String fieldValue = "";
      // Check if the field name matches the parent field name
      if (dataHubEvidenceMetadataFactoryProvider.get().getEvidenceMetatData(evidenceValueObject
          .getEvidenceType()).getParentFieldName().equals(field.getName())) {
        // The field named as the parent field always takes the parent's evidence ID, overriding
        // any value in the entity field map. A parent value object is required whenever the struct
        // has that field.
        fieldValue = String.valueOf(parentEvidenceValueObject.getEvidenceID());
      } else {
        // Read from EvidenceValueObject
        fieldValue = evidenceValueObject.getEvidenceEntityFields().get(field
          .getName());
      }

      setEvidenceStruct(evidenceValueObject, evidenceStruct, field, fieldValue);

    }
    return evidenceStruct;
  }
  
  /**
   * Reads the evidene details
   * @param evidenceValueObject The value object
   * @return Object The evidence details
   * @throws AppException
   * @throws InformationalException
   */
  Object readEvidenceDetails(final EvidenceVO evidenceValueObject) throws AppException, InformationalException{
    final EvidenceControllerInterface evidenceControllerInterface = (EvidenceControllerInterface) EvidenceControllerFactory
    .newInstance();
    
    // The record is looked up by both evidence ID and evidence type.
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = evidenceValueObject.getEvidenceID();
    eiEvidenceKey.evidenceType = evidenceValueObject.getEvidenceType();   
    final EIEvidenceReadDtls eiEvidenceReadDtls = evidenceControllerInterface.readEvidence(eiEvidenceKey);
    return eiEvidenceReadDtls.evidenceObject;
  }
  /**
   * Sets the evidence descriptor values required for the custom evidences
   * @param evidenceValueObject The evidence value object
   * @param evidenceStruct The evidence struct
   * @return evidenecStruct The evidence struct
   * 
   **/  
  @Override
  public Object setEvidenceDescriptorFields(
    EvidenceVO evidenceValueObject, Object evidenceStruct) {

    Field[] evidenceDescriptorFields =
      evidenceStruct.getClass().getFields();

    for (Field field : evidenceDescriptorFields) {
     // Descriptor attributes follow the same rule: absent attributes leave the field unchanged.
     String  fieldValue = (String) evidenceValueObject.getEvidenceDescriptorAttributes()
        .get(field.getName());
      
     setEvidenceStruct(evidenceValueObject, evidenceStruct, field, fieldValue);
    }
    return evidenceStruct;
  }
  
  /**
   * Update an Evidence Struct (Dtls)
   * 
   */
  void setEvidenceStruct(
    final EvidenceVO evidenceValueObject,
    final Object evidenceStruct, final Field field, String fieldValue) {

    try {
      // A field is written only when the value converts to non-null and differs from its current
      // value. Unsupported conversions are skipped silently.
      if (fieldValue != null) {
        final Object castedFieldValue =
          convertField(field.getName(), fieldValue, field.getType(),
            evidenceValueObject.getEvidenceType());
        if ((castedFieldValue != null)
          && castedFieldValue.equals(evidenceStruct.getClass().getField(
            field.getName()).get(evidenceStruct)) == false) {
          evidenceStruct.getClass().getField(field.getName()).set(
            evidenceStruct, castedFieldValue);
        }
      }
    } catch (final IllegalArgumentException e) {
      // Each reflection failure is logged at info level and then rethrown as an unchecked
      // AppRuntimeException.
      Trace.kTopLevelLogger.info(e.getMessage());
      final AppRuntimeException infEx = new AppRuntimeException(e);
      throw infEx;
    } catch (final SecurityException e) {
      Trace.kTopLevelLogger.info(e.getMessage());
      final AppRuntimeException infEx = new AppRuntimeException(e); 
      throw infEx;
    } catch (final IllegalAccessException e) {
      Trace.kTopLevelLogger.info(e.getMessage());
      final AppRuntimeException infEx = new AppRuntimeException(e); 
      throw infEx;
    } catch (final NoSuchFieldException e) {
      Trace.kTopLevelLogger.info(e.getMessage());
      final AppRuntimeException infEx = new AppRuntimeException(e); 
      throw infEx;
    }
  }
  
  /**
   * Converts a field (either descriptor or entity) of the evidence to another representation.
   * 
   * @return converted field if the conversion is supported;
   *          null otherwise.
   */
  Object convertField(String fieldName, String fieldValue, Class<?> type,
    String evidenceType) {

    // Try to convert using the evidence metadata for the evidence type
    final DataHubEvidenceMetadata dataHubEvidenceMetadata =
      dataHubEvidenceMetadataFactoryProvider.get().getEvidenceMetatData(evidenceType);
    // A null result means the metadata cannot convert this field to the requested type.
    final Object convertedField =
      dataHubEvidenceMetadata.convert(fieldName, fieldValue, type);
    if (convertedField != null) {
      return convertedField;
    }
    // Retry with freshly looked up metadata for the evidence type
    final DataHubEvidenceMetadata dataEvidenceMetadata =
      dataHubEvidenceMetadataFactoryProvider.get().getEvidenceMetatData(evidenceType);

    if (dataEvidenceMetadata != null) {
      return dataEvidenceMetadata.convert(fieldName, fieldValue, type);
    }

    // Can not perform the conversion
    return null;
  };
    
}
