/*
 * DAO for service area links, bound by Guice to ServiceAreaLinkDAOImpl. Besides standard access it
 * declares two listings, and both are filtered by the same key of link type, record status and
 * service area ID.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;

import java.util.List;

@ImplementedBy(ServiceAreaLinkDAOImpl.class)
public interface ServiceAreaLinkDAO extends StandardDAO<ServiceAreaLink> {

  List<ServiceAreaLink> listCountiesByServiceArea(
    SearchBySALinkTypeStatusIDKey key);

  List<ServiceAreaLink> listZipsByServiceArea(
    SearchBySALinkTypeStatusIDKey key);
}
