package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CitizenDataUpdate;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.datastore.impl.Entity;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * An update of a citizen's data in the data hub that comes from a submitted
 * life event: the changes are those made to the life event's data, in the
 * data hub context of the life event's channel and the schema of its type.
 * Each part can be set in place of the one the life event gives. Its ID is
 * the life event's, so that a deferred update finds it again through
 * {@link CitizenDataUpdateDAOImpl}.
 */
public class CitizenDataUpdateImpl implements CitizenDataUpdate {

  /**
   * The data hub.
   */
  @Inject
  private DataHub dataHub;

  /**
   * LifeEventRemoteSystemLink DAO.
   */
  @Inject
  private LifeEventRemoteSystemLinkDAO lifeEventRemoteSystemLinkDAO;

  private LifeEvent relatedLifeEvent;

  private Citizen relatedCitizen;

  private DifferenceCommand changes;

  private Entity updatedDatastore;

  private String contextIdentifier;

  private String schema;

  /**
   * Constructor for Guice.
   */
  public CitizenDataUpdateImpl() {
  }

  /**
   * The ID of the update, that of its life event.
   *
   * @return the life event's ID, or null when there is no life event.
   */
  @Override
  public Long getID() {

    if (relatedLifeEvent == null) {
      return null;
    }

    return relatedLifeEvent.getID();
  }

  /**
   * Sets the life event the update comes from.
   *
   * @param lifeEvent the submitted life event.
   */
  public void setRelatedLifeEvent(final LifeEvent lifeEvent) {

    relatedLifeEvent = lifeEvent;
  }

  /**
   * Gets the life event the update comes from.
   *
   * @return the life event.
   */
  public LifeEvent getRelatedLifeEvent() {

    return relatedLifeEvent;
  }

  /**
   * The citizen whose data are updated: the person the life event is about
   * or, when it has none, the person of its citizen account.
   */
  @Override
  public Citizen getRelatedCitizen()
    throws AppException, InformationalException {

    if (relatedCitizen == null) {
      relatedCitizen = dataHub.getCitizen(getCitizenIdentifier());
    }

    return relatedCitizen;
  }

  /**
   * Gets the identifier of the citizen the life event is about.
   *
   * @return the ID of the life event's person, or of its account's person.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private String getCitizenIdentifier()
    throws AppException, InformationalException {

    if (relatedLifeEvent.getRelatedPerson() != null) {
      return relatedLifeEvent.getRelatedPerson().getID().toString();
    }

    final CitizenWorkspaceAccountInfo account =
      relatedLifeEvent.getRelatedAccount();
    final ConcernRole concernRole =
      account == null ? null : account.getConcernRole();

    return concernRole == null ? null : concernRole.getID().toString();
  }

  @Override
  public DifferenceCommand getChanges() throws AppException {

    if (changes == null) {
      return relatedLifeEvent.getChangesForLifeEvent();
    }

    return changes;
  }

  @Override
  public Entity getUpdatedDatastore() throws AppException {

    if (updatedDatastore == null) {
      return relatedLifeEvent.getWorkingLifeEventData();
    }

    return updatedDatastore;
  }

  @Override
  public String getContextIdentifier() throws AppException {

    if (contextIdentifier == null) {
      return relatedLifeEvent.getRelatedLifeEventContext().getContextName();
    }

    return contextIdentifier;
  }

  @Override
  public String getSchema() {

    if (schema == null) {
      return relatedLifeEvent.getRelatedLifeEventContext()
        .getRelatedLifeEventType().getSchema();
    }

    return schema;
  }

  @Override
  public void setRelatedCitizen(final Citizen citizen) {

    relatedCitizen = citizen;
  }

  @Override
  public void setChanges(final DifferenceCommand changesParam) {

    changes = changesParam;
  }

  @Override
  public void setUpdatedDatastore(final Entity updatedDatastoreParam) {

    updatedDatastore = updatedDatastoreParam;
  }

  @Override
  public void setContextIdentifier(final String contextIdentifierParam) {

    contextIdentifier = contextIdentifierParam;
  }

  @Override
  public void setSchema(final String schemaParam) {

    schema = schemaParam;
  }

  /**
   * The citizen's data now hold the life event: a submitted life event that
   * waits to be sent to no remote system is completed.
   */
  @Override
  public void updateComplete() throws AppException, InformationalException {

    if (!LIFEEVENTSTATEEntry.PENDING
      .equals(relatedLifeEvent.getLifeEventState())) {
      return;
    }

    for (final LifeEventRemoteSystemLink link : lifeEventRemoteSystemLinkDAO
      .readActiveByLifeEvent(relatedLifeEvent)) {

      if (link.getDateTimeSubmitted().equals(DateTime.kZeroDateTime)) {
        return;
      }
    }

    relatedLifeEvent.setLifeEventState(LIFEEVENTSTATEEntry.COMPLETED);
    relatedLifeEvent.modify(relatedLifeEvent.getVersionNo());
  }
}
