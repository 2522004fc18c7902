// Stand-in for the platform's relationships of the participant data case: a
// relationship is made as MaintainConcernRoleRelationships makes one.
package norvora.pdc.fact;

import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Makes the relationships.
 */
public final class PDCRelationshipsFactory implements PDCRelationships {

  private PDCRelationshipsFactory() {
  }

  /**
   * @return the relationships.
   */
  public static PDCRelationships newInstance() {
    return new PDCRelationshipsFactory();
  }

  @Override
  public void insert(final ParticipantRelationshipDetails details)
    throws AppException, InformationalException {
    final MaintainConcernRoleRelationshipDetails relationship =
      new MaintainConcernRoleRelationshipDetails();
    relationship.assign(details);
    MaintainConcernRoleRelationshipsFactory.newInstance()
      .createRelationshipByAltID(relationship);
  }
}
