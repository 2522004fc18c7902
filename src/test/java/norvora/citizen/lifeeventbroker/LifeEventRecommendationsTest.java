/*
 * Checks that a life event's recommendations come from running its channel's rule set on its
 * working data. The recommendations are read as the service-reference elements of the triage
 * result XML. Two life events with different entered incomes each get a different single service.
 * A channel pointed at a rule set that does not exist raises an AppException with the cannot-parse
 * catalog entry.
 */
package norvora.citizen.lifeeventbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventInternal;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.workspaceservices.message.LIFEEVENT;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The rule set of a life event's channel runs on the life event's data
 * and gives what it recommends; a low and a high income give different
 * recommendations, and a channel whose rule set is not stored gives the
 * catalog's error.
 */
public class LifeEventRecommendationsTest {

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
  }

  private static List<String> services(final LifeEvent lifeEvent)
    throws Exception {
    // The recommendations are reached through the internal interface, so the life event must be a
    // LifeEventInternal.
    final TriageResult result =
      ((LifeEventInternal) lifeEvent).getLifeEventRecommendations();
    final Document xml = result.getResultAsXML();
    // Collects the text of each service-reference element in document order. A result with none
    // gives an empty list.
    final NodeList nodes = xml.getElementsByTagName("service-reference");
    final List<String> services = new ArrayList<String>();
    for (int i = 0; i < nodes.getLength(); i++) {
      services.add(nodes.item(i).getTextContent());
    }
    // Also checks that the rules ran against this life event's own working data root.
    assertEquals(lifeEvent.getWorkingLifeEventData().getUniqueID(),
      result.getDatastoreRootEntityID());
    return services;
  }

  @Test
  public void recommendsByTheLifeEventsData() throws Exception {
    final LifeEventContext context = Moving.configure();
    final CitizenWorkspaceAccountInfo account =
      Moving.account("citizen", 0L);
    final long personID = Moving.person("Una", "Lee");

    final LifeEvent lowIncome = Moving.report(context, account);
    // Both life events share one account and one person and differ only in the entered amount,
    // 420.00 against 3000.00. The different services therefore come from the income alone.
    Moving.enter(lowIncome, personID, "420.00");
    final LifeEvent highIncome = Moving.report(context, account);
    Moving.enter(highIncome, personID, "3000.00");

    assertEquals(List.of("FOOD_BANK"), services(lowIncome));
    assertEquals(List.of("JOB_CLUB"), services(highIncome));

    final LifeEventContext noRules = Moving.channel(
      Moving.type("Moving out"), "Moving out",
      LIFEEVENTSCONTEXTTYPEEntry.CITIZEN, LIFEEVENTNATUREEntry.COMPLEX,
      Moving.kContext);
    // The rule set name is changed and saved against the current version number, so a life event
    // reported on this channel afterwards uses the missing name.
    noRules.setRuleSetName("NoSuchRules");
    noRules.modify(noRules.getVersionNo());
    try {
      services(Moving.report(noRules, account));
      fail("a rule set that is not stored");
    } catch (final AppException e) {
      assertEquals(LIFEEVENT.ERR_CANNOT_PARSE_RULESET_LIFE_EVENT,
        e.getCatEntry());
    }
  }
}
