/*
 * Loads participant message configurations as domain objects built from the details rows that one
 * shared adapter returns. The constructor hands the adapter and the domain interface type to the
 * standard base class. listAll wraps every row from the adapter's searchAll in a new list.
 */
package norvora.participantmessages.configuration.impl;

import com.google.inject.Singleton;

import norvora.participantmessageconfig.entity.impl.ParticipantMessageConfigAdapter;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for the configurations of participant message types.
 */
@Singleton
class ParticipantMessageConfigurationDAOImpl extends
  StandardDAOImpl<ParticipantMessageConfiguration, ParticipantMessageConfigDtls>
  implements ParticipantMessageConfigurationDAO {

  /**
   * Static, because the constructor passes it to super(), and an instance field cannot be
   * referenced there.
   */
  private static ParticipantMessageConfigAdapter adapter =
    new ParticipantMessageConfigAdapter();

  protected ParticipantMessageConfigurationDAOImpl() {
    super(adapter, ParticipantMessageConfiguration.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ParticipantMessageConfiguration> listAll() {
    return newList(adapter.searchAll());
  }
}
