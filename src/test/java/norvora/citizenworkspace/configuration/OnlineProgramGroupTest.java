/*
 * Tests online program groups and the items a screening leads to. Three programs are made, two are
 * put in a group and one is removed again; then a program and the group are linked to a screening
 * and its active items are read back ordered by display order. The test swaps the two display
 * orders through modify, and finally expects adding a program that was never inserted to fail with
 * the mandatory related-ID error.
 */
package norvora.citizenworkspace.configuration;

import static norvora.citizenworkspace.configuration.Intake.failure;
import static norvora.citizenworkspace.configuration.Intake.get;
import static norvora.citizenworkspace.configuration.Intake.names;
import static norvora.citizenworkspace.configuration.Intake.program;
import static norvora.citizenworkspace.configuration.Intake.screening;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.TreeMap;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.message.ONLINEPROGRAMITEM;
import norvora.util.internal.Server;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Online program groups, and the program items a screening leads to.
 */
public class OnlineProgramGroupTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /** @return the screening's items by display order. */
  private static String items(final ScreeningType screening) {
    // A TreeMap sorts by display order whatever order the DAO lists items in; two items with one
    // display order would leave only the later in the map. Group items are labelled "group", every
    // other related type "program".
    final TreeMap<Integer, String> result = new TreeMap<Integer, String>();
    for (final OnlineProgramItem item : get(OnlineProgramItemDAO.class)
      .listActiveByScreeningType(screening)) {
      result.put(item.getDisplayOrder(),
        (OnlineProgramItemTypeEntry.PROGRAMGROUP.equals(item.getRelatedType())
          ? "group " : "program ") + item.getRelatedItem().name().getValue());
    }
    return result.toString();
  }

  @Test
  public void groupsProgramsAndOrdersAScreeningsItems() throws Exception {
    final ProgramType food = program("Food");
    final ProgramType housing = program("Housing");
    final ProgramType heating = program("Heating");
    final OnlineProgramGroup group =
      get(OnlineProgramGroupDAO.class).newInstance();
    group.name().addValue("Home help");
    group.insert();
    group.addProgramToGroup(housing);
    group.addProgramToGroup(heating);
    // The group is reread by ID; the expected list follows the order the programs were added.
    assertEquals("[Housing, Heating]", names(get(OnlineProgramGroupDAO.class)
      .get(group.getID()).listPrograms()).toString());
    group.removeProgramFromGroup(heating);
    assertEquals("[Housing]", names(group.listPrograms()).toString());

    final ScreeningType screening = screening("Family help");
    screening.addProgramType(food);
    // The program added first is expected at order 1 and the group at 2.
    screening.addProgramGroup(group);
    assertEquals("{1=program Food, 2=group Home help}", items(screening));

    final List<OnlineProgramItem> listed =
      get(OnlineProgramItemDAO.class).listActiveByScreeningType(screening);
    for (final OnlineProgramItem item : listed) {
      // 3 minus the order swaps 1 and 2; each item is saved with the version number it was listed
      // with.
      item.setDisplayOrder(3 - item.getDisplayOrder());
      item.modify(item.getVersionNo());
    }
    assertEquals("{1=group Home help, 2=program Food}", items(screening));

    // The program comes fresh from the DAO and is never inserted, and the test expects the
    // mandatory related-ID error when it is added.
    assertEquals(ONLINEPROGRAMITEM.ERR_FV_MANDATORY_RELATEDID,
      failure(() -> screening.addProgramType(
        get(ProgramTypeDAO.class).newInstance())));
  }
}
