package norvora.citizenworkspace.motivations.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for the {@link MotivationType} entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MotivationTypeDAOImpl.class)
public interface MotivationTypeDAO extends StandardDAO<MotivationType> {

  /**
   * Lists the motivation types that are not cancelled.
   *
   * @return the motivation types with the record status NORMAL.
   */
  List<MotivationType> listActive();
}
