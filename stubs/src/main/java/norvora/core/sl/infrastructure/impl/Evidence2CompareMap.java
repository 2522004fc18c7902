// Stand-in for the platform's map from evidence type to its comparison; the
// modules register comparisons as factory methods in a
// MapBinder<String, Method> under @Registrar(EVIDENCE_TO_COMPARE).
package norvora.core.sl.infrastructure.impl;

import norvora.core.impl.Registrar;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * Finds the comparison of an evidence type.
 */
public class Evidence2CompareMap {

  private final EvidenceMap registered =
    new EvidenceMap(Registrar.RegistrarType.EVIDENCE_TO_COMPARE);

  /**
   * @param evidenceType a CASEEVIDENCE code.
   * @return the comparison registered for the type.
   */
  public Evidence2Compare getEvidenceType(final String evidenceType) {
    try {
      return (Evidence2Compare) registered.getEvidenceType(evidenceType);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
  }
}
