package norvora.citizenworkspace.impl;

import norvora.util.transaction.TransactionInfo;

/**
 * In this default implementation the program user is the effective user; the token is not used.
 *
 */
class CitizenWorkspaceDefaultUserStrategy  implements CitizenWorkspaceUserStrategy{

  /**
   * Any token, including null, gives the same result: the program user of the current transaction.
   */
  @Override
  public String getEffectiveUser(String token) {
    return TransactionInfo.getProgramUser();
  }

}
