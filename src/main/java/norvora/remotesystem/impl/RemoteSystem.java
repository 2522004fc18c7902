package norvora.remotesystem.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Interface for the remote system entity.
 */
@ImplementedBy(RemoteSystemImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface RemoteSystem
  extends StandardEntity, Insertable, OptimisticLockModifiable {

  /**
   * Retrieves the target system entity associated with the remote system.
   *
   * @return The target system entity.
   */
  public TargetSystem getTargetSystem();

  /**
   * Retrieves the date on which the remote system entity was created.
   *
   * @return The date on which the remote system was created.
   */
  public Date getCreationDate();

  /**
   * Retrieves the user who created the remote system entity.
   *
   * @return The user who created the remote system entity.
   */
  public User getCreatedBy();

  /**
   * Gets the username which will be associated with any inbound request from
   * the remote system.
   *
   * @return The inbound username.
   */
  public String getInboundUsername();

  /**
   * Gets the display order for the remote system entity.
   *
   * @return The display order.
   */
  public int getDisplayOrder();

  /**
   * Gets the remote system status.
   *
   * @return The remote system status.
   */
  public TARGETSYSTEMSTATUSEntry getStatus();

  /**
   * Gets the displayable name of the remote system.
   *
   * @return The displayable name.
   */
  public LocalizableText getDisplayName();

  /**
   * Gets the displayable description of the remote system.
   *
   * @return The displayable description.
   */
  public LocalizableText getDisplayDescription();

  /**
   * Gets the name of the remote system.
   *
   * @return The name of the remote system.
   */
  public String getSystemName();

  /**
   * Gets the ID of the name localizable text entity.
   *
   * @return The ID of the name localizable text entity.
   */
  public long getNameTextID();

  /**
   * Gets the ID of the description localizable text entity.
   *
   * @return The ID of the description localizable text entity.
   */
  public long getDescriptionTextID();

  /**
   * Sets the creation date of the remote system.
   *
   * @param creationDate
   *          The creation date of the remote system.
   */
  public void setCreationDate(Date creationDate);

  /**
   * Sets the creator of the remote system entity.
   *
   * @param createdBy
   *          The creator of the remote system entity.
   */
  public void setCreatedBy(String createdBy);

  /**
   * Sets the status of the remote system.
   *
   * @param status
   *          The status of the remote system.
   */
  public void setStatus(String status);

  /**
   * Sets the inbound user name of the remote system.
   *
   * @param inboundUsername
   *          The inbound username of the remote system.
   */
  public void setInboundUsername(String inboundUsername);

  /**
   * Sets the display order of the remote system.
   *
   * @param displayOrder
   *          The display order of the remote system.
   */
  public void setDisplayOrder(int displayOrder);

  /**
   * Cancels the remote system. versionNo is the version the caller last read; the entity is
   * OptimisticLockModifiable, so the version is passed through for the lock check rather than read
   * again here.
   */
  public void cancel(int versionNo)
    throws InformationalException, AppException;

  /**
   * Inserts a remote system record.
   *
   * @param name
   *          The name of the remote system.
   * @param description
   *          The description of the remote system.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void insert(String name, String description)
    throws InformationalException;

  /**
   * Modifies a remote system record.
   *
   * @param name
   *          The name of the remote system.
   * @param description
   *          The description of the remote system.
   * @throws InformationalException
   *           The generic exception thrown by the application for information
   *           purposes.
   */
  public void modify(String name, String description)
    throws InformationalException;

}
