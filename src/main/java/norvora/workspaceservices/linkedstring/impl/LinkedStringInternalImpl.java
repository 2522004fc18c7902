package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.Inject;

import norvora.core.fact.UniqueIDFactory;
import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.message.impl.LINKEDSTRINGExceptionCreator;

/**
 * Implementation of the LinkedString entity
 *
 */
class LinkedStringInternalImpl
  extends
    SingleTableEntityImpl<LinkedStringDtls>
  implements
    LinkedStringInternal {

  @Inject
  private LinkedStringInternalDAO linkedStringInternalDAO;

  protected LinkedStringInternalImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public String getLinkedString() {
    return getDtls().linkedValue;
  }
  
  @Override
  public void setStringValue(final String linkedStringValue) {
    getDtls().linkedValue = linkedStringValue;
  }
  
  @Override
  public boolean isUTF8Encoded() {
    return getDtls().utf8Encoded;
  }

  public void crossEntityValidation() {
    // no cross-entity validation required
  }

  public void crossFieldValidation() {
    // no cross-field validation required
  }

  public void mandatoryFieldValidation() {
    // overridden to provide custom validation     
    if(getDtls().linkedValue.length() == 0){
      ValidationHelper.addValidationError(LINKEDSTRINGExceptionCreator.ERR_FV_STRING_MANDATORY());
    }
  }
  
  /**
   * @return The overflow block of this string (null if none exists)
   */
  @Override
  public LinkedStringInternal getLinkedRecord() {
    // An overFlowNextID of 0 marks the tail of the chain.
    if (getDtls().overFlowNextID == 0L) {
    return null;
    }
    // Each call loads the successor again through the DAO.
    return linkedStringInternalDAO.get(getDtls().overFlowNextID);
  }
  
  /**
   * Sets the overflow block of this string.
   */
  @Override
  public void setLinkedRecord(final LinkedStringInternal overflowBlock) {
    // Only the ID is kept, so the successor must already be inserted. LinkedStringImpl.insert does
    // this by inserting in reverse order.
    getDtls().overFlowNextID = overflowBlock.getID();
  }
  
  
  /**
   * Sets the defaults for the new LinkedString instance to encompass all
   * possible unicode characters.
   */
  public void setNewInstanceDefaults() {
    // With this flag set, LinkedStringDAOImpl.get decodes the record as UTF-8 rather than with the
    // platform default charset.
    getDtls().utf8Encoded = true;
  }

  @Override
  public void insert()
  throws InformationalException {

    try {
      // The ID is assigned before super.insert. If no ID can be obtained, that is recorded as a
      // validation error instead of propagating the AppException.
      getDtls().linkedStringID =UniqueIDFactory.newInstance().getNextID(); 
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
    }
    
    super.insert();
  }
}
