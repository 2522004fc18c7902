/*
 * Value object for one piece of evidence: it holds entity fields and descriptor fields as string
 * maps, a list of child evidence, and ids, type, action, participant and dates. Entity and
 * descriptor fields come either from a map, adopted whole, or from the public fields of a struct,
 * read by reflection and turned into strings, with dates in ISO form. The constructor must run the
 * Guice member injection before getEvidenceDtls or the metadata lookups, because those use the
 * injected providers. Equality looks only at the two field maps.
 */
package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.Date;
import norvora.workspaceservices.util.impl.DateTimeTools;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object The class contains metadata definition for each evidence. 
 */
public class EvidenceVOImpl implements Comparable<EvidenceVOImpl>, EvidenceVO {

  /**
   * Package-private so that same-package subclasses can put entries into it directly; it starts
   * empty, so the reflection branch of addEvidenceEntityFields can add to it before any setter
   * runs.
   */
  Map<String, String> evidenceFields = new HashMap<String, String>();

  private Map<String, String> descriptorFields = new HashMap<String, String>();

  /**
   * Starts as an empty list, so callers can loop over getChildren before setChildren is ever
   * called.
   */
  private List<EvidenceVO> children = new ArrayList<EvidenceVO>();

  private long evDescriptorID;

  private long evID;

  private long participantID;

  private Boolean primaryParticipantFlag;

  private Date effectiveDate;

  private Date startDate;

  /**
   * Type and action default to empty strings rather than null.
   */
  private String evType = "";

  private String action = "";

  @Inject
  private Provider<EvidenceVO2EvidenceStruct> evidenceVO2EvidenceStructProvider;

  @Inject
  private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;

  /**
   * Constructor to initialize the dependency injection framework in class.
   */
  EvidenceVOImpl() {
    // Fills the two @Inject provider fields; without this call they stay null and getEvidenceDtls
    // or the metadata lookups fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void setEvidenceEntityFields(
    final Map<String, String> evidenceFields) {
    // Keeps the caller's map itself, so later reflection puts go into that same map.
    this.evidenceFields = evidenceFields;
  }

  @Override
  public Map<String, String> getEvidenceEntityFields() {
    return evidenceFields;
  }

  @Override
  public void setChildren(final List<EvidenceVO> children) {
    this.children = children;
  }

  @Override
  public List<EvidenceVO> getChildren() {
    return this.children;
  }

  @Override
  public void addEvidenceEntityFields(final Object evidenceObject) {

    // A map argument replaces the current field map outright, with no merge and an unchecked cast;
    // its values are taken to be strings.
    if (evidenceObject instanceof Map<?, ?>) {
      evidenceFields = (Map<String, String>) evidenceObject;

    } else {
      // getFields returns only public fields, inherited ones included; each becomes an entry keyed
      // by the field name, and an existing key is overwritten. For example, a public field amount
      // holding 5 gives amount to "5".
      for (final Field field : evidenceObject.getClass().getFields()) {
        try {
          // Date values go through DateTimeTools.formatDateISO; all other values use toString.
          if (field.get(evidenceObject) instanceof Date) {
            evidenceFields.put(field.getName(), DateTimeTools
              .formatDateISO((Date) field.get(evidenceObject)));
          } else {
            evidenceFields.put(field.getName(), field.get(evidenceObject)
              .toString());

          }
        } catch (final IllegalAccessException e) {
          // The checked reflection error is logged and then rethrown as an unchecked
          // AppRuntimeException.
          Trace.kTopLevelLogger.info(e.getMessage());
          final AppRuntimeException ex = new AppRuntimeException(e);
          throw ex;

        }
      }
    }

  }

  @Override
  public void setEvidenceDescriptorID(final long evidenceDescriptorID) {
    evDescriptorID = evidenceDescriptorID;

  }

  @Override
  public void setEvidenceID(final long evidenceID) {
    evID = evidenceID;

  }

  @Override
  public void setEvidenceType(final String evidenceType) {
    evType = evidenceType;

  }

  @Override
  public long getEvidenceID() {
    return evID;
  }

  @Override
  public String getEvidenceType() {
    return evType;
  }

  @Override
  public long getEvidenceDescriptorID() {
    return evDescriptorID;
  }

