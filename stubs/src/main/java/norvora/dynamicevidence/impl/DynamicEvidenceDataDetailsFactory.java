// Stand-in for the platform's maker of empty dynamic evidence records.
package norvora.dynamicevidence.impl;

import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Makes empty dynamic evidence records.
 */
public final class DynamicEvidenceDataDetailsFactory {

  private DynamicEvidenceDataDetailsFactory() {
  }

  /**
   * @param etv a version of a dynamic evidence type.
   * @return an empty record of the version.
   */
  public static DynamicEvidenceDataDetails newInstance(
    final EvidenceTypeVersionDef etv) {
    return new DynamicEvidenceDataDetailsImpl(etv);
  }

  /**
   * @param evidenceTypeCode a dynamic evidence type.
   * @param date a date.
   * @return an empty record of the type's version effective on the date.
   */
  public static DynamicEvidenceDataDetails newInstance(
    final String evidenceTypeCode, final Date date) {
    return newInstance(GuiceWrapper.getInjector()
      .getInstance(EvidenceTypeVersionDefDAO.class)
      .getActiveEvidenceTypeVersionAtDate(GuiceWrapper.getInjector()
        .getInstance(EvidenceTypeDefDAO.class)
        .readActiveEvidenceTypeDefByTypeCode(evidenceTypeCode), date));
  }
}
