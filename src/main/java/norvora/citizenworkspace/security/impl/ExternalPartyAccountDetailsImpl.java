package norvora.citizenworkspace.security.impl;

/**
 * A concrete implementation of ExternalPartyAccountDetails which can be used as the Dtls class 
 */
public class ExternalPartyAccountDetailsImpl extends CreateAccountDetailsImpl implements
    ExternalPartyAccountDetails {
  /**
   * Id of client on external system
   */
  private String clientIDOnRemoteSystem = new String();
  /**
   * Id of the external system
   */
  private String externalSystemIdentifier = new String();
  /**
   * Id of user who is creating the account
   */
  private String createdByUser = new String();
  
  @Override
  public String getCreatedByUser() {
       return createdByUser;
  }

  /**
   * For CORE_NORVORA this value must parse as a long Person ID.
   */
  @Override
  public String getExternalPartyIdentifier() {
    return clientIDOnRemoteSystem;
  }

  @Override
  public String getExternalSystemIdentifier() {
    // It defaults to an empty string, so an unset value fails the CORE_NORVORA check and is looked
    // up as a remote system name.
    return externalSystemIdentifier;
  }

  @Override
  public void setCreatedByUser(String createdByUser) {
    this.createdByUser = createdByUser;
    
  }

  @Override
  public void setExternalPartyIdentifier(String clientIDOnRemoteSystem) {
    this.clientIDOnRemoteSystem = clientIDOnRemoteSystem;
  }

  @Override
  public void setExternalSystemIdentifier(String externalSystemIdentifier) {
    this.externalSystemIdentifier = externalSystemIdentifier;
    
  }

}
