package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access interface for <code>LinkedStringInternal</code> entities.
 *
 */
@ImplementedBy(LinkedStringInternalDAOImpl.class)
interface LinkedStringInternalDAO
  extends
    StandardDAO<LinkedStringInternal> {

}
