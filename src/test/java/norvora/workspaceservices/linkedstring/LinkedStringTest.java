/*
 * Checks that strings longer than one stored row survive a round trip, through both the workspace
 * services LinkedString DAO and the older norvora.linkedstring LinkedString. Each test writes a
 * value, reads it back by ID into a new object, and compares the two exactly.
 */
package norvora.workspaceservices.linkedstring;

import static org.junit.Assert.assertEquals;

import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.linkedstring.impl.LinkedString;
import norvora.workspaceservices.linkedstring.impl.LinkedStringDAO;

import org.junit.Before;
import org.junit.Test;

/**
 * Long strings stored across rows.
 */
public class LinkedStringTest {

  /**
   * Runs before each test, so the server is started once per test method.
   */
  @Before
  public void start() {
    Server.start();
  }

  @Test
  public void storesAndReadsBackAStringLongerThanOneRow() throws Exception {
    final StringBuilder value = new StringBuilder();
    // Appends lines until the value reaches at least 12000 characters; each line ends with "été",
    // so characters outside ASCII must survive the row splits too.
    for (int i = 0; value.length() < 12000; i++) {
      value.append("line ").append(i).append(" \u00e9t\u00e9\n");
    }
    final LinkedStringDAO dao =
      GuiceWrapper.getInjector().getInstance(LinkedStringDAO.class);
    final LinkedString linkedString = dao.newInstance();
    linkedString.setString(value.toString());
    linkedString.insert();

    assertEquals(value.toString(),
      dao.get(linkedString.getID()).getString());
  }

  @Test
  public void deprecatedLinkedStringKeepsSpacesAtRowEnds() throws Exception {
    // Holds 10001 characters, alternating space and "x" and ending in a space, so wherever a row
    // ends, a space sits at or beside the cut.
    final String value = " x".repeat(5000) + " ";
    final norvora.linkedstring.impl.LinkedString linkedString = GuiceWrapper
      .getInjector().getInstance(norvora.linkedstring.impl.LinkedString.class);
    linkedString.setLinkedString(value);
    linkedString.insert();

    final norvora.linkedstring.impl.LinkedString read = GuiceWrapper
      .getInjector().getInstance(norvora.linkedstring.impl.LinkedString.class);
    // A new instance with only the ID set reads the stored value back, instead of reusing the
    // object that wrote it.
    read.setID(linkedString.getID());
    assertEquals(value, read.getLinkedString());
  }
}
