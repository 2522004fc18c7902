/*
 * Exercises the life event admin facade on categories. The two helpers create a type, with a
 * channel of the same name, and a category, and return their keys. The test links types to
 * categories from both sides, reorders a category's types and the popular types on the citizen
 * channel, and removes links and a category. The ordering calls return XML; `items` reads the IDs
 * and names out of it, and those IDs go back joined by commas to set a new order. The second test
 * covers the empty-selection and over-long-description errors.
 */
package norvora.lifeevents.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.codetable.LIFEEVENTSCONTEXTTYPE;
import norvora.lifeevents.facade.fact.LifeEventAdminFactory;
import norvora.lifeevents.facade.intf.LifeEventAdmin;
import norvora.lifeevents.facade.struct.LifeEventCategoryDetails;
import norvora.lifeevents.facade.struct.LifeEventCategoryKey;
import norvora.lifeevents.facade.struct.LifeEventCategorySelection;
import norvora.lifeevents.facade.struct.LifeEventChannelDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.lifeevents.facade.struct.LifeEventTypeSelection;
import norvora.lifeevents.facade.struct.OrderedData;
import norvora.lifeevents.facade.struct.SchemaSelection;
import norvora.lifeevents.struct.LifeEventOrderedData;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.workspaceservices.message.LIFEEVENT;
import norvora.workspaceservices.message.LIFEEVENTCATEGORY;

import org.junit.Before;
import org.junit.Test;

/**
 * Life event categories, the types in them, their order in a category
 * and the order of popular life events on a channel.
 */
public class LifeEventCategoryAdminTest {

  @Before
  public void start() {
    // Runs before each test, so every test calls the facade on a started server.
    Server.start();
  }

  /**
   * Creates a simple type with empty schema and category selections; its only channel is named
   * after the type, so the name given here is also the name that the ordering XML later shows.
   */
  private static LifeEventTypeKey type(final LifeEventAdmin facade,
    final String name) throws Exception {
    final LifeEventTypeDetails details = new LifeEventTypeDetails();
    details.name = name;
    final LifeEventChannelDetails channel = new LifeEventChannelDetails();
    channel.channelName = name;
    return facade.createSimpleLifeEventType(details, new SchemaSelection(),
      new LifeEventCategorySelection(), channel);
  }

  /**
   * The category starts with no types, because the selection is empty; the description is derived
   * from the name, so "Work" gets "Changes in Work".
   */
  private static LifeEventCategoryKey category(final LifeEventAdmin facade,
    final String name) throws Exception {
    final LifeEventCategoryDetails details = new LifeEventCategoryDetails();
    details.name = name;
    details.description = "Changes in " + name;
    return facade.createCategory(details, new LifeEventTypeSelection());
  }

  /** @return the values of an attribute of the orderable items, in order. */
  private static List<String> items(final String xml,
    final String attribute) {
    final List<String> result = new ArrayList<String>();
    // The group captures everything between the quotes, so `orderableItemName="Having a baby"`
    // adds "Having a baby"; each match is added in document order, and XML without the attribute
    // gives an empty list.
    final Matcher matcher =
      Pattern.compile(attribute + "=\"([^\"]*)\"").matcher(xml);
    while (matcher.find()) {
      result.add(matcher.group(1));
    }
    return result;
  }

  @Test
  public void groupsAndOrdersLifeEventTypes() throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    final long baby = type(facade, "Having a baby").id;
    final long moving = type(facade, "Moving house").id;
    final long job = type(facade, "Losing a job").id;
    // The "Retiring" type is created and its citizen channel then removed, so it has no entry when
    // the popular citizen types are listed at the end, which is why three are expected there and
    // not four.
    final LifeEventChannelDetails retiring = new LifeEventChannelDetails();
    retiring.lifeEventTypeID = type(facade, "Retiring").id;
    retiring.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    facade.removeChannel(retiring);
    final LifeEventCategoryKey family = category(facade, "Family");
    final LifeEventTypeSelection types = new LifeEventTypeSelection();
    types.id = family.id;
    // Selected types are IDs separated by tabs.
    types.selectedTypes = baby + "\t" + moving;
    facade.addLifeEventTypesToCategory(types);
    // The same selection is added a second time; the count below stays at two, so a link that
    // already exists is not stored again.
    facade.addLifeEventTypesToCategory(types);
    assertEquals(2, facade.getLifeEventTypesForID(family).dtls.size());
    // With "Having a baby" and "Moving house" linked, the first type still on offer for the
    // category is "Losing a job".
    assertEquals(job, facade.getAvailableLifeEventTypesForCategory(family)
      .dtls.get(0).id);

    final String order = facade.getCategoriesForOrdering(family).data;
    assertEquals(Arrays.asList("Having a baby", "Moving house"),
      items(order, "orderableItemName"));
    // These IDs identify the entries in the ordering XML, and they are sent back as they are to
    // set the new order.
    final List<String> links = items(order, "orderableItemID");
    final OrderedData sorted = new OrderedData();
    // Sends the two IDs swapped, so the category's order is reversed.
    sorted.data = links.get(1) + "," + links.get(0);
    facade.setCategorySortOrder(sorted);
    assertEquals(Arrays.asList("Moving house", "Having a baby"), items(
      facade.getCategoriesForOrdering(family).data, "orderableItemName"));

