/*
 * Tests log-in with extra authentication factors against a server that is started once for the
 * class. start fills the factor handler registry with three factor names and their handler
 * factories, then makes one person whose ID every test shares, so it must run before any
 * authentication. PIN_DIGITS is served by the nested PinDigitsFactory and PinDigits:
 * generateChallenge yields two random 1-based PIN positions, and the tests build the right answer
 * with the same answer helper that PinDigits uses to check it. The tests run against a participant
 * ID, an unknown factor and a workspace account linked to that participant.
 */
package norvora.citizenworkspace.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Random;

import norvora.citizenworkspace.authentication.impl.CWAuthenticator;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.configuration.impl.AuthenticationFactor;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.citizenworkspace.security.impl.ExternalPartyAccountDetails;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.fact.PersonFactory;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.workspaceservices.authentication.impl.AuthenticationFactorHandler;
import norvora.workspaceservices.authentication.impl.AuthenticationFactorHandlerFactory;
import norvora.workspaceservices.authentication.impl.Authenticator;
import norvora.workspaceservices.authentication.impl.ChallengeResponseFactor;
import norvora.workspaceservices.authentication.impl.Factor;
import norvora.workspaceservices.authentication.impl.FactorHandlerRegistry;
import norvora.workspaceservices.authentication.impl.FactorHandlerRegistryDAO;
import norvora.workspaceservices.authentication.impl.NorvoraFactorHandlerFactory;
import norvora.workspaceservices.message.FACTORHANDLERREGISTRY;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Log-in with extra authentication factors.
 */
public class AuthenticatorTest {

  /**
   * Concern role ID of the person made in start; it is 0 until start runs.
   */
  private static long ann;

