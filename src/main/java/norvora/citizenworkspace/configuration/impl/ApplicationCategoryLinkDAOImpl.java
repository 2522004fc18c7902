/*
 * Looks up ApplicationCategoryLink entities by category, by intake application type, or by both,
 * and each query keeps only rows whose record status is NORMAL. Each query passes the IDs of the
 * given objects to the shared static adapter. The inherited StandardDAOImpl helpers then turn the
 * returned details into entities: newList for lists and getEntity for a single read.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

import java.util.List;

/**
 * This is a DAO implementation for the logical entity
 * 'ApplicationCategoryLink'.
 */
@Singleton
final class ApplicationCategoryLinkDAOImpl extends
  StandardDAOImpl<ApplicationCategoryLink, ApplicationCategoryLinkDtls>
  implements ApplicationCategoryLinkDAO {

  /** The entity adapter. */
  private final static ApplicationCategoryLinkAdapter adapter =
    new ApplicationCategoryLinkAdapter();

  /**
   * Instantiates a new application category link DAO impl.
   */
  protected ApplicationCategoryLinkDAOImpl() {

    super(adapter, ApplicationCategoryLink.class);
  }

  @Override
  public List<ApplicationCategoryLink> listActiveByCategory(
    final ApplicationCategory applicationCategory) {

    // Cancelled links are filtered out here, so a caller that counts this list sees only active
    // positions; the creator relies on this when it places a new link last.
    return (newList(adapter.searchByCategoryAndStatus(
      applicationCategory.getID(), RECORDSTATUSEntry.NORMAL.getCode())));
  }

  @Override
  public ApplicationCategoryLink readActiveByCategoryAndApplicationType(
    final ApplicationCategory applicationCategory,
    final IntakeApplicationType intakeApplicationType) {

    return (getEntity(adapter.readByApplicationTypeCategoryAndStatus(
      applicationCategory.getID(), intakeApplicationType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode())));
  }

  @Override
  public List<ApplicationCategoryLink> searchActiveByApplicationType(
    final IntakeApplicationType intakeApplicationType) {

    return (newList(adapter.searchByApplicationTypeAndStatus(
      intakeApplicationType.getID(), RECORDSTATUSEntry.NORMAL.getCode())));
  }
}
