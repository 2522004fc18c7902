/*
 * Supplies new ApplicationCategoryLinkCreator instances through the standard DAO contract when
 * intake application types are added.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(ApplicationCategoryLinkCreatorDAOImpl.class)
interface ApplicationCategoryLinkCreatorDAO
  extends StandardDAO<ApplicationCategoryLinkCreator> {

}
