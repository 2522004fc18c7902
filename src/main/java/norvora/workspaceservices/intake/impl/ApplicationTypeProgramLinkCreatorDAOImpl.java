/*
 * Data access object for creating new links between application types and programs. It passes the
 * standard DAO base class a static adapter and the creator entity class.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;

/**
 * Makes new links of application types to programs.
 */
@Singleton
final class ApplicationTypeProgramLinkCreatorDAOImpl extends
  StandardDAOImpl<ApplicationTypeProgramLinkCreator, ApplicationTypeProgramLinkDtls>
  implements ApplicationTypeProgramLinkCreatorDAO {

  private static final ApplicationTypeProgramLinkAdapter adapter =
    new ApplicationTypeProgramLinkAdapter();

  /**
   * Made through the injector.
   */
  protected ApplicationTypeProgramLinkCreatorDAOImpl() {
    // The static adapter can go into the super call because instance fields cannot be used before
    // the base constructor runs.
    super(adapter, ApplicationTypeProgramLinkCreator.class);
  }
}
