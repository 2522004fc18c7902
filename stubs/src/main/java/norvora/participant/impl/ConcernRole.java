// Stand-in for the platform's concern role: a participant (person, prospect
// person, representative, ...) with its type and name.
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * A concern role. A new one is stored with its type and name, as the host
 * registers a participant.
 */
@ImplementedBy(ConcernRoleImpl.class)
public interface ConcernRole extends StandardEntity, Insertable {

  /** @return the participant's name. */
  String getName();

  /**
   * @param name the participant's name.
   */
  void setName(String name);

  /** @return the kind of participant. */
  CONCERNROLETYPEEntry getConcernRoleType();

  /**
   * @param concernRoleType the kind of participant.
   */
  void setConcernRoleType(CONCERNROLETYPEEntry concernRoleType);
}
