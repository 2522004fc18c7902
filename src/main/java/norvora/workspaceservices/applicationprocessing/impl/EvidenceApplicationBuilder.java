package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * Application builder that builds evidence from an application.
 */
@ImplementedBy(EvidenceApplicationBuilderImpl.class)
interface EvidenceApplicationBuilder extends ApplicationBuilder {

  
}
