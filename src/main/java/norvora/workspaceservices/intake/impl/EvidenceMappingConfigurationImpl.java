package norvora.workspaceservices.intake.impl;

import java.io.StringReader;

import norvora.codetable.impl.EVMAPPINGCONFIGSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;
import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;

import org.apache.commons.lang3.StringUtils;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Implementation of an evidence mapping configuration: made in edit, changed
 * while in edit, then released or canceled.
 */
class EvidenceMappingConfigurationImpl extends
  SingleTableEntityImpl<EvidenceMappingConfigurationDtls> implements
  EvidenceMappingConfiguration {

  /**
   * A new configuration is in edit, made by the current user.
   */
  @Override
  public void setNewInstanceDefaults() {
    getDtls().status = EVMAPPINGCONFIGSTATUSEntry.INEDIT.getCode();
    getDtls().createdBy = TransactionInfo.getProgramUser();
  }

  /**
   * Stores changes; only a configuration in edit can be changed.
   *
   * @param versionNo the version number read.
   * @throws InformationalException when it is not in edit, or on a version
   * mismatch.
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    if (!EVMAPPINGCONFIGSTATUSEntry.INEDIT.getCode().equals(
      getRowManager().getOriginalDtls().status)) {
      ValidationHelper.addValidationError(
        WORKSPACESERVICESExceptionCreator.ERR_CANNOT_MODIFY_IN_THIS_STATE());
      ValidationHelper.failIfErrorsExist();
    }
    super.modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void releaseMapping(final int versionNo)
    throws InformationalException {
    release(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void releaseLifeEventMapping(final int versionNo)
    throws InformationalException {
    release(versionNo);
  }

  /**
   * Releases the configuration from edit, as of today.
   *
   * @param versionNo the version number read.
   * @throws InformationalException when it is not in edit, when its mapping
   * or its mapping configuration, where given, does not parse, or on a
   * version mismatch.
   */
  private void release(final int versionNo) throws InformationalException {
    if (!getStatus().equals(EVMAPPINGCONFIGSTATUSEntry.INEDIT)) {
      ValidationHelper.addValidationError(
        WORKSPACESERVICESExceptionCreator.ERR_CANNOT_MODIFY_IN_THIS_STATE());
      ValidationHelper.failIfErrorsExist();
    }
    try {
      if (StringUtils.isNotEmpty(getMappingConfigurationXML())) {
        ApplicationBuilderConfig.unmarshal(
          new StringReader(getMappingConfigurationXML()));
      }
      if (StringUtils.isNotEmpty(getMappingXML())) {
        Map.unmarshal(new StringReader(getMappingXML()));
      }
    } catch (final MarshalException | ValidationException e) {
      ValidationHelper.addValidationError(
        MAPPINGExceptionCreator.ERR_UNMARSHALING_APPLICATION_XML());
      ValidationHelper.failIfErrorsExist();
    }
    setStatus(EVMAPPINGCONFIGSTATUSEntry.RELEASED);
    getDtls().releaseDate = Date.getCurrentDate();
    super.modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelMapping(final int versionNo)
    throws InformationalException {
    if (getStatus().equals(EVMAPPINGCONFIGSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(
        WORKSPACESERVICESExceptionCreator.ERR_CANNOT_DELETE_IN_THIS_STATE());
      ValidationHelper.failIfErrorsExist();
    }
    setStatus(EVMAPPINGCONFIGSTATUSEntry.CANCELLED);
    super.modify(versionNo);
  }

  /**
   * Orders configurations by their effective dates.
   *
   * @param other another configuration.
   * @return less than, equal to or greater than 0 as this one is effective
   * before, on or after the other.
   */
  @Override
  public int compareTo(final EvidenceMappingConfiguration other) {
    return getEffectiveDate().compareTo(other.getEffectiveDate());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EVMAPPINGCONFIGSTATUSEntry getLifecycleState() {
    return getStatus();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEffectiveDate() {
    return getDtls().effectiveDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEffectiveDate(final Date effectiveDate) {
    getDtls().effectiveDate = effectiveDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getReleaseDate() {
    return getDtls().releaseDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreatedByUser() {
    return getDtls().createdBy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EVMAPPINGCONFIGSTATUSEntry getStatus() {
    return EVMAPPINGCONFIGSTATUSEntry.get(getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setStatus(final EVMAPPINGCONFIGSTATUSEntry status) {
    getDtls().status = status.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingXML() {
    return getDtls().mappingXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMappingConfigurationXML() {
    return getDtls().mappingConfigurationXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEditorData() {
    return getDtls().editorData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEditorData(final String editorData) {
    getDtls().editorData = editorData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMappingXML(final String mappingXML) {
    getDtls().mappingXML = mappingXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMappingConfigXML(final String mappingConfigXML) {
    getDtls().mappingConfigurationXML = mappingConfigXML;
  }
}
