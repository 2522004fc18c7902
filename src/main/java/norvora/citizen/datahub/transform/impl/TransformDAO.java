/*
 * Declares lookups for Transform records by logical name, by logical name and transform type, and
 * for all active records.
 */
package norvora.citizen.datahub.transform.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(TransformDAOImpl.class)
public interface TransformDAO extends StandardDAO<Transform> {

  public Transform readTransformByLogicalName(String logicalName);

  /**
   * Matches on both the logical name and the type's code.
   */
  public Transform readTransformByLogicalNameAndType(String logicalName, TRANSFORMTYPEEntry transformType);

  public List<Transform> listActive();
}
