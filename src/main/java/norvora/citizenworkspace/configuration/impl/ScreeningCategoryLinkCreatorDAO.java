/*
 * Standard DAO operations for links that are being created; Guice binds it to
 * ScreeningCategoryLinkCreatorDAOImpl.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(ScreeningCategoryLinkCreatorDAOImpl.class)
public interface ScreeningCategoryLinkCreatorDAO extends StandardDAO<ScreeningCategoryLinkCreator> {

}
