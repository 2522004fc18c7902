package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CitizenDataUpdateDAO;
import norvora.citizen.datahub.impl.Context;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizen.datahub.internal.impl.CitizenInternal;
import norvora.citizen.datahub.internal.impl.DataStoreUtils;
import norvora.citizen.datahub.internal.impl.DifferenceCommandBuilder;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;

/**
 * The updater of life event types that have none of their own. A life event
 * about a person has updated that person's data when it was submitted; one
 * made for a citizen account updates here the data of the account's person,
 * through the data hub: a simple life event through the mappings of its
 * channel, when it has some; any other through the changes from the
 * citizen's data, as the data hub context of its channel shows them, to the
 * life event's data.
 */
public class DefaultLifeEventUpdaterImpl implements LifeEventUpdater {

  /**
   * The data hub.
   */
  @Inject
  private DataHub dataHub;

  /**
   * CitizenDataUpdate DAO.
   */
  @Inject
  private CitizenDataUpdateDAO citizenDataUpdateDAO;

  /**
   * Makes data hub contexts.
   */
  @Inject
  private Provider<Context> contextProvider;

  /**
   * Works out the changes between two datastores.
   */
  @Inject
  private DifferenceCommandBuilder differenceCommandBuilder;

  /**
   * Constructor.
   */
  public DefaultLifeEventUpdaterImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void update(final LifeEvent lifeEvent)
    throws AppException, InformationalException {

    if (lifeEvent.getRelatedPerson() != null) {
      return;
    }

    final CitizenWorkspaceAccountInfo account = lifeEvent.getRelatedAccount();

    if (account == null) {
      return;
    }

    final ConcernRole concernRole = account.getConcernRole();

    if (concernRole == null) {
      return;
    }

    final Citizen citizen =
      dataHub.getCitizen(concernRole.getID().toString());
    final LifeEventContext lifeEventContext =
      lifeEvent.getRelatedLifeEventContext();

    if (LIFEEVENTNATUREEntry.SIMPLE
      .equals(lifeEventContext.getLifeEventNature())) {

      if (lifeEventContext
        .getActiveMappingAtDate(Date.getCurrentDate()) != null) {
        citizen.update(lifeEvent);
      }
    } else if (!StringUtil
      .isNullOrEmpty(lifeEventContext.getContextName())) {

      final Context context = contextProvider.get();
      context.setContextName(lifeEventContext.getContextName());
      context.setSchemaName(
        lifeEventContext.getRelatedLifeEventType().getSchema());
      citizen.read(context);

      final DifferenceCommand changes =
        differenceCommandBuilder.buildDifferenceCommand(
          ((CitizenInternal) citizen).getDataStoreXML(),
          new DataStoreUtils().convertDataStoreToDoc(
            lifeEvent.getWorkingLifeEventData()));
      changes.setRelatedLogicalName(lifeEventContext.getContextName());

      final CitizenDataUpdateImpl citizenDataUpdate =
        (CitizenDataUpdateImpl) citizenDataUpdateDAO.newInstance();
      citizenDataUpdate.setRelatedLifeEvent(lifeEvent);
      citizenDataUpdate.setRelatedCitizen(citizen);
      citizenDataUpdate.setChanges(changes);
      citizen.update(citizenDataUpdate);
    }
  }
}
