/*
 * DAO interface for service areas, bound by Guice to ServiceAreaDAOImpl. Beyond the standard
 * access it adds a listing of active areas.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ServiceAreaDAOImpl.class)
public interface ServiceAreaDAO extends StandardDAO<ServiceArea> {

  List<ServiceArea> listActive();

}
