package norvora.participantmessages.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for the configurations of participant message types.
 */
@ImplementedBy(ParticipantMessageConfigurationDAOImpl.class)
public interface ParticipantMessageConfigurationDAO
  extends StandardDAO<ParticipantMessageConfiguration> {

  /**
   * Reads all the participant message type configurations.
   *
   * @return the configurations, in their sort order.
   */
  public List<ParticipantMessageConfiguration> listAll();
}
