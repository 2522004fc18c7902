/*
 * An immutable name and value pair, with an optional challenge, passed to authenticators and
 * handlers. The name selects the handler.
 */
package norvora.workspaceservices.authentication.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public class Factor {

  public Factor(String factorName, String factorValue) {

    this.factorName = factorName;
    this.factorValue = factorValue;
  }

  public Factor(String factorName, String factorValue, String factorChallenge) {

    this.factorName = factorName;
    this.factorValue = factorValue;
    this.factorChallenge = factorChallenge;
  }

  private final String factorName;

  private final String factorValue;

  /**
   * Only the three-argument constructor sets this field. Otherwise getFactorChallenge returns
   * null.
   */
  private String factorChallenge;

  public String getFactorName() {

    return factorName;
  }

  public String getFactorValue() {

    return factorValue;
  }

  public String getFactorChallenge() {

    return factorChallenge;
  }

}
