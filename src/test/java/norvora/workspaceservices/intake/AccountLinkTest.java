/*
 * Tests how intake applications are linked to citizen accounts and to concern roles, using the
 * builders in Applications. Setup starts the server and registers the location structure that
 * applications need. The test creates three applications of one type and two accounts. It checks
 * which applications an account sees, through an active link or through the user who entered the
 * application. It also checks that an application takes only one active account link and that
 * cancelling the link removes it from the account's list. Finally it links one application to a
 * person's concern role and lists it back.
 */
package norvora.workspaceservices.intake;

import static norvora.workspaceservices.intake.Applications.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLink;
import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLinkDAO;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.message.INTAKEAPPLICATIONCWACCOUNTLINK;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationConcernRoleLink;
import norvora.workspaceservices.intake.impl.IntakeApplicationConcernRoleLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Intake applications linked to citizen accounts and to the concern
 * roles they are for.
 */
public class AccountLinkTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // Applications need the host's location structure, so it is registered before any test runs.
    Applications.locations();
  }

  private static CitizenWorkspaceAccountInfo account(final String userName)
    throws Exception {
    // The account is created from a full set of sign-up details, including a matching password and
    // confirmation and accepted terms, and then read back by user name.
    final CreateAccountDetails details = get(CreateAccountDetails.class);
    details.setFirstName("Ann");
    details.setSurname("Smith");
    details.setUserName(userName);
    details.setPassword("secret-1");
    details.setConfirmPassword("secret-1");
    details.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    details.setAnswer("Hill Road");
    details.setEmailAddress(userName + "@example.org");
    details.setTermsAndCondAccepted(true);
    get(CreateAccountStrategy.class).createAccount(details);
    return get(CitizenWorkspaceAccountManager.class).readAccountBy(userName);
  }

  private static IntakeApplicationCWAccountLink link(
    final IntakeApplication application,
    final CitizenWorkspaceAccountInfo account) throws Exception {
    final IntakeApplicationCWAccountLink link =
      get(IntakeApplicationCWAccountLinkDAO.class).newInstance();
    // The link ties one application to one account and is stored with insert.
    link.setIntakeApplication(application);
    link.setCitizenWorkspaceAccountInfo(account);
    link.insert();
    return link;
  }

  private static Set<String> references(
    final List<IntakeApplication> applications) {
    // A sorted set lets expected and listed applications be compared by reference, regardless of
    // order or duplicates.
    final Set<String> result = new TreeSet<String>();
    for (final IntakeApplication application : applications) {
      result.add(application.getReference());
    }
    return result;
  }

  @Test
  public void linksApplicationsToAccountsAndConcernRoles() throws Exception {
    final IntakeApplicationType type = Applications.applicationType(
      "Family Support", Applications.program("Food Assistance"));
    final IntakeApplication first = Applications.apply(type);
    final IntakeApplication second = Applications.apply(type);
    final IntakeApplication other = Applications.apply(type);
    final CitizenWorkspaceAccountInfo ann = account("annsmith");

    // one application linked to the account, one entered by its user
    link(first, ann);
    // The second application is not linked to the account; setting its entering user to the
    // account's user name and modifying it with its current version is enough for the account to
    // list it.
    second.setEnteredByUser("annsmith");
    second.modify(second.getVersionNo());
    assertEquals(references(List.of(first, second)), references(
      get(IntakeApplicationDAO.class).listByCitizenWorkspaceAccount(ann)));
    assertEquals(ann.getCitizenWorkspaceAccountID(),
      get(IntakeApplicationCWAccountLinkDAO.class).readActiveBy(first)
        .getCitizenWorkspaceAccountInfo().getCitizenWorkspaceAccountID());

    // an application is linked to one account at a time
    try {
      // The first application already has an active link, so linking it to a second account is
      // refused.
      link(first, account("bobjones"));
      fail("linked twice");
    } catch (final InformationalException e) {
      assertEquals(
        INTAKEAPPLICATIONCWACCOUNTLINK.ERR_INTAKE_APPLICATION_ALREADY_LINKED,
        e.getErrors().get(0).getCatEntry());
    }

    // a cancelled link no longer gives the account the application
    get(IntakeApplicationCWAccountLinkDAO.class).readActiveBy(first).cancel();
    // Cancelling the first application's link leaves the account with only the application its
    // user entered.
    assertEquals(references(List.of(second)), references(
      get(IntakeApplicationDAO.class).listByCitizenWorkspaceAccount(ann)));

    // the concern role an application is for
    final Person person = get(PersonDAO.class).newInstance();
    person.setFirstName("Ann");
    person.setLastName("Smith");
    person.insert();
    // The concern role is read with the person's own ID, so the person and the role share one ID.
    final ConcernRole concernRole = get(ConcernRoleDAO.class)
      .get(person.getID());
    final IntakeApplicationConcernRoleLink roleLink =
      get(IntakeApplicationConcernRoleLinkDAO.class).newInstance();
    roleLink.setConcernRole(concernRole);
    roleLink.setIntakeApplication(other);
    roleLink.insert();
    // Only the third application is linked to the role, and it is the only one listed for it.
    assertEquals(references(List.of(other)), references(
      get(IntakeApplicationDAO.class).listByConcernRole(concernRole)));
    // The test expects the role's name to be the person's first and last names joined by a space.
    assertEquals("Ann Smith", get(IntakeApplicationConcernRoleLinkDAO.class)
      .listByConcernRole(concernRole).get(0).getConcernRole().getName());
  }
}
