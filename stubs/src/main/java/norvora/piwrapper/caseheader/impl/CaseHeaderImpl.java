// Stand-in for the platform's base of the case entities: an entity stored in
// one table whose ID is the ID of its case header.
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A case of some type.
 *
 * @param <D> the details struct of the type's table.
 */
public abstract class CaseHeaderImpl<D> extends SingleTableEntityImpl<D> {

  /**
   * @return the type of case, as its case header holds it.
   */
  public CASETYPECODEEntry getCaseType() {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = getID();
    try {
      return CASETYPECODEEntry.get(
        CaseHeaderFactory.newInstance().read(key).caseTypeCode);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