  @BeforeClass
  public static void start() throws Exception {
    // The server is started first because the injector and the DAOs are used in every later step.
    Server.start();
    // The last argument marks a factor as challenge-response; only PIN_DIGITS is registered with
    // true, which the first test checks through isChallengeResponseFactor.
    register("PIN", NorvoraFactorHandlerFactory.class, false);
    register("DATE_OF_BIRTH", NorvoraFactorHandlerFactory.class, false);
    register("PIN_DIGITS", PinDigitsFactory.class, true);
    // The PIN 4821 has no 0 digit, so the wrong answer "00" can never match, and the date of birth
    // is what the DATE_OF_BIRTH factor value must equal.
    ann = person("Ann Lee", "1980-05-17", "4821");
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Inserts one registry row that maps the factor name to the factory's fully qualified class name
   * and the challenge-response flag.
   */
  private static void register(final String factorName,
    final Class<?> factoryClass, final boolean challengeResponse)
    throws Exception {
    final FactorHandlerRegistry registry =
      get(FactorHandlerRegistryDAO.class).newInstance();
    registry.setFactorName(factorName);
    registry.setFactorHandlerFactoryClassName(factoryClass.getName());
    registry.setIsChallengeResponseFactor(challengeResponse);
    registry.insert();
  }

  /**
   * Makes a concern role and a person record under the same ID and returns that ID. The name must
   * hold a space: "Ann Lee" gives first name Ann and last name Lee, while a name without one makes
   * split(" ")[1] throw ArrayIndexOutOfBoundsException. The PIN is stored as pinNumber, which
   * PinDigits reads back.
   */
  private static long person(final String name, final String dateOfBirth,
    final String pin) throws Exception {
    final ConcernRole concernRole = get(ConcernRoleDAO.class).newInstance();
    concernRole.setName(name);
    concernRole.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    concernRole.insert();
    final PersonDtls dtls = new PersonDtls();
    dtls.concernRoleID = concernRole.getID();
    dtls.firstName = name.split(" ")[0];
    dtls.lastName = name.split(" ")[1];
    dtls.dateOfBirth = Date.getDate(dateOfBirth);
    dtls.pinNumber = pin;
    PersonFactory.newInstance().insert(dtls);
    return dtls.concernRoleID;
  }

  /**
   * AuthenticationFactor has a single abstract method, so this lambda makes a factor that only
   * reports the given name.
   */
  private static AuthenticationFactor factor(final String name) {
    return () -> name;
  }

  /** The answer to a PIN_DIGITS challenge: the PIN's digits it names. */
  private static String answer(final String pin, final String challenge) {
    // Positions are 1-based, hence the minus 1: PIN 4821 with challenge "3,1" gives '2' then '4',
    // so "24". A non-numeric position or one past the PIN's length throws.
    final StringBuilder digits = new StringBuilder();
    for (final String position : challenge.split(",")) {
      digits.append(pin.charAt(Integer.parseInt(position) - 1));
    }
    return digits.toString();
  }

  @Test
  public void authenticatesAParticipantWithTheRightAnswers() throws Exception {
    final Authenticator authenticator = get(Authenticator.class);
    assertTrue(authenticator.isChallengeResponseFactor(factor("PIN_DIGITS")));
    // PIN is not a challenge-response factor, so no challenge is generated for it.
    assertNull(authenticator.generateChallenge(ann, factor("PIN")));

    // The challenge is random, so the right answer is derived from it rather than fixed.
    final String challenge =
      authenticator.generateChallenge(ann, factor("PIN_DIGITS"));
    final String right = answer("4821", challenge);
    final String wrong = "00"; // no digit of the PIN is 0

    assertTrue(authenticator.authenticate(ann, Arrays.asList(
      new Factor("PIN_DIGITS", right, challenge), new Factor("PIN", "4821"),
      new Factor("DATE_OF_BIRTH", "1980-05-17"))));
    assertFalse(authenticator.authenticate(ann,
      Arrays.asList(new Factor("PIN_DIGITS", wrong, challenge))));
    // A date one day off fails the whole call even though the PIN is right.
    assertFalse(authenticator.authenticate(ann, Arrays.asList(
      new Factor("PIN", "4821"), new Factor("DATE_OF_BIRTH", "1980-05-18"))));
  }

  /**
   * The account is linked to ann through the external system identifier and ann's ID as text, and
   * CWAuthenticator takes the account rather than an ID; the assertions expect it to reach ann's
   * PIN through that link.
   */
  @Test
  public void authenticatesTheAccountLinkedToTheParticipant()
    throws Exception {
    final ExternalPartyAccountDetails details =
      get(ExternalPartyAccountDetails.class);
    details.setFirstName("Ann");
    details.setSurname("Lee");
    details.setUserName("annlee");
    details.setPassword("secret-1");
    details.setConfirmPassword("secret-1");
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setTermsAndCondAccepted(true);
    details.setExternalSystemIdentifier("CORE_NORVORA");
    details.setExternalPartyIdentifier(String.valueOf(ann));
    details.setCreatedByUser("admin");
    get(CreateAccountStrategy.class)
      .createLinkedAccountFromExternalSystem(details);
    final CitizenWorkspaceAccountInfo account =
      get(CitizenWorkspaceAccountManager.class).readAccountBy("annlee");

    final CWAuthenticator authenticator = get(CWAuthenticator.class);
    final String challenge =
      authenticator.generateChallenge(account, factor("PIN_DIGITS"));
    assertTrue(authenticator.authenticate(account, Arrays.asList(
      new Factor("PIN_DIGITS", answer("4821", challenge), challenge),
      new Factor("DATE_OF_BIRTH", "1980-05-17"))));
    assertFalse(authenticator.authenticate(account,
      Arrays.asList(new Factor("PIN_DIGITS", "00", challenge))));
  }

  /**
   * SSN is never registered, so the call must throw AppException with the missing-configuration
   * entry; fail() catches a call that returns instead.
   */
  @Test
  public void refusesAFactorWithoutAHandler() throws Exception {
    try {
      get(Authenticator.class).authenticate(ann,
        Arrays.asList(new Factor("SSN", "123")));
      fail();
    } catch (final AppException e) {
      assertEquals(FACTORHANDLERREGISTRY.ERR_MISSING_FACTOR_CONFIGURATION,
        e.getCatEntry());
    }
  }

  /** Makes the handler of the PIN_DIGITS factor. */
  public static final class PinDigitsFactory
    implements AuthenticationFactorHandlerFactory {

    /**
     * The factor name is ignored and each call returns a new handler.
     */
    @Override
    public AuthenticationFactorHandler create(final String factorName) {
      return new PinDigits();
    }
  }

  /**
   * Asks for the digits of the participant's PIN at two positions it picks,
   * and checks the answer.
   */
  private static final class PinDigits
    implements AuthenticationFactorHandler, ChallengeResponseFactor {

    /**
     * One generator is shared by every PinDigits instance.
     */
    private static final Random random = new Random();

    /**
     * The checked exceptions of the read are wrapped because the two overriding methods below
     * declare none.
     */
    private static String pin(final long participantID) {
      final PersonKey key = new PersonKey();
      key.concernRoleID = participantID;
      try {
        return PersonFactory.newInstance().read(key).pinNumber;
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    @Override
    public String getChallengeValue(final long participantID) {
      // Picks two distinct 0-based positions: the second is the first moved on by 1 to length-1,
      // modulo length, so it never equals the first. Example: length 4, first 2, nextInt(3) gives
      // 2, so (2+1+2)%4 is 1 and the challenge is "3,2". A PIN of length 1 makes nextInt(0) throw
      // IllegalArgumentException.
      final int length = pin(participantID).length();
      final int first = random.nextInt(length);
      final int second = (first + 1 + random.nextInt(length - 1)) % length;
      return (first + 1) + "," + (second + 1);
    }

    @Override
    public boolean authenticateFactor(final long participantID,
      final Factor factor) {
      // Rebuilds the expected digits from the stored PIN and the challenge carried in the factor,
      // then compares them with the submitted value.
      return factor.getFactorValue()
        .equals(answer(pin(participantID), factor.getFactorChallenge()));
    }
  }
}
