package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 *
 * Citizen Workspace locale entity operations.
 *
 */
@ImplementedBy(CitizenWorkspaceLocaleImpl.class)
public interface CitizenWorkspaceLocale extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {


  /**
   * Gets the display name.
   *
   * @return the display name
   */
  public LocalizableText displayName();

  /**
   * Gets the locale.
   *
   * @return the locale
   */
  public String getLocale();

  /**
   * Gets the image id.
   *
   * @return the image id
   */
  public String getImageID();


  /**
   * Gets the lifecycle state of the locale.
   *
   * @return the lifecycle state
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState();


  /**
   * Sets the locale.
   *
   */
  public void setLocale(LOCALEEntry locale);


  /**
   * The adapter declares a maximum imageID length of 200, and no two active locales may share an
   * image ID.
   */
  public void setImageID(String imageID);
}
