/*
 * Presents one participant message configuration row as a domain object. Each getter and setter
 * reads or writes a field of the details struct that getDtls returns. The message type is kept as
 * a code: the setter stores the entry's code, and the getter looks the entry up again by that
 * code. Enabling and disabling set the enabled flag and then call modify with the caller's version
 * number.
 */
package norvora.participantmessages.configuration.impl;

import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * The configuration of a type of participant message.
 */
class ParticipantMessageConfigurationImpl
  extends SingleTableEntityImpl<ParticipantMessageConfigDtls>
  implements ParticipantMessageConfiguration {

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantMessageTypeEntry getParticipantMessageType() {
    // Returns null when the stored code matches no entry of the table, as get documents.
    return ParticipantMessageTypeEntry.get(getDtls().participantMessageType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setParticipantMessageType(
    final ParticipantMessageTypeEntry participantMessageType) {
    // Only the code is stored, so a null entry fails here with a NullPointerException.
    getDtls().participantMessageType = participantMessageType.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getSortOrder() {
    return getDtls().sortOrder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setSortOrder(final int sortOrder) {
    getDtls().sortOrder = sortOrder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDescription() {
    return getDtls().description;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDescription(final String description) {
    getDtls().description = description;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getImage() {
    return getDtls().image;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setImage(final String image) {
    getDtls().image = image;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEnabled() {
    return getDtls().enabledInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMessageEnabledIndicator(final boolean enabled) {
    getDtls().enabledInd = enabled;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void enableParticipantMessageType(final Integer versionNo)
    throws InformationalException {
    // The flag is set before modify so that modify writes the new value; versionNo is passed on to
    // it unchanged.
    setMessageEnabledIndicator(true);
    modify(versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void disableParticipantMessageType(final Integer versionNo)
    throws InformationalException {
    setMessageEnabledIndicator(false);
    modify(versionNo);
  }
}
