// Stand-in for the platform's handling of the evidence types of one nature,
// which the platform binds in a map by EVIDENCENATUREEntry.
package norvora.evidence.impl;

/**
 * The evidence types of one nature.
 */
public interface EvidenceTypeNature {

  /**
   * Switches the validations of the nature's evidence off for the rest of the
   * transaction.
   *
   * @param filter which validations stay on; 0 for none.
   */
  void suppressAllValidationsWithFilter(int filter);
}
