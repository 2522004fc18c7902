/*
 * Implements the external system DAO by passing each query to one shared ExternalSystemAdapter and
 * turning the returned details into entities through the StandardDAOImpl helpers.
 */
package norvora.workspaceservices.externalservices.configuration.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;

import java.util.List;

final class ExternalSystemDAOImpl
  extends StandardDAOImpl<ExternalSystem, ExternalSystemDtls>
  implements ExternalSystemDAO {

  /**
   * Static, so every DAO instance shares one adapter and the wrapped instance that adapter creates
   * lazily.
   */
  private final static ExternalSystemAdapter entityAdapter = new ExternalSystemAdapter();

  protected ExternalSystemDAOImpl() {
    super(entityAdapter, ExternalSystem.class);
  }

  public List<ExternalSystem> listActive() {
    // Active means records whose status equals the NORMAL record status code.
    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
  
  public ExternalSystem readByClientAlias(
    String clientAlias) {
    return getEntity(entityAdapter.readByClientAlias(clientAlias));
  }

  public ExternalSystem readByNorvoraClientAlias(String norvoraClientAlias) {
    return getEntity(entityAdapter.readByNorvoraClientAlias(norvoraClientAlias));
  }

  public ExternalSystem readByPublicKeyAlias(String publicKeyAlias) {
    return getEntity(entityAdapter.readByPublicKeyAlias(publicKeyAlias));
  }  
}
