package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * Application Category allow grouping and optional web linking (url) for
 * a set of IntakeApplicationType Entity instances.
 */
@ImplementedBy(ApplicationCategoryImpl.class)
public interface ApplicationCategory
  extends StandardEntity, Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Name text is loaded on first call and saved on insert or modify. It must have a translation,
   * or validation reports a mandatory-name error.
   */
  public LocalizableText name();

  public LocalizableText description();

  /**
   * The URL is optional. The setter trims it, and a non-empty value must parse as a java.net.URL
   * or validation fails.
   */
  public String getUrl();

  public void setUrl(String url);

  /**
   * Active categories are numbered from 1 upward. Cancelling a category sets its value to 0 and
   * closes the gap it leaves.
   */
  public int getDisplayOrder();

  public void setDisplayOrder(int displayOrder);

  /**
   * Adds an IntakeApplicationType to be associated to this application category.
   *
   * @param intakeApplicationType to be associated with this ApplicationCategory
   *
   * @throws InformationalException
   */
  public void addIntakeApplicationType(IntakeApplicationType intakeApplicationType)
    throws InformationalException;

  /**
   * Adds a ScreeningType to be associated to this application category.
   *
   * @param screeningType to be associated with this ApplicationCategory
   *
   * @throws InformationalException
   */
  public void addScreeningType(ScreeningType screeningType)
    throws InformationalException;

  /**
   * List all active IntakeApplicationTypes associated to this application
   * category.
   *
   * @return List<ApplicationCategoryLink>
   */
  public List<ApplicationCategoryLink> listActiveIntakeApplicationTypes();

  /**
   * Get all active IntakeApplicationTypes associated to this application category.
   *
   * @return List<IntakeApplicationType>
   */
  public List<IntakeApplicationType> getActiveIntakeApplicationTypes();

  /**
   * List all active ScreeningTypes associated to this application category.
   *
   * @return List<ScreeningCategoryLink>
   */
  public List<ScreeningCategoryLink> listActiveScreeningTypes();

  /**
   * Get all active ScreeningTypes associated to this application category.
   *
   * @return List<ScreeningType>
   */
  public List<ScreeningType> getActiveScreeningTypes();
}
