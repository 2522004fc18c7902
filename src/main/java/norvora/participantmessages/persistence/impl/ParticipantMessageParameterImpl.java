package norvora.participantmessages.persistence.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Parameter;
import norvora.advisor.impl.ParameterDAO;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * This class is used to provide the implementation of the main entity class,
 * which can be used to perform basic crud, including search, operations on the
 * object it represents.
 *
 */
final class ParticipantMessageParameterImpl
  extends
    SingleTableEntityImpl<ParticipantMessageParameterDtls>
  implements ParticipantMessageParameter {

  /**
   * DAO for ParticipantMessage
   */
  @Inject
  private ParticipantMessageDAO participantMessageDAO;

  /**
   * DAO for Parameter
   */
  @Inject
  private ParameterDAO parameterDAO;

  /**
   * Default constructor used by the factory
   */
  protected ParticipantMessageParameterImpl() {
    super();

    // The factory creates this object with a plain constructor call, so Guice never sees it.
    // Without this call both @Inject DAO fields stay null and every reference getter throws. It
    // must run after super().
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Getter for reference object ParticipantMessage
   */
  @Override
  public ParticipantMessage getParticipantMessage() {
    // The message is looked up through the DAO on every call and never cached. It reflects
    // whatever participantMessageID the details hold at that moment.
    final ParticipantMessage paramVal = participantMessageDAO
      .get(getDtls().participantMessageID);

    return paramVal;
  }

  /**
   * Getter for reference object norvora.advisor.impl.Parameter
   */
  @Override
  public Parameter getParameter() {
    final Parameter paramVal = parameterDAO
      .get(getDtls().parameterID);

    return paramVal;
  }

  /**
   * Setter for reference object norvora.advisor.impl.Parameter
   */
  @Override
  public void setParameter(Parameter paramVal) {

    // Only the ID is copied into the details. A null argument, or a null ID when unboxed, throws
    // NullPointerException.
    getDtls().parameterID = (Long) paramVal.getID();

  }

  /**
   * Setter for reference object ParticipantMessage
   */
  @Override
  public void setParticipantMessage(ParticipantMessage paramVal) {

    // Same rule as setParameter: only the ID is stored, and a null argument or ID throws.
    getDtls().participantMessageID = (Long) paramVal.getID();

  }

  /**
   * Sets the defaults for a new instance. No defaults are set.
   */
  public void setNewInstanceDefaults() {}

  /**
   * Non-static validation method. Validate the cross-field integrity constraints.
   */
  public void crossFieldValidation() {}

  /**
   * Non-static validation method. Validate the cross-entity integrity constraints.
   */
  public void crossEntityValidation() {}

  /**
   * Non-static validation method. Validate the mandatory field constraints.
   */
  public void mandatoryFieldValidation() {}

}
