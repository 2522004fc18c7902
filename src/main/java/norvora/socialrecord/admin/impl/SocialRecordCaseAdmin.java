/*
 * Declares the social record case configuration entity. It is a standard insertable entity that
 * also reports its case type.
 */
package norvora.socialrecord.admin.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * When no explicit binding exists, Guice supplies SocialRecordCaseAdminImpl for this interface.
 */
@ImplementedBy(SocialRecordCaseAdminImpl.class)
public interface SocialRecordCaseAdmin extends
    StandardEntity, Insertable, CaseConfiguration {

  /**
   * Returns the Social Record case type.
   *
   * @return norvora.codetable.impl.CASETYPECODEEntry CaseTypeCode.
   */
  public CASETYPECODEEntry getType();

}
