/*
 * Supplies the SocialRecordCaseAdmin entity implementation through ProcessFactory. newInstance
 * first asks for an implementation registered for the interface. If none is returned, it registers
 * a new instance of this class, which inherits its data access from the base class. The private
 * constructor means instances come only from newInstance.
 */
package norvora.socialrecordcaseadmin.fact;

import norvora.socialrecordcaseadmin.base.SocialRecordCaseAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the SocialRecordCaseAdmin entity.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SocialRecordCaseAdminFactory extends SocialRecordCaseAdmin {

  // ___________________________________________________________________________
  private SocialRecordCaseAdminFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns an instance of an implementation that processes/implements methods
   * of this interface.
   *
   * @return An instance of an implementation.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin newInstance() {
    norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin result;
    // Looks up an implementation registered for the interface class; a non-null result is returned
    // as is and used instead of a new instance of this class.
    result = (norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin) ProcessFactory.getInstance(norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin.class);

    if (result == null) {
      // Null means nothing is registered yet, so a new instance of this class is handed to
      // ProcessFactory.useInstance and whatever that returns is used.
      result = (norvora.socialrecordcaseadmin.intf.SocialRecordCaseAdmin) ProcessFactory.useInstance(new SocialRecordCaseAdminFactory());
    }

    return result;
  }

  // ___________________________________________________________________________
}
