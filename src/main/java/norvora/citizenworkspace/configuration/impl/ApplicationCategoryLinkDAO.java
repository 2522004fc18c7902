package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

import java.util.List;

/**
 * DAO which give access to the logical entity 'ApplicationCategoryLink'.
 */
@ImplementedBy(ApplicationCategoryLinkDAOImpl.class)
public interface ApplicationCategoryLinkDAO
  extends StandardDAO<ApplicationCategoryLink> {

  /**
   * List ApplicationCategoryLink entities associated with the given application
   * category.
   *
   * @param applicationCategory
   * @return a {@link List} of ApplicationCategoryLink associated with given
   *         {@link ApplicationCategory}
   */
  public List<ApplicationCategoryLink> listActiveByCategory(
    ApplicationCategory applicationCategory);

  /**
   * Read the active ApplicationCategoryLink entity.
   *
   * @param applicationCategory the given application category
   * @param intakeApplicationType the given application type
   * @return a {@link ApplicationCategoryLink}
   */
  public ApplicationCategoryLink readActiveByCategoryAndApplicationType(
    ApplicationCategory applicationCategory,
    IntakeApplicationType intakeApplicationType);

  /**
   * Search Active ApplicationCategoryLink based on intake application type.
   *
   * @param intakeApplicationType
   * @return a {@link List} of ApplicationCategoryLink associated with given
   *         {@link IntakeApplicationType}
   */
  public List<ApplicationCategoryLink> searchActiveByApplicationType(
    IntakeApplicationType intakeApplicationType);

}
