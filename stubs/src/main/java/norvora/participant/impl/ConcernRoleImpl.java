// Stand-in for the platform's implementation of the concern role.
package norvora.participant.impl;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A concern role stored in the table ConcernRole.
 */
class ConcernRoleImpl extends SingleTableEntityImpl<ConcernRoleDtls>
  implements ConcernRole {

  /** Made through the injector. */
  protected ConcernRoleImpl() {
  }

  @Override
  public String getName() {
    return getDtls().concernRoleName;
  }

  @Override
  public void setName(final String name) {
    getDtls().concernRoleName = name;
  }

  @Override
  public CONCERNROLETYPEEntry getConcernRoleType() {
    return CONCERNROLETYPEEntry.get(getDtls().concernRoleType);
  }

  @Override
  public void setConcernRoleType(final CONCERNROLETYPEEntry concernRoleType) {
    getDtls().concernRoleType = concernRoleType.getCode();
  }
}
