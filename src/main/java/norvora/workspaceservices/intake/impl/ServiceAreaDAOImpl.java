/*
 * Singleton DAO that hands one shared ServiceAreaAdapter to StandardDAOImpl. It lists active
 * service areas by searching on the NORMAL record status code.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;

import java.util.List;

@Singleton
class ServiceAreaDAOImpl extends
  StandardDAOImpl<ServiceArea, ServiceAreaDtls> implements ServiceAreaDAO {

  private static final ServiceAreaAdapter entityAdapter = new ServiceAreaAdapter();

  protected ServiceAreaDAOImpl() {
    super(entityAdapter, ServiceArea.class);
  }

  @Override
  public List<ServiceArea> listActive() {
    // newList wraps each returned details record as a ServiceArea; rows in any other status, such
    // as cancelled ones, are left out.
    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL
      .getCode()));
  }

}
