package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Link between LifeEventType and CaseType or ProductType.
 *
 */
@ImplementedBy(LifeEventCaseLinkImpl.class)
public interface LifeEventCaseLink extends StandardEntity, Insertable, LogicallyDeleteable, OptimisticLockModifiable {
  /**
   * Get life event type related to this instance data object
   *
   * @return Related life event type.
   */
  public LifeEventType getLifeEventType();

  /**
   * Get product type related to this instance data object
   *
   * @return Related product type.
   */
  public PRODUCTTYPEEntry getProductType();

  /**
   * Set product type related to this instance data object
   *
   * @param productType - Related product type.
   */
  public void setProductType(
    PRODUCTTYPEEntry productType);

  /**
   * Set life event type related to this instance data object
   *
   * @param lifeEventType Related life event type.
   */
  public void setLifeEventType(final LifeEventType lifeEventType);

  /**
   * Get case type code related to this instance data object
   *
   * @return Related case type code.
   */
  public CASETYPECODEEntry getCaseTypeCode();

  /**
   * Set case type code related to this instance data object
   *
   * @param caseTypeCode Related case type code.
   */
  public void setCasetypeCode(final CASETYPECODEEntry caseTypeCode);

  /**
   * Get case type related to this instance data object
   *
   * @return Related case type.
   */
  public String getCaseType();

  /**
   * Set case type related to this instance data object
   *
   * @param caseType Related case type.
   */
  public void setCaseType(final String caseType);

  /**
   * Get record status related to this instance data object
   *
   * @return Related record status.
   */
  public RECORDSTATUSEntry getStatus();

}
