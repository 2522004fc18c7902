/*
 * Exercises the life event admin facade on two kinds of link. One links remote systems to a type's
 * citizen channel; the other links case types to a life event type. A helper creates one "Having a
 * baby" type with a citizen channel per test. Remote systems are made through the remote system
 * facade, and products and an integrated case category are registered directly. After each add or
 * remove, the tests read the links and the case types still on offer back through the facade.
 */
package norvora.lifeevents.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.lifeevents.facade.fact.LifeEventAdminFactory;
import norvora.lifeevents.facade.intf.LifeEventAdmin;
import norvora.lifeevents.facade.struct.AddLifeEventCasesDetails;
import norvora.lifeevents.facade.struct.AddRmteSysListForLifeEventKey;
import norvora.lifeevents.facade.struct.LifeEventCaseDetails;
import norvora.lifeevents.facade.struct.LifeEventCategorySelection;
import norvora.lifeevents.facade.struct.LifeEventChannelDetails;
import norvora.lifeevents.facade.struct.LifeEventContextKey;
import norvora.lifeevents.facade.struct.LifeEventCtxRmtSystemKey;
import norvora.lifeevents.facade.struct.LifeEventTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.lifeevents.facade.struct.SchemaSelection;
import norvora.piwrapper.caseconfiguration.impl.ProductDAOImpl;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.workspaceservices.message.LIFEEVENT;

import org.junit.Before;
import org.junit.Test;

/**
 * The remote systems a life event channel is sent to, and the case
 * types a life event type is linked to.
 */
public class LifeEventRemoteSystemAndCaseAdminTest {

  @Before
  public void start() {
    // Runs before each test, so each one creates its own type and remote systems.
    Server.start();
  }

  private static LifeEventTypeKey type(final LifeEventAdmin facade)
    throws Exception {
    final LifeEventTypeDetails details = new LifeEventTypeDetails();
    details.name = "Having a baby";
    final LifeEventChannelDetails channel = new LifeEventChannelDetails();
    channel.channelName = "Having a baby";
    return facade.createSimpleLifeEventType(details, new SchemaSelection(),
      new LifeEventCategorySelection(), channel);
  }

  /**
   * Creates a remote system whose root URL ends in a slash, as the remote system facade requires,
   * and returns its system ID for use in the link lists.
   */
  private static long remoteSystem(final String name) throws Exception {
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = name;
    details.rootURL = "http://localhost:8080/" + name + "/";
    details.nameText = name + " system";
    return MaintainRemoteSystemFactory.newInstance()
      .createRemoteSystem(details).systemID;
  }

  @Test
  public void linksRemoteSystemsToAChannel() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    final LifeEventTypeKey key = type(facade);
    final long benefits = remoteSystem("BENEFITS");
    final long housing = remoteSystem("HOUSING");

    final AddRmteSysListForLifeEventKey add =
      new AddRmteSysListForLifeEventKey();
    add.lifeEventTypeID = key.id;
    add.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    // No remote system list is set yet, so the add is refused with an application error.
    try {
      facade.addRemoteSystemToLifeEvent(add);
      fail();
    } catch (final AppException e) {
      assertEquals(LIFEEVENT.ERR_NO_REMOTE_SYSTEM_SELECTED, e.getCatEntry());
    }
    // System IDs are separated by tabs.
    add.remoteSystemList = benefits + "\t" + housing;
    facade.addRemoteSystemToLifeEvent(add);

    final LifeEventContextKey context = new LifeEventContextKey();
    context.lifeEventTypeID = key.id;
    context.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    // The names are sorted before comparing, because the facade's return order is not what is
    // tested.
    assertEquals(Arrays.asList("BENEFITS", "HOUSING"),
      facade.getRemoteSystemsForLifeEvent(context).dtls.stream()
        .map(system -> system.systemName).sorted()
        .collect(Collectors.toList()));

    final LifeEventCtxRmtSystemKey remove = new LifeEventCtxRmtSystemKey();
    remove.lifeEventTypeID = key.id;
    remove.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    remove.remoteSystemID = benefits;
    // The key names channel type, life event type and remote system together, so only the link to
    // BENEFITS goes.
    facade.removeRemoteSystemFromLifeEvent(remove);
    // The display name read back is the `nameText` that `remoteSystem` set, "HOUSING system".
    assertEquals("HOUSING system", facade.getRemoteSystemsForLifeEvent(
      context).dtls.get(0).displayName);
    assertEquals(1, facade.getRemoteSystemsForLifeEvent(context).dtls.size());
  }

  @Test
  public void linksCaseTypesToAType() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    final LifeEventTypeKey key = type(facade);
    // Registers two income assistance products and a health care integrated case category; the
    // next assertion shows all three offered as case types, sorted by name.
    ProductDAOImpl.register("Food", PRODUCTCATEGORY.INCOME_ASSISTANCE,
      PRODUCTTYPE.FOOD_ASSISTANCE);
    ProductDAOImpl.register("Cash", PRODUCTCATEGORY.INCOME_ASSISTANCE,
      PRODUCTTYPE.CASH_ASSISTANCE);
    MaintainAdminIntegratedCaseFactory.register(PRODUCTCATEGORY.HEALTH_CARE);
    assertEquals(Arrays.asList("Cash Assistance", "Food Assistance",
      "Health Care"), names(facade.getCaseTypesForLifeEvent(key).dtls));

    // No case list is set yet, so `addLifeEventCases` is refused.
    final AddLifeEventCasesDetails add = new AddLifeEventCasesDetails();
    add.lifeEventTypeID = key.id;
    try {
      facade.addLifeEventCases(add);
      fail();
    } catch (final AppException e) {
      assertEquals(LIFEEVENT.ERR_NO_CASE_TYPE_SELECTED, e.getCatEntry());
    }
    // Each entry is a product type or category, then "|", then a case type code, and entries are
    // separated by tabs; the first entry has spaces around its "|" and is still linked, as the
    // assertion below shows.
    add.lifeEventCasesList = PRODUCTTYPE.FOOD_ASSISTANCE + " | "
      + CASETYPECODE.PRODUCTDELIVERY + "\t" + PRODUCTCATEGORY.HEALTH_CARE
      + "|" + CASETYPECODE.INTEGRATEDCASE;
    facade.addLifeEventCases(add);
    final List<LifeEventCaseDetails> linked =
      facade.getLifeEventCasesForType(key).dtls;
    assertEquals(Arrays.asList("Food Assistance", "Health Care"),
      names(linked));
    // Once linked, food assistance and health care drop out of the offered case types, leaving
    // cash assistance.
    assertEquals(Arrays.asList("Cash Assistance"),
      names(facade.getCaseTypesForLifeEvent(key).dtls));

    // Picks the linked health care entry by its case type and passes those same details back to
    // remove it.
    facade.removeLifeEventCase(linked.stream()
      .filter(link -> link.caseType.equals(PRODUCTCATEGORY.HEALTH_CARE))
      .findFirst().get());
    assertEquals(Arrays.asList("Food Assistance"),
      names(facade.getLifeEventCasesForType(key).dtls));
  }

  /**
   * Sorts the names so that assertions don't depend on the order the facade returns.
   */
  private static List<String> names(final List<LifeEventCaseDetails> list) {
    return list.stream().map(details -> details.name).sorted()
      .collect(Collectors.toList());
  }
}
