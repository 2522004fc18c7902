package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.ImplementedBy;

/**
 * Data access object for <code>LinkedString</code> entities.
 *
 */
@ImplementedBy(LinkedStringDAOImpl.class)
public interface LinkedStringDAO {
  
  /** 
   * Retrieves the associated entity object
   * @param id
   * @return the associated entity object
   */
  public LinkedString get(final long id);
  
  /**
   * Initializes a new instance of the LinkedString entity.
   * @return LinkedString An uninitialized instance of a linked string entity.
   */
  public LinkedString newInstance();
  
}