  @Override
  public void setEvidenceDescriptorAttributes(final Object descriptor) {

    // Same two paths as addEvidenceEntityFields, but they fill the descriptor map.
    if (descriptor instanceof Map<?, ?>) {
      descriptorFields = (Map<String, String>) descriptor;

    } else {
      for (final Field field : descriptor.getClass().getFields()) {
        try {
          if (field.get(descriptor) instanceof Date) {
            descriptorFields.put(field.getName(), DateTimeTools
              .formatDateISO((Date) field.get(descriptor)));
          } else {
            descriptorFields.put(field.getName(), field.get(descriptor)
              .toString());

          }
        } catch (final IllegalAccessException e) {
          Trace.kTopLevelLogger.info(e.getMessage());
          final AppRuntimeException ex = new AppRuntimeException(e);
          throw ex;

        }
      }
    }
  }

  @Override
  public Map<String, String> getEvidenceDescriptorAttributes() {
    return descriptorFields;
  }

  @Override
  public String getAction() {
    return action;
  }

  @Override
  public void setAction(final String action) {
    this.action = action;
  }

  @Override
  public int compareTo(final EvidenceVOImpl o) {

    // Returns 1 for any difference and 0 only when both the entity and descriptor maps match; it
    // never returns a negative value, so it tests for a match rather than giving an order.
    if (!o.getEvidenceEntityFields().entrySet().equals(
      getEvidenceEntityFields().entrySet())) {
      return 1;
    } else if (!o.getEvidenceEntityFields().keySet().equals(
      getEvidenceEntityFields().keySet())) {
      return 1;
    } else if (!o.getEvidenceDescriptorAttributes().entrySet().equals(
      getEvidenceDescriptorAttributes().entrySet())) {
      return 1;
    } else if (!o.getEvidenceDescriptorAttributes().keySet().equals(
      getEvidenceDescriptorAttributes().keySet())) {
      return 1;
    }

    return 0;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which compares map contents; every instance
    // therefore falls into one hash bucket.
    return 0;
  }

  @Override
  public boolean equals(final Object o) {

    // Any EvidenceVO may match; ids, type, action, children, participant and dates are not
    // compared.
    if (o instanceof EvidenceVO) {

      if (!((EvidenceVO) o).getEvidenceEntityFields().entrySet().equals(
        getEvidenceEntityFields().entrySet())) {
        return false;
      } else if (!((EvidenceVO) o).getEvidenceEntityFields().keySet().equals(
        getEvidenceEntityFields().keySet())) {
        return false;
      } else if (!((EvidenceVO) o).getEvidenceDescriptorAttributes()
        .entrySet().equals(getEvidenceDescriptorAttributes().entrySet())) {
        return false;
      } else if (!((EvidenceVO) o).getEvidenceDescriptorAttributes().keySet()
        .equals(getEvidenceDescriptorAttributes().keySet())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public Object getEvidenceDtls() throws AppException, InformationalException {
    // Builds the evidence struct by handing this object, with null as the second argument, to the
    // injected converter.
    return evidenceVO2EvidenceStructProvider.get().setEvidenceEntityFields(
      this, null);

  }

  /**
   * Gets the entity part of the cdej structure depending on the evidence type.
   * eg PersonEvidenceEntityDtls for PersonEvidence
   * @param evidenceType
   * @return Object
   */
  Object getEmptyEntityDtlsStruct(final String evidenceType) {
    // Looks up the metadata by evidence type and returns that type's empty entity struct.
    final DataHubEvidenceMetadata dataHubEvidenceMetadata = dataHubEvidenceMetadataFactoryProvider
      .get().getEvidenceMetatData(evidenceType);
    return dataHubEvidenceMetadata.getEmptyEntityDtlsStruct();

  }

  /**
   * Gets the parentFieldName as a string.
   * @param evidenceType
   * @return String parentFieldName
   * @throws AppException
   * @throws InformationalException
   */
  String getParentFieldName(final String evidenceType) throws AppException,
    InformationalException {

    // Same metadata lookup as getEmptyEntityDtlsStruct, returning the parent field name.
    final DataHubEvidenceMetadata dataHubEvidenceMetadata = dataHubEvidenceMetadataFactoryProvider
      .get().getEvidenceMetatData(evidenceType);

    return dataHubEvidenceMetadata.getParentFieldName();

  }

  @Override
  public Date getEffectiveDate() {
    return effectiveDate;
  }

  @Override
  public void setEffectiveDate(final Date effectiveDate) {
    this.effectiveDate = effectiveDate;
    // startDate always mirrors the effective date set here.
    startDate = effectiveDate;
  }

  @Override
  public long getParticipantID() {

    return participantID;
  }

  @Override
  public void setParticipantID(final long participantID) {
    this.participantID = participantID;

  }

  @Override
  public Boolean getPrimaryParticipantFlag() {

    return primaryParticipantFlag;
  }

  @Override
  public void setPrimaryParticipantFlag(final Boolean primaryParticipantFlag) {
    this.primaryParticipantFlag = primaryParticipantFlag;

  }

}
