// Stand-in for the platform's case configuration: the administration
// configuration of a case type (a product, an integrated case type, the social
// record configuration, ...).
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * The configuration of a case type.
 */
public interface CaseConfiguration extends StandardEntity {

  /** @return the case type it configures. */
  CASETYPECODEEntry getCaseType();

  /** @return its name in the user's locale. */
  String getCaseConfigurationName();
}
