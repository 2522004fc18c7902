package norvora.participantmessages.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

/**
 * The configuration of a type of participant message: its description, icon,
 * place in the display order and whether it is shown.
 */
@ImplementedBy(ParticipantMessageConfigurationImpl.class)
public interface ParticipantMessageConfiguration extends StandardEntity,
  Insertable, OptimisticLockModifiable {

  /**
   * @return the type of participant message configured.
   */
  public ParticipantMessageTypeEntry getParticipantMessageType();

  /**
   * @param participantMessageType the type of participant message configured.
   */
  public void setParticipantMessageType(
    ParticipantMessageTypeEntry participantMessageType);

  /**
   * @return the position of the type in the display order.
   */
  public int getSortOrder();

  /**
   * @param sortOrder the position of the type in the display order.
   */
  public void setSortOrder(int sortOrder);

  /**
   * @return the description of the type.
   */
  public String getDescription();

  /**
   * @param description the description of the type.
   */
  public void setDescription(String description);

  /**
   * @return the name of the icon resource of the type.
   */
  public String getImage();

  /**
   * @param image the name of the icon resource of the type.
   */
  public void setImage(String image);

  /**
   * @return whether messages of the type are shown.
   */
  public boolean isEnabled();

  /**
   * @param enabled whether messages of the type are shown.
   */
  public void setMessageEnabledIndicator(boolean enabled);

  /**
   * Shows the messages of the type.
   *
   * @param versionNo the version number of the configuration.
   * @throws InformationalException when the configuration can't be stored.
   */
  public void enableParticipantMessageType(Integer versionNo)
    throws InformationalException;

  /**
   * Hides the messages of the type.
   *
   * @param versionNo the version number of the configuration.
   * @throws InformationalException when the configuration can't be stored.
   */
  public void disableParticipantMessageType(Integer versionNo)
    throws InformationalException;
}
