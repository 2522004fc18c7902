package norvora.participantmessages.persistence.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 * 
 * 
 */
public final class ConcernRoleIDIndexStruct
  extends
    Struct<ConcernRoleIDIndexStruct> {

  /**
   * The single field starts at 0 rather than unset, so an unfilled key still carries a concrete
   * ID.
   */
  public ConcernRoleIDIndexStruct() {
    this.concernRoleID = 0;
  }

  /**
   * The unique 'artificial' primary key for a participant
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The serial version UID of this class
   */
  private final static long serialVersionUID = 999795048L;

}
