/*
 * Looks up service area links for one service area, narrowed by the link type in the caller's key
 * and limited to records in the NORMAL record status. The rows come from a single static adapter
 * and are wrapped as ServiceAreaLink entities by the base class's newList.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;

import java.util.List;

/**
 * Data Access  Object Concrete Implementation Class
 */
@Singleton
@SuppressWarnings({"serial",})
final class ServiceAreaLinkDAOImpl
  extends StandardDAOImpl<ServiceAreaLink, ServiceAreaLinkDtls>
  implements ServiceAreaLinkDAO {

  /**
   * the DAO adapter implementation
   */
  private final static ServiceAreaLinkAdapter  entityAdapter =
    new ServiceAreaLinkAdapter();

  /**
   * Constructor
   */
  protected ServiceAreaLinkDAOImpl() {
    // The same static adapter instance given to the base class here is the one both search methods
    // below query directly.
    super(entityAdapter, ServiceAreaLink.class);
  }

  @Override
  public List<ServiceAreaLink> listZipsByServiceArea(
    SearchBySALinkTypeStatusIDKey searchBySALinkTypeStatusIDKey) {

    // The link type comes from the caller's key rather than being fixed here, so the key's
    // relatedType must be set before the call. The record status argument leaves out links in any
    // status other than NORMAL.
    return newList(entityAdapter.searchByIDTypeStatus(
      searchBySALinkTypeStatusIDKey.relatedType,
      RECORDSTATUSEntry.NORMAL.getCode(),
      searchBySALinkTypeStatusIDKey.serviceAreaID));
  }

  @Override
  public List<ServiceAreaLink> listCountiesByServiceArea(
    SearchBySALinkTypeStatusIDKey searchBySALinkTypeStatusIDKey) {

    // This is the same query as listZipsByServiceArea; which links come back depends only on the
    // relatedType the caller put in the key, such as the county type string set by
    // ServiceAreaLinkImpl.
    return newList(entityAdapter.searchByIDTypeStatus(
      searchBySALinkTypeStatusIDKey.relatedType,
      RECORDSTATUSEntry.NORMAL.getCode(),
      searchBySALinkTypeStatusIDKey.serviceAreaID));
  }
}