    final LifeEventCategoryKey work = category(facade, "Work");
    final LifeEventCategorySelection categories =
      new LifeEventCategorySelection();
    categories.id = job;
    // A space follows the tab here, and the two categories are still both linked, as the count
    // below shows.
    categories.selectedCategories = family.id + "\t " + work.id;
    facade.setCategories(categories);
    final LifeEventTypeKey jobKey = new LifeEventTypeKey();
    jobKey.id = job;
    assertEquals(2, facade.getCategoriesForID(jobKey).dtls.size());
    final LifeEventTypeKey babyKey = new LifeEventTypeKey();
    babyKey.id = baby;
    // Unlinks "Having a baby" from "Family". That leaves "Moving house" and "Losing a job", the
    // second linked through `setCategories` above.
    facade.removeLifeEventTypeCategoryLink(babyKey, family);
    // The tab-separated IDs are compared as sets, because their order is not part of what is
    // checked.
    assertEquals(new HashSet<String>(Arrays.asList(moving + "", job + "")),
      new HashSet<String>(Arrays.asList(facade
        .getInitialLifeEventTypeSelection(family).selectedTypes.split("\t"))));
    // Deleting "Work" drops its link to "Losing a job", so "Family" is the only category left for
    // that type and in the whole list.
    facade.deleteCategory(work);
    assertEquals("Family", facade.getCategoriesForID(jobKey).dtls.get(0).name);
    assertEquals(1, facade.getAllCategories().dtls.size());

    final LifeEventChannelDetails citizen = new LifeEventChannelDetails();
    citizen.lifeEventTypeID = baby;
    citizen.channelType = LIFEEVENTSCONTEXTTYPE.CITIZEN;
    final List<String> channels = items(
      facade.getPopularLifeEventTypesForOrdering(citizen).data,
      "orderableItemID");
    // Baby, moving and job each have a citizen channel; "Retiring" lost its channel, so three
    // entries remain.
    assertEquals(3, channels.size());
    final LifeEventOrderedData popular = new LifeEventOrderedData();
    // Reverses the three IDs, so the names read back below come in the opposite order.
    popular.data = channels.get(2) + "," + channels.get(1) + ","
      + channels.get(0);
    facade.setLifeEventTypeSortOrder(popular);
    assertEquals(Arrays.asList("Losing a job", "Moving house",
      "Having a baby"), items(
        facade.getPopularLifeEventTypesForOrdering(citizen).data,
        "orderableItemName"));
  }

  @Test
  public void keepsTheTypesWhenACategoryIsModifiedWithoutASelection()
    throws Exception {
    final LifeEventAdmin facade = LifeEventAdminFactory.newInstance();
    final long benefit = type(facade, "Claiming a benefit").id;
    final LifeEventCategoryKey money = category(facade, "Money");
    final LifeEventTypeSelection types = new LifeEventTypeSelection();
    types.id = money.id;
    // An empty selection is rejected with a validation error before anything is linked.
    try {
      facade.addLifeEventTypesToCategory(types);
      fail();
    } catch (final InformationalException e) {
      assertEquals(LIFEEVENT.ERR_FV_NO_LIFE_EVENTS_SELECTED,
        e.getErrors().get(0).getCatEntry());
    }
    types.selectedTypes = String.valueOf(benefit);
    facade.addLifeEventTypesToCategory(types);

    final LifeEventCategoryDetails details =
      facade.getCategoryDetails(money);
    // A category created without an image reads back with an empty image name.
    assertEquals("", details.imageName);
    details.name = "Money matters";
    // Saving the details with an empty type selection keeps the existing link, which is why one
    // type is still counted below.
    facade.setCategoryDetails(details, new LifeEventTypeSelection());
    assertEquals("Money matters", facade.getCategoryDetails(money).name);
    assertEquals(1, facade.getLifeEventTypesForID(money).dtls.size());

    // Builds a string of 5001 'x' characters by filling a char array and replacing its null
    // characters, long enough to be refused as a description.
    details.description = new String(new char[5001]).replace('\0', 'x');
    try {
      facade.setCategoryDetails(details, new LifeEventTypeSelection());
      fail();
    } catch (final InformationalException e) {
      assertEquals(LIFEEVENTCATEGORY.ERR_FV_DESCRIPTION_TOO_LONG,
        e.getErrors().get(0).getCatEntry());
    }
    // The selection names the type but no categories, which `setCategories` rejects.
    final LifeEventCategorySelection none = new LifeEventCategorySelection();
    none.id = benefit;
    try {
      facade.setCategories(none);
      fail();
    } catch (final InformationalException e) {
      assertEquals(LIFEEVENT.ERR_FV_NO_CATEGORIES_SELECTED,
        e.getErrors().get(0).getCatEntry());
    }
  }
}
