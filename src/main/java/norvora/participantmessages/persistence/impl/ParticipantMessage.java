package norvora.participantmessages.persistence.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Link;
import norvora.advisor.impl.Parameter;
import norvora.participant.impl.ConcernRole;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

import java.util.List;

/**
 * Advisor component.
 * <br/>
 * Stores advisor links and parameters associated with a participant message.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParticipantMessageImpl.class)
public interface ParticipantMessage extends StandardEntity,
Insertable, Removable, Modifiable {

  /**
   * Set entity field.
   *
   * @param messageType - Set the messageType of the EO
   */
  public abstract void setMessageType(ParticipantMessageTypeEntry messageType);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the messageType field.
   */
  public abstract ParticipantMessageTypeEntry getMessageType();

  /**
   * Set entity field.
   *
   * @param relatedID - Set the relatedID of the EO
   */
  public abstract void setRelatedID(Long relatedID);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the relatedID field.
   */
  public abstract Long getRelatedID();

  /**
   * Get entity field
   *
   * @return Return the persisted value of the propertyFileName field.
   */
  public abstract String getPropertyFileName();

  /**
   * Set entity field.
   *
   * @param propertyFileName - Set the propertyFileName of the EO
   */
  public abstract void setPropertyFileName(String propertyFileName);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the titleProperty field.
   */
  public abstract String getTitleProperty();

  /**
   * Set entity field.
   *
   * @param titleProperty - Set the titleProperty of the EO
   */
  public abstract void setTitleProperty(String titleProperty);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the messageProperty field.
   */
  public abstract String getMessageProperty();

  /**
   * Set entity field.
   *
   * @param messageProperty - Set the messageProperty of the EO
   */
  public abstract void setMessageProperty(String messageProperty);

  /**
   * @return The ConcernRole associated with the message
   */
  public abstract norvora.participant.impl.ConcernRole getConcernRole();

  /**
   * Sets the ConcernRole associated with the message
   *
   * @param concernRole the ConcernRole associated with the message
   */
  public abstract void setConcernRole(
    final norvora.participant.impl.ConcernRole concernRole);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the effectiveDateTime field.
   */
  public abstract DateTime getEffectiveDateTime();

  /**
   * Set entity field.
   *
   * @param effectiveDateTime - Set the effectiveDateTime of the EO
   */
  public abstract void setEffectiveDateTime(DateTime effectiveDateTime);

  /**
   * Get entity field
   *
   * @return Return the persisted value of the expiryDateTime field.
   */
  public abstract DateTime getExpiryDateTime();

  /**
   * Set entity field.
   *
   * @param expiryDateTime - Set the expiryDateTime of the EO
   */
  public abstract void setExpiryDateTime(DateTime expiryDateTime);

  /** @return a {@link List} of message {@link Parameter}s */
  public List<Parameter> getMessageParameters();

  /**
   * Set an message {@link Parameter}.
   *
   * @throws InformationalException if the message parameter is not allowed to have links.
   * @deprecated new code is advised to the use the {@link #addParameter(Parameter)} method
   */
  @Deprecated
  public void setParameter(Parameter parameter) throws
  InformationalException;

  /**
   * Add an message {@link Parameter}.
   * Entities and processes previously using {@link #setParameter(Parameter)}
   * are advised to migrate to this method.
   *
   * @throws InformationalException if the message parameter is not allowed to have links.
   */
  public void addParameter(Parameter parameter) throws
  InformationalException;

  /** @return a {@link List} of {@link Link}s */
  public List<Link> getMessageLinks();

  /**
   * Set an message {@link Link}.
   *
   * @throws InformationalException if the message does not support links.
   * @deprecated new code is advised to the use the {@link #addLink(Link)} method
   */
  @Deprecated
  public void setLink(Link link) throws InformationalException;

  /**
   * Add an message {@link Link}.
   * Entities and processes previously using {@link #setLink(Link)} are advised
   * to migrate to this method.
   *
   * @throws InformationalException if the message does not support links.
   */
  public void addLink(Link link) throws InformationalException;

  /**
   * Get entity field
   *
   * @return Return the persisted value of the image field.
   */
  public abstract String getImage();

  /**
   * Set entity field.
   *
   * @param image - Set the image of the EO
   */
  public abstract void setImage(String image);

  /**
   * @return the creation date of this EO
   */
  public DateTime getCreatedDateTime();

  /**
   * Method is deprecated.
   */
  @Override
  @Deprecated
  public void modify(Integer versionNo) throws
  InformationalException;

}
