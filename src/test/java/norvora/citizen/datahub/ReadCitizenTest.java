/*
 * Reads citizens through the data hub against the Housing context, which start configures once for
 * the class. One test checks the datastore built for a person with a spouse and an income. Another
 * reads as a workspace user linked to the person, and a third checks the error for an identifier
 * with no person. Housing's stylesheet produces only the Person localID and its Incomes. The
 * names, dates, gender, relationships and the spouse's entry in these assertions therefore come
 * from the household view processor.
 */
package norvora.citizen.datahub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.message.CITIZENDATAHUB;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.citizenworkspace.security.impl.CreateAccountStrategy;
import norvora.codetable.GENDER;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A citizen read through the data hub gives a datastore holding the
 * person's evidence, transformed for the context and completed by the
 * context's view processor (the household processor adds the person's
 * details and their household).
 */
public class ReadCitizenTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    Housing.configure();
  }

  @Test
  public void readsTheEvidenceOfAPerson() throws Exception {
    final long ada = Housing.person("Ada", "Byrne", "1980-04-02");
    final long ben = Housing.person("Ben", "Byrne", "1978-11-20");
    Housing.spouses(ada, ben);
    Housing.income(ada, "250.00");

    final Citizen citizen =
      Housing.get(DataHub.class).getCitizen(String.valueOf(ada));
    assertEquals(String.valueOf(ada), citizen.getIdentifier());
    final Entity root = citizen.read(Housing.context());

    final Datastore datastore = root.getDatastore();
    assertEquals("Application", root.getEntityType().getName());
    // Two persons are expected: the person read comes first and the spouse second, although only
    // the first has evidence.
    final Entity[] persons =
      root.getChildEntities(datastore.getEntityType("Person"));
    assertEquals(2, persons.length);
    final Entity person = persons[0];
    assertEquals(String.valueOf(ada), person.getAttribute("localID"));
    assertEquals("Ada", person.getAttribute("firstName"));
    // The dashed date of birth given to Housing.person comes back as eight digits with no
    // separators.
    assertEquals("19800402", person.getAttribute("dateOfBirth"));
    assertEquals(GENDER.FEMALE, person.getAttribute("gender"));
    final Entity[] incomes =
      person.getChildEntities(datastore.getEntityType("Income"));
    assertEquals(1, incomes.length);
    // The amount comes back as the string written, trailing zeros kept, even though the schema
    // types it decimal.
    assertEquals("250.00", incomes[0].getAttribute("amount"));
    final Entity[] relationships =
      person.getChildEntities(datastore.getEntityType("Relationship"));
    assertEquals(1, relationships.length);
    assertEquals("spouse", relationships[0].getAttribute("relationshipType"));
    // The relationship's personID is the spouse's ID, which links the two Person entries.
    assertEquals(String.valueOf(ben),
      relationships[0].getAttribute("personID"));
    assertEquals("Ben", persons[1].getAttribute("firstName"));
  }

  @Test
  public void aLinkedCitizenReadsTheirOwnData() throws Exception {
    final long cy = Housing.person("Cy", "Byrne", "1990-01-15");
    final CreateAccountDetails account =
      Housing.get(CreateAccountDetails.class);
    account.setFirstName("Cy");
    account.setSurname("Byrne");
    account.setUserName("citizen");
    account.setPassword("secret-1");
    account.setConfirmPassword("secret-1");
    account.setSecretQuestionType(SecretQuestionTypeEntry.FIRST_SCHOOL);
    account.setAnswer("Hill Road");
    account.setEmailAddress("citizen@example.org");
    account.setTermsAndCondAccepted(true);
    Housing.get(CreateAccountStrategy.class).createAccount(account);
    Housing.get(CitizenWorkspaceAccountManager.class).linkUsertoParticipant(
      "citizen", Housing.get(PersonDAO.class).get(cy));

    // From here the reads run as the linked workspace user. The finally block restores admin, so a
    // failed assertion does not leave later tests running as that user.
    Server.setUser("citizen");
    try {
      final Entity root = Housing.get(DataHub.class)
        .getCitizen(String.valueOf(cy)).read(Housing.context());
      assertEquals("Cy", root.getChildEntities(
        root.getDatastore().getEntityType("Person"))[0]
          .getAttribute("firstName"));
    } finally {
      Server.setUser("admin");
    }
  }

  @Test
  public void failsForNoPerson() throws Exception {
    try {
      // getCitizen itself fails, before any read, when no person matches the identifier.
      Housing.get(DataHub.class).getCitizen("no-person");
      fail("no person");
    } catch (final AppException e) {
      assertEquals(CITIZENDATAHUB.ERR_NO_PERSON_FOR_CITIZEN, e.getCatEntry());
    }
  }
}
