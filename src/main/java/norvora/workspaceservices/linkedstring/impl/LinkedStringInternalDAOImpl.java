/*
 * Gives `LinkedStringInternal` records a data-access object by reusing `StandardDAOImpl`, with an
 * adapter mapping them to `LinkedStringDtls` rows.
 */
package norvora.workspaceservices.linkedstring.impl;

import norvora.linkedstring.entity.impl.impl.LinkedStringAdapter;
import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data access object for <code>LinkedString</code> entities.
 *
 */
class LinkedStringInternalDAOImpl
  extends
    StandardDAOImpl<LinkedStringInternal, LinkedStringDtls>
  implements
    LinkedStringInternalDAO {

  /**
   * One adapter instance is shared by every DAO instance.
   */
  private static final LinkedStringAdapter entityAdapter = new LinkedStringAdapter();

  protected LinkedStringInternalDAOImpl() {
    super(entityAdapter, LinkedStringInternal.class);
    GuiceWrapper.getInjector().injectMembers(this);
  }

}
