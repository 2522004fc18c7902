/*
 * Checks the broker's read side in one test against a started server. It covers the listing of a
 * user's submitted life events, the channels and categories of a life event type, and whether the
 * logged-in citizen has an integrated case of a type linked to a life event type. It builds on the
 * Moving fixture, so the type it inspects is the one configure made. On the way it adds a second
 * channel, a category and an integrated case. The steps must run in order, since later assertions
 * count records that earlier steps created.
 */
package norvora.citizen.lifeeventbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventCaseLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCaseLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCaseLinkHelper;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.core.fact.IntegratedCaseFactory;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.util.internal.Server;
import norvora.util.transaction.TransactionInfo;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The submitted life events of an account, the channels of a type, the
 * categories, and whether the logged-in citizen has a case of a type that a
 * life event type is linked to.
 */
public class ReadLifeEventsTest {

  /**
   * Starts the server once for the class, before any Moving helper is used.
   */
  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  /**
   * Makes a new life event type and links it to integrated cases of the given case type, so the
   * helper can be asked whether the citizen has such a case.
   */
  private static LifeEventType linkedTo(final String name,
    final String caseType) throws Exception {
    final LifeEventType type = Moving.type(name);
    final LifeEventCaseLink link =
      Moving.get(LifeEventCaseLinkDAO.class).newInstance();
    link.setLifeEventType(type);
    link.setCasetypeCode(CASETYPECODEEntry.INTEGRATEDCASE);
    link.setCaseType(caseType);
    link.insert();
    return type;
  }

  @Test
  public void readsAndListsLifeEvents() throws Exception {
    final LifeEventContext context = Moving.configure();
    final long personID = Moving.person("Rae", "Quinn");
    final CitizenWorkspaceAccountInfo account =
      Moving.account("citizen", personID);
    // Only this first life event is submitted; the second stays in progress so that the listing
    // can be seen to leave it out.
    final LifeEvent submitted = Moving.report(context, account);
    Moving.get(LifeEventBroker.class).submitLifeEvent(submitted);
    final LifeEvent inProgress = Moving.report(context, account);

    final List<LifeEvent> listed =
      Moving.get(LifeEventDAO.class).listSubmittedForUser("citizen");
    // Exactly one entry, the submitted one, reads back as COMPLETED, while the life event that was
    // never submitted stays CREATED.
    assertEquals(1, listed.size());
    assertEquals(submitted.getID(), listed.get(0).getID());
    assertEquals(LIFEEVENTSTATEEntry.COMPLETED,
      listed.get(0).getLifeEventState());
    assertEquals(LIFEEVENTSTATEEntry.CREATED, inProgress.getLifeEventState());

    final LifeEventType type = context.getRelatedLifeEventType();
    // Adding a caseworker online channel to the same type gives it two active channels;
    // getLifeEventForContext then finds this one by its channel type.
    final LifeEventContext online = Moving.channel(type, "Moving (office)",
      LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE,
      LIFEEVENTNATUREEntry.COMPLEX, Moving.kContext);
    assertEquals(2, type.getActiveLifeEventContexts().size());
    assertEquals(online.getID(), type.getLifeEventForContext(
      LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE).getID());
    // Counts caseworker online channels across all types; configure made only a citizen channel,
    // so the channel just added is the only one.
    assertEquals(1, Moving.get(LifeEventContextDAO.class)
      .listActiveOrderedForContextType(
        LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE).size());

    final LifeEventCategory home =
      Moving.get(LifeEventCategoryDAO.class).newInstance();
    home.setName("Home");
    home.setDescription("Your home");
    home.insert();
    // The link with display order 1 is what makes the category and the type list each other.
    final LifeEventCategoryLink link =
      Moving.get(LifeEventCategoryLinkDAO.class).newInstance();
    link.setLifeEventCategory(home);
    link.setLifeEventType(type);
    link.setDisplayOrder((short) 1);
    link.insert();
    // The listing counts every active category, so Home is expected to be the only one.
    assertEquals(1, Moving.get(LifeEventCategoryDAO.class).listActive().size());
    assertEquals(home.getID(), type.listAssociatedCategories().get(0).getID());
    assertEquals(type.getID(), home.listAssociatedTypes().get(0).getID());

    // Registers a HOUSING integrated case with the person as primary and only client; the case
    // link checks below look for it.
    final IntegratedCaseRegistrationDetails1 housingCase =
      new IntegratedCaseRegistrationDetails1();
    housingCase.primaryClientID = personID;
    housingCase.integratedCaseType = "HOUSING";
    housingCase.caseClientList = String.valueOf(personID);
    IntegratedCaseFactory.newInstance().createIntegratedCase1(housingCase);
    final LifeEventCaseLinkHelper helper =
      Moving.get(LifeEventCaseLinkHelper.class);
    // The program user is switched to the citizen's user name so the helper resolves that citizen;
    // the finally block restores the saved user even when an assertion fails.
    final String user = TransactionInfo.getProgramUser();
    Server.setUser("citizen");
    try {
      // The HOUSING-linked type finds the case just made, and the BENEFIT-linked type finds none.
      assertTrue(helper.hasLifeEventCaseForCitizen(
        linkedTo("Housing change", "HOUSING")));
      assertFalse(helper.hasLifeEventCaseForCitizen(
        linkedTo("Benefit change", "BENEFIT")));
      // The Moving house type, which is given no case link here, is also expected to yield true.
      assertTrue(helper.hasLifeEventCaseForCitizen(type));
    } finally {
      Server.setUser(user);
    }
  }
}
