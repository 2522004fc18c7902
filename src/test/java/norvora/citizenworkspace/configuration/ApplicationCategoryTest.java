/*
 * Tests application categories against a running server, using Intake's helpers to make a program,
 * application types and a screening. Two categories are made, application types and a screening
 * are linked to them, and each category's active links are read back through a freshly loaded
 * category and shown as "order name". The test then expects a duplicate link to be rejected
 * without changing the list, and a cancelled link to leave the active list with the remaining link
 * renumbered.
 */
package norvora.citizenworkspace.configuration;

import static norvora.citizenworkspace.configuration.Intake.applicationType;
import static norvora.citizenworkspace.configuration.Intake.failure;
import static norvora.citizenworkspace.configuration.Intake.get;
import static norvora.citizenworkspace.configuration.Intake.program;
import static norvora.citizenworkspace.configuration.Intake.screening;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryDAO;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.message.APPLICATIONCATEGORYLINK;
import norvora.util.internal.Server;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.ProgramType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Application categories and their links to application types and
 * screenings.
 */
public class ApplicationCategoryTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  /**
   * The name is added as a localised value before insert; the inserted entity is returned so its
   * ID and display order can be read.
   */
  private static ApplicationCategory category(final String name)
    throws Exception {
    final ApplicationCategory category =
      get(ApplicationCategoryDAO.class).newInstance();
    category.name().addValue(name);
    category.insert();
    return category;
  }

  /**
   * Rereads the category by ID so the result reflects the stored links, then renders each active
   * link as display order plus name, e.g. "1 Benefits".
   */
  private static List<String> linked(final ApplicationCategory category) {
    final List<String> result = new ArrayList<String>();
    for (final ApplicationCategoryLink link : get(ApplicationCategoryDAO.class)
      .get(category.getID()).listActiveIntakeApplicationTypes()) {
      result.add(link.getDisplayOrder() + " "
        + link.getIntakeApplicationType().name().getValue());
    }
    return result;
  }

  @Test
  public void linksApplicationTypesAndScreeningsToCategories()
    throws Exception {
    final ApplicationCategory family = category("Family");
    final ApplicationCategory work = category("Work");
    // Work is the second category made here, and the test expects categories to be numbered in
    // order of creation.
    assertEquals(2, work.getDisplayOrder());
    final ProgramType food = program("Food");
    final IntakeApplicationType benefits = applicationType("Benefits", food);
    final IntakeApplicationType childcare = applicationType("Childcare", food);
    final ScreeningType screening = screening("Food help");
    screening.addProgramType(food);

    family.addIntakeApplicationType(benefits);
    family.addIntakeApplicationType(childcare);
    // Childcare is linked to both categories; the work assertion shows that each category numbers
    // its own links from 1.
    work.addIntakeApplicationType(childcare);
    family.addScreeningType(screening);
    assertEquals("[1 Benefits, 2 Childcare]", linked(family).toString());
    assertEquals("[1 Childcare]", linked(work).toString());
    assertEquals("Food help", get(ApplicationCategoryDAO.class)
      .get(family.getID()).getActiveScreeningTypes().get(0).name().getValue());

    // Adding Benefits again fails validation, and the next assertion checks that the failed call
    // left the list as it was.
    assertEquals(APPLICATIONCATEGORYLINK.ERR_XRV_LINK_ALREADY_EXISTS,
      failure(() -> family.addIntakeApplicationType(benefits)));
    assertEquals("[1 Benefits, 2 Childcare]", linked(family).toString());

    final ApplicationCategoryLink first =
      family.listActiveIntakeApplicationTypes().get(0);
    // cancel takes the version number read with the link; the assertion expects Childcare's
    // display order to move from 2 to 1 once Benefits is gone.
    first.cancel(first.getVersionNo());
    assertEquals("[1 Childcare]", linked(family).toString());
  }
}
