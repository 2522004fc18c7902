// Stand-in for the platform's result of listing a participant's alternate
// IDs.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A concern role's alternate IDs.
 */
public final class ReadmultiByConcernRoleIDAltIDResult
  extends Struct<ReadmultiByConcernRoleIDAltIDResult> {

  private static final long serialVersionUID = 1L;

  /** The alternate IDs. */
  public AlternateIDRMDtlsList details = new AlternateIDRMDtlsList();
}
