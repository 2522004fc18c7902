package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Persistent object interface.
 */
@ImplementedBy(CWExternalContactImpl.class)
public interface CWExternalContact extends StandardEntity, Insertable,
    Modifiable, Removable {

  /**
   * @return remoteSystem attribute
   */
  public RemoteSystem getRemoteSystem();

  /**
   * @param remoteSystem attribute
   */
  public void setRemoteSystem(RemoteSystem remoteSystem);

  /**
   * @return fullName attribute
   */
  public String getFullName();

  /**
   * @param fullName attribute
   */
  public void setFullName(String fullName);

  /**
   * @return reference attribute
   */
  public String getReference();

  /**
   * @param reference attribute
   */
  public void setReference(String reference);

  /**
   * @return phoneNumber attribute
   */
  public String getPhoneNumber();

  /**
   * @param phoneNumber attribute
   */
  public void setPhoneNumber(String phoneNumber);

  /**
   * @return mobilePhoneNumber attribute
   */
  public String getMobilePhoneNumber();

  /**
   * @param mobilePhoneNumber attribute
   */
  public void setMobilePhoneNumber(String mobilePhoneNumber);

  /**
   * @return faxNumber attribute
   */
  public String getFaxNumber();

  /**
   * @param faxNumber attribute
   */
  public void setFaxNumber(String faxNumber);

  /**
   * @return email attribute
   */
  public String getEmail();

  /**
   * @param email attribute
   */
  public void setEmail(String email);
}
