package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

/**
 * Details for external party account which extends CreateAccountDetails and sets necessary client 
 * and user details
 */
@ImplementedBy(ExternalPartyAccountDetailsImpl.class)
public interface ExternalPartyAccountDetails extends CreateAccountDetails {

  /**
   * @param clientIDOnRemoteSystem external party id on remote system
   */
  void setExternalPartyIdentifier(String clientIDOnRemoteSystem);
  /**
   * @param externalSystemIdentifier external system to be linked
   */
  void setExternalSystemIdentifier(String externalSystemIdentifier);
  /**
   * @param createdByUser user who is requesting creation of account
   */
  void setCreatedByUser(String createdByUser);
  
  /**
   * @return external party id on system
   */
  String getExternalPartyIdentifier();
  /**
   * @return external system to be linked account with
   */
  String getExternalSystemIdentifier();
  /**
   * @return user who requesting creation of account
   */
  String getCreatedByUser();
}
