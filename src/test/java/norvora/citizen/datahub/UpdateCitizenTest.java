/*
 * Drives a citizen update end to end on the Housing context. start configures the context and adds
 * its difference-to-evidence transform and a life event channel. The single test changes an income
 * in a life event's working data and applies that as a citizen update. With no update processor in
 * place, the first update goes through the difference transform and shows in the next read. After
 * a REPLACE processor is inserted, the next update goes only to that processor and reaches the
 * evidence once the processor is cancelled and the holding case's deferred updateEvidence runs.
 */
package norvora.citizen.datahub;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import norvora.citizen.datahub.holdingcase.fact.HoldingCaseDPFactory;
import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CitizenDataUpdateDAO;
import norvora.citizen.datahub.impl.CustomUpdateProcessor;
import norvora.citizen.datahub.impl.CustomUpdateProcessorFactory;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizen.datahub.impl.UpdateProcessorDAO;
import norvora.citizen.datahub.transform.impl.fact.UpdateProcessorFactory;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.citizen.lifeeventbroker.impl.CitizenDataUpdateImpl;
import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventBroker;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.datastore.impl.Entity;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.internal.Server;
import norvora.workspaceservices.codetable.DataHubUpdateProcessorType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A citizen update carries the changes made to the data read from the
 * data hub into the holding evidence of the person's holding case: at once
 * through the context's difference transform, or, while a replacing update
 * processor stands in for that, later through the deferred process.
 */
public class UpdateCitizenTest {

  /** Each changed income to evidence XML that updates it. */
  private static final String kDifferenceToEvidence =
    "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
      + "<xsl:template match=\"/\"><client-data>"
      + "<client isPrimaryParticipant=\"true\"><evidence>"
      + "<xsl:for-each select=\"//diff[@entityType='Income']"
      + "[@diffType='UPDATE']\">"
      + "<entity localID=\"{@identifier}\" type=\"" + CASEEVIDENCE.INCOME
      + "\" action=\"update\"><attribute name=\"amount\">"
      + "<xsl:value-of select=\"attribute[@name='amount']\"/></attribute>"
      + "<descriptor><attribute name=\"effectiveFrom\">20240101"
      + "</attribute></descriptor></entity></xsl:for-each>"
      + "</evidence></client></client-data></xsl:template></xsl:stylesheet>";

  /** The changes a replacing update processor was given. */
  private static final List<DifferenceCommand> replaced =
    new ArrayList<DifferenceCommand>();

  /** An update processor that only notes the changes. */
  public static class Noting implements CustomUpdateProcessorFactory {
    @Override
    public CustomUpdateProcessor createCustomUpdateProcessor() {
      // Each call appends to the static list, so its size counts calls to the replacing processor
      // across the whole class.
      return (type, context, update, differences) -> replaced.add(
        differences);
    }
  }

  /**
   * Set once in start and reused by every report, so all life events run against the Housing
   * context.
   */
  private static LifeEventContext channel;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    Housing.configure();
    Housing.transform(TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML,
      kDifferenceToEvidence);
    // The life event type takes Housing's schema name and the channel takes its context name,
    // matching what Housing.configure set up.
    final LifeEventType type =
      Housing.get(LifeEventTypeDAO.class).newInstance();
    type.setName("Housing review");
    type.setSchema(Housing.kSchema);
    type.insert();
    channel = Housing.get(LifeEventContextDAO.class).newInstance();
    channel.setLifeEventType(type);
    channel.setName("Housing review");
    channel.setContextType(LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);
    channel.setContextName(Housing.kContext);
    channel.setLifeEventNature(LIFEEVENTNATUREEntry.COMPLEX);
    channel.setPopularity((short) 1);
    channel.insert();
  }

  /** @return a life event of the person, its data read from the data hub. */
  private static LifeEvent report(final long personID) throws Exception {
    return Housing.get(LifeEventBroker.class).createLifeEvent(channel,
      Housing.get(PersonDAO.class).get(personID));
  }

  /**
   * Takes the first Person and that person's first Income. Either array being empty makes this
   * throw ArrayIndexOutOfBoundsException.
   */
  private static Entity income(final Entity root) {
    final Entity person = root.getChildEntities(
      root.getDatastore().getEntityType("Person"))[0];
    return person.getChildEntities(
      root.getDatastore().getEntityType("Income"))[0];
  }

  /** Changes the income in a life event's data. */
  private static void change(final LifeEvent lifeEvent, final String amount)
    throws Exception {
    final Entity income = income(lifeEvent.getWorkingLifeEventData());
    income.setAttribute("amount", amount);
    income.update();
  }

  private static void update(final Citizen citizen, final LifeEvent lifeEvent)
    throws Exception {
    // The DAO's instance is cast so that setRelatedLifeEvent can be reached. The cast throws
    // ClassCastException if the DAO returns another implementation.
    final CitizenDataUpdateImpl update = (CitizenDataUpdateImpl) Housing
      .get(CitizenDataUpdateDAO.class).newInstance();
    update.setRelatedLifeEvent(lifeEvent);
    citizen.update(update);
  }

  /** @return the person's income as the data hub reads it. */
  private static String amount(final long personID) throws Exception {
    // Reads a fresh citizen and datastore on every call, so the result reflects the holding
    // evidence after the latest update.
    return income(Housing.get(DataHub.class).getCitizen(
      String.valueOf(personID)).read(Housing.context()))
        .getAttribute("amount");
  }

  @Test
  public void updatesHoldingEvidenceNowOrDeferred() throws Exception {
    final long ada = Housing.person("Ada", "Lane", "1975-09-30");
    Housing.income(ada, "250.00");
    final Citizen citizen =
      Housing.get(DataHub.class).getCitizen(String.valueOf(ada));

    final LifeEvent raise = report(ada);
    change(raise, "300.00");
    update(citizen, raise);
    // With no update processor in place, the difference transform turns 250.00 into 300.00
    // immediately.
    assertEquals("300.00", amount(ada));

    // The processor is inserted through the factory and its details struct, not through the
    // UpdateProcessor entity. The insert fills in updateProcessorID, which is used below to cancel
    // it.
    final UpdateProcessorDtls replacing = new UpdateProcessorDtls();
    replacing.logicalName = "hold back";
    replacing.context = Housing.kContext;
    replacing.insertPoint = DataHubUpdateProcessorType.REPLACE;
    replacing.updateProcessorFactory = Noting.class.getName();
    replacing.recordStatus = RECORDSTATUS.NORMAL;
    UpdateProcessorFactory.newInstance().insert(replacing);

    final LifeEvent second = report(ada);
    change(second, "350.00");
    update(citizen, second);
    // While the REPLACE processor is active, the difference goes to Noting instead. One command is
    // recorded, its first grandchild carries amount 350.00, and the evidence still reads 300.00.
    assertEquals(1, replaced.size());
    assertEquals("350.00", replaced.get(0).getChildren().get(0).getChildren()
      .get(0).getAttributeValues().get("amount"));
    assertEquals("300.00", amount(ada));

    // The processor is cancelled first, so the deferred updateEvidence below applies the second
    // life event without it. As a result 350.00 reaches the evidence and replaced stays at one
    // entry.
    Housing.get(UpdateProcessorDAO.class)
      .get(replacing.updateProcessorID).cancel();
    HoldingCaseDPFactory.newInstance().updateEvidence(
      Housing.get(HoldingCaseDAO.class).readByCitizen(ada).getID(),
      second.getID(), false);
    assertEquals("350.00", amount(ada));
    assertEquals(1, replaced.size());
  }
}
