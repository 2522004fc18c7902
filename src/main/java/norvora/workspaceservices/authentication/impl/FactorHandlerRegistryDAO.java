package norvora.workspaceservices.authentication.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * A DAO for the FactorHandlerRegistry entity to be used via Guice.
 */
@ImplementedBy(FactorHandlerRegistryDAOImpl.class)
public interface FactorHandlerRegistryDAO
  extends StandardDAO<FactorHandlerRegistry> {

  /**
   * Every registry row, read again from storage on each call.
   */
  List<FactorHandlerRegistry> getAll();

  /**
   * Matches only rows with NORMAL record status.
   */
  FactorHandlerRegistry readByFactorName(String factorName);

}
