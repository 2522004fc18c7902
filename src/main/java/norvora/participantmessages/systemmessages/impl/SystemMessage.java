package norvora.participantmessages.systemmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.MESSAGEVISIBILITYEntry;
import norvora.codetable.impl.SYSTEMMESSAGESTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * Represents a system message, which is a message that is displayed on the
 * workspace page. The following fields are specified: effective date and time,
 * expiry date and time, system message name, system message text, and priority
 * indicator. An Effective date and time is the date and time when the system
 * message is displayed on the workspace page. An expiry date and time is the
 * date and time when to remove this system message from the workspace page.
 * When creating a system message, a user may set the priority indicator to
 * specify whether this message should be placed at the top of the displayed
 * system message list.
 */
@ImplementedBy(SystemMessageImpl.class)
public interface SystemMessage extends StandardEntity, Insertable,
  OptimisticLockModifiable, Lifecycle<SYSTEMMESSAGESTATUSEntry> {

  /**
   * Change the status of this system message to <i>SYSTEMMESSAGESTATUS.ACTIVE</i>.
   *
   * @param versionNo Version control number of the system message to publish.
   *
   * @throws InformationalException Informational exception is thrown when the given
   *         version number of system message does not match the version number in
   *         the database system message.
   */
  public void publish (Integer versionNo) throws InformationalException;

  /**
   * Change the status of this system message to
   * <i>SYSTEMMESSAGESTATUS.CANCELLED</i>.
   *
   * @param versionNo Version control number of the system message to cancel.
   *
   * @throws InformationalException Informational exception is thrown when the given
   *         version number of system message does not match the version number in
   *         the database system message.
   */
  public void cancel (Integer versionNo) throws InformationalException;

  /**
   * Reads all the system messages in the database.
   *
   * @return A list of system messages.
   */
  public List<SystemMessage> listSystemMessages ();

  /**
   * Retrieves the name of the system message.
   *
   * @return The system message name.
   */
  public LocalizableText messageTitle ();

  /**
   * Retrieves the content of the system message.
   *
   * @return System message contents.
   */
  public LocalizableText message ();

  /**
   * Date and time of when to display the system message on the workspace page.
   *
   * @return The effective date and time.
   */
  public DateTime getEffectiveDatetime ();

  /**
   * The date and time of when to remove the system message from the workspace
   * page.
   *
   * @return The expiry date and time.
   */
  public DateTime getExpiryDateTime ();

  /**
   * Retrieves the user name of the user who created the system message.
   *
   * @return The user name.
   */
  public String getCreatedBy ();

  /**
   * Retrieves the status of the system message.
   *
   * @return The status of the system message.
   */
  public SYSTEMMESSAGESTATUSEntry getStatus ();

  /**
   * Determines whether the system message is a priority.
   *
   * @return True if the system message is a priority; otherwise false.
   */
  public Boolean isPrioritized ();

  /**
   * Date of the creation of the system message.
   *
   * @return Date of when the system message is created.
   */
  public Date getCreationDate ();

  /**
   * @param effectiveDateTime Date and time of when to display the system message
   *          on the workspace page.
   */
  public void setEffectiveDateTime (DateTime effectiveDateTime);

  /**
   * @param expiryDateTime of when to remove the system message from the
   *          workspace page.
   */
  public void setExpiryDateTime (DateTime expiryDateTime);

  /**
   * @param flag to indicate whether the system message is a priority.
   */
  public void setPriority (boolean flag);

  /**
   * Retrieves the visibility of the system message.
   *
   * @return The visibility of the system message, or null if it is not
   *         specified.
   */
  public MESSAGEVISIBILITYEntry getVisibility ();

  /**
   * @param visibility Visibility of the system message.
   */
  public void setVisibility (MESSAGEVISIBILITYEntry visibility);
}
