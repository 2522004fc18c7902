/*
 * Finds stored application categories: listActive asks the shared adapter for rows whose record
 * status is the NORMAL code and wraps them as entity objects through the inherited newList.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class ApplicationCategoryDAOImpl
  extends StandardDAOImpl<ApplicationCategory, ApplicationCategoryDtls>
  implements ApplicationCategoryDAO {

  /**
   * One adapter instance is shared by every instance of this DAO and handed to the superclass.
   */
  private final static ApplicationCategoryAdapter entityAdapter = new ApplicationCategoryAdapter();

  protected ApplicationCategoryDAOImpl() {
    super(entityAdapter, ApplicationCategory.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ApplicationCategory> listActive() {
    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
