// Stand-in for the platform's pre-commit module: called once an import has
// stored the business objects of its type, before the commit.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Acts on the business objects of a type that an import stored.
 */
public interface PreCommitActionTypeBOM extends BusinessObjectModule {

  /**
   * @param actionDataSet what the import did to each business object of the
   * type.
   * @throws AppException when the action fails.
   * @throws InformationalException when the action fails.
   */
  void preCommit(Set<BusinessObjectActionData> actionDataSet)
    throws AppException, InformationalException;
}
