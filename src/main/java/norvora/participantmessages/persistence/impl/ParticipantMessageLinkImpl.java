/*
 * Entity for one row that joins a participant message to a Link. It stores only the two IDs and
 * resolves each side through its DAO when it is read back. All validation and default hooks are
 * empty, so nothing is checked here before an insert.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Link;
import norvora.advisor.impl.LinkDAO;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 *
 * This class is an entity class containing methods for Participant Message
 * Links
 *
 */

final class ParticipantMessageLinkImpl extends
  SingleTableEntityImpl<ParticipantMessageLinkDtls>
  implements ParticipantMessageLink {

  @Inject
  private ParticipantMessageDAO participantMessageDAO;

  @Inject
  private LinkDAO linkDAO;

  protected ParticipantMessageLinkImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public ParticipantMessage getParticipantMessage() {
    return participantMessageDAO.get(getDtls().participantMessageID);
  }

  public Link getLink() {
    return linkDAO.get(getDtls().linkID);
  }

  /**
   * Only the ID is kept, and the cast requires the link's ID to be a Long; getLink later reloads
   * the link by that ID.
   */
  public void setLink(Link link) {
    getDtls().linkID = (Long) link.getID();

  }

  public void setParticipantMessage(ParticipantMessage participantMessage) {
    getDtls().participantMessageID =(Long) participantMessage.getID();

  }

  public void crossEntityValidation() {

  }

  /**
   * Implements crossFieldValidation Method. Nothing to validate
   */
  public void crossFieldValidation() {

  }

  /**
   * Implements mandatoryFieldValidation Method.
   */
  public void mandatoryFieldValidation() {

  }

  /**
   * Implements setNewInstanceDefaults Method.
   */
  public void setNewInstanceDefaults() {

  }

}
