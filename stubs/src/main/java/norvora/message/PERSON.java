// Stand-in for the platform's message catalog of persons.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages about persons.
 */
public final class PERSON {

  /** A person's date of birth is asked for and none is recorded. */
  public static final CatEntry ERR_NO_DATE_OF_BIRTH = new CatEntry("PERSON",
    "ERR_NO_DATE_OF_BIRTH", "The person %1s has no date of birth recorded.");

  private PERSON() {
  }
}
