/*
 * Stores the link between a life event type and a case type as a details record holding the type's
 * ID, a case type code and a case type string. Related entities are not held in memory: each
 * getter looks them up again through the injected DAOs by the stored ID, and setters write only
 * codes or IDs into the details record.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtls;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 *Implementation of LifeEventCaseLink Entity Object 
 */

public class LifeEventCaseLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<LifeEventCaseLinkDtls>
  implements LifeEventCaseLink {

  @Inject
  private LifeEventCaseLinkDAO lifeEventCaseLinkDAO;

  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  public LifeEventCaseLink getLifeEventCaseLink() {
    return lifeEventCaseLinkDAO.get(getDtls().lifeEventCaseLinkID);
  }

  @Override
  public LifeEventType getLifeEventType() {
    // Reads the type fresh on each call using the stored lifeEventTypeID, so it reflects the
    // latest persisted type.
    return lifeEventTypeDAO.get(getDtls().lifeEventTypeID);
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void setLifeEventType(final LifeEventType lifeEventType) {
    // Only the ID is kept, and the cast requires the type's ID to be a Long.
    getDtls().lifeEventTypeID = (Long) lifeEventType.getID();
  }

  @Override
  public PRODUCTTYPEEntry getProductType() {
    return null;
  }

  @Override
  public void setProductType(final PRODUCTTYPEEntry productType) {
  }

  @Override
  public CASETYPECODEEntry getCaseTypeCode() {

    // Converts the stored code string back to its code table entry, which getCaseTypeName in the
    // helper compares against PRODUCTDELIVERY.
    return CASETYPECODEEntry.get(getDtls().caseTypeCode);
  }

  @Override
  public void setCasetypeCode(final CASETYPECODEEntry caseTypeCode) {
    getDtls().caseTypeCode = caseTypeCode.getCode();
  }

  @Override
  public String getCaseType() {
    return getDtls().caseType;
  }

  @Override
  public void setCaseType(final String caseType) {
    getDtls().caseType = caseType;
  }

  @Override
  public RECORDSTATUSEntry getStatus() {

    // The helper's searches pass NORMAL, so links with any other stored status are left out of its
    // case type checks.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
