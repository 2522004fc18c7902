package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Makes new links of application types to programs.
 */
@ImplementedBy(ApplicationTypeProgramLinkCreatorDAOImpl.class)
interface ApplicationTypeProgramLinkCreatorDAO extends
  StandardDAO<ApplicationTypeProgramLinkCreator> {
}
