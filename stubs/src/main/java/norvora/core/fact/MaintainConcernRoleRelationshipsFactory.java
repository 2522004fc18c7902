// Stand-in for the platform's maintenance of relationships between
// participants: a relationship is two rows of the table
// ConcernRoleRelationship, one a direction, each pointing at the other. The
// reverse of PARENT is CHILD and of CHILD PARENT; the other kinds are their
// own reverse.
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the maintenance of relationships.
 */
public final class MaintainConcernRoleRelationshipsFactory
  implements MaintainConcernRoleRelationships {

  private MaintainConcernRoleRelationshipsFactory() {
  }

  /**
   * @return the maintenance, whose outermost calls run in a transaction.
   */
  public static MaintainConcernRoleRelationships newInstance() {
    return (MaintainConcernRoleRelationships) ProcessFactory
      .useInstance(new MaintainConcernRoleRelationshipsFactory());
  }

  @Override
  public void createRelationshipByAltID(
    final MaintainConcernRoleRelationshipDetails details)
    throws AppException, InformationalException {
    final long id = UniqueIDFactory.newInstance().getNextID();
    final long reverseID = UniqueIDFactory.newInstance().getNextID();
    final ConcernRoleRelationship relationships =
      ConcernRoleRelationshipFactory.newInstance();
    relationships.insert(row(id, reverseID, details.concernRoleID,
      details.relConcernRoleID, details.relationshipType));
    relationships.insert(row(reverseID, id, details.relConcernRoleID,
      details.concernRoleID, reverse(details.relationshipType)));
  }

  private static ConcernRoleRelationshipDtls row(final long id,
    final long reverseID, final long concernRoleID,
    final long relConcernRoleID, final String relationshipType) {
    final ConcernRoleRelationshipDtls dtls = new ConcernRoleRelationshipDtls();
    dtls.concernRoleRelationshipID = id;
    dtls.concernRoleRecipRelationID = reverseID;
    dtls.concernRoleID = concernRoleID;
    dtls.relConcernRoleID = relConcernRoleID;
    dtls.relationshipType = relationshipType;
    dtls.statusCode = RECORDSTATUS.NORMAL;
    return dtls;
  }

  private static String reverse(final String relationshipType) {
    if (RELATIONSHIPTYPECODE.PARENT.equals(relationshipType)) {
      return RELATIONSHIPTYPECODE.CHILD;
    }
    if (RELATIONSHIPTYPECODE.CHILD.equals(relationshipType)) {
      return RELATIONSHIPTYPECODE.PARENT;
    }
    return relationshipType;
  }
}
