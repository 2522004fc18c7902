// Stand-in for the platform's link between a case configuration and an
// evidence type its cases hold.
package norvora.evidence.impl;

import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;

/**
 * An evidence type linked to a case configuration.
 */
public interface CaseConfigurationEvidenceLink {

  /** @return the evidence type. */
  EvidenceType getEvidenceType();

  /** @return the case configuration. */
  CaseConfiguration getCaseConfiguration();
}
