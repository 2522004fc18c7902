package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.ViewProcessorDAOImpl;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * DAO used to get the configuration information surrounding
 * what can be used when streaming citizen evidence data to
 * the caller.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ViewProcessorDAOImpl.class)
public interface ViewProcessorDAO extends StandardDAO<ViewProcessor> {

  /**
   * Looks up view processors by logical name and context, as UpdateProcessorDAO does for update
   * processors.
   */
  public ViewProcessor readByLogicalName(String name);

  public List<ViewProcessor> listActive();

  public List<ViewProcessor> readActiveByContext(String context);

}
