/*
 * Checks that a program type's evidence types can be added, listed and removed through the Program
 * facade. The test inserts a program type through its DAO, builds a key from its ID, and passes
 * that key to each facade call. After each change it compares the program's own evidence types and
 * the ones still addable, as code lists in order. It also checks that adding a type the program
 * already has is rejected and changes nothing.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.citizenworkspace.message.PROGRAMEVIDENCELINK;
import norvora.codetable.CASEEVIDENCE;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDesc;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.facade.fact.ProgramFactory;
import norvora.workspaceservices.facade.intf.Program;
import norvora.workspaceservices.facade.struct.EvidenceTypeList;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The evidence types of a program through the Program facade.
 */
public class ProgramTest {

  @BeforeClass
  public static void start() {
    // Brings up the server once for the whole class, before any facade or DAO call.
    Server.start();
  }

  /**
   * Keeps only each entry's evidence type code, in the list's order, so whole lists can be
   * compared with assertEquals and order counts.
   */
  private static List<String> codes(final EvidenceTypeAndDescList list) {
    final List<String> result = new ArrayList<String>();
    for (final EvidenceTypeAndDesc dtls : list.dtls) {
      result.add(dtls.evidenceType);
    }
    return result;
  }

  @Test
  public void addsListsAndRemovesEvidenceTypes() throws Exception {
    // The program type is stored through its DAO, with its localized name, description and summary
    // and an intake system type, before the facade is used; the facade only sees it through the
    // key built from its ID.
    final ProgramType programType =
      GuiceWrapper.getInjector().getInstance(ProgramTypeDAO.class)
        .newInstance();
    programType.name().addValue("Child Care");
    programType.description().addValue("Help with child care costs.");
    programType.summary().addValue("Child care.");
    programType.setIntakeSystemType(ProcessingSystemTypeEntry.NOT_SPECIFIED);
    programType.insert();
    final ProgramTypeKey key = new ProgramTypeKey();
    key.programTypeID = programType.getID();
    final Program program = ProgramFactory.newInstance();

    final EvidenceTypeList added = new EvidenceTypeList();
    // Several types go in one call as a tab-separated string of codes, here income then
    // employment, and the listing below expects them back in that order.
    added.evidenceTabList = CASEEVIDENCE.INCOME + "\t" + CASEEVIDENCE.EMPLOYMENT;
    program.addEvidenceTypes(key, added);
    assertEquals(List.of(CASEEVIDENCE.INCOME, CASEEVIDENCE.EMPLOYMENT),
      codes(program.listEvidenceType(key)));

    // those still addable, sorted by description
    final EvidenceTypeAndDescList addable = program.listEvidenceTypesToAdd(key);
    assertEquals(List.of(CASEEVIDENCE.HOLDINGEVIDENCE,
      CASEEVIDENCE.HOUSEHOLDMEMBER), codes(addable));
    // Beyond the codes, this checks that each entry carries a readable description as well.
    assertEquals("Holding Evidence", addable.dtls.get(0).evidenceDesc);

    final ProgramTypeIDAndEvidenceType removed =
      new ProgramTypeIDAndEvidenceType();
    removed.programTypeID = programType.getID();
    removed.evidenceType = CASEEVIDENCE.INCOME;
    // Removal is addressed by program type ID plus evidence type code, not by the key struct used
    // elsewhere.
    program.removeEvidenceType(removed);
    assertEquals(List.of(CASEEVIDENCE.EMPLOYMENT),
      codes(program.listEvidenceType(key)));
    // The removed income type is addable again and takes its place in the sorted list, here after
    // the other two.
    assertEquals(List.of(CASEEVIDENCE.HOLDINGEVIDENCE,
      CASEEVIDENCE.HOUSEHOLDMEMBER, CASEEVIDENCE.INCOME),
      codes(program.listEvidenceTypesToAdd(key)));

    // a type the program already has
    final EvidenceTypeList again = new EvidenceTypeList();
    again.evidenceTabList = CASEEVIDENCE.EMPLOYMENT;
    try {
      program.addEvidenceTypes(key, again);
      // fail throws an AssertionError, which the catch below does not take, so the test fails if
      // the add goes through.
      fail();
    } catch (final InformationalException e) {
      assertEquals(PROGRAMEVIDENCELINK.ERR_XRV_PROGRAM_TYPE_LINK_ALREADY_EXISTS,
        e.getErrors().get(0).getCatEntry());
    }
    // The rejected add leaves the program with only the employment type it had before.
    assertEquals(List.of(CASEEVIDENCE.EMPLOYMENT),
      codes(program.listEvidenceType(key)));
  }
}
