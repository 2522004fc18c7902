package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * DAO implementation used for inserting {@link ApplicationCategoryLinkDtls}
 * instances.
 *
 */
@Singleton
final class ApplicationCategoryLinkCreatorDAOImpl
  extends StandardDAOImpl<ApplicationCategoryLinkCreator, ApplicationCategoryLinkDtls>
  implements ApplicationCategoryLinkCreatorDAO {

  /** The entity adapter. */
  private final static ApplicationCategoryLinkAdapter adapter =
    new ApplicationCategoryLinkAdapter();

  /**
   * Instantiates a new application category link creator DAO impl.
   */
  protected ApplicationCategoryLinkCreatorDAOImpl() {

    // The same adapter type as the link DAO is used, so creators write the same
    // ApplicationCategoryLinkDtls rows; only the entity interface handed out differs.
    super(adapter, ApplicationCategoryLinkCreator.class);
  }

}
