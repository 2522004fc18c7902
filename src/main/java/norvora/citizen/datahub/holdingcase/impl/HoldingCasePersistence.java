package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.helper.Lifecycle;

import org.w3c.dom.Node;

/**
 * A citizen's holding case: the case on which the data hub keeps the
 * citizen's evidence as holding evidence.
 */
@ImplementedBy(HoldingCasePersistenceImpl.class)
public interface HoldingCasePersistence extends Insertable,
  Lifecycle<CASESTATUSEntry>, CaseHeader {

  /**
   * Sets the citizen the holding case is created for.
   *
   * @param citizenID
   *          the concern role ID of the citizen
   * @throws AppException
   * @throws InformationalException
   */
  public void setCitizen(final Long citizenID)
    throws AppException, InformationalException;

  /**
   * Sets the citizen's data set kept on the holding case.
   *
   * @param citizen
   *          the citizen's data
   * @throws AppException
   * @throws InformationalException
   */
  public void setCitizenXML(final Node citizen)
    throws AppException, InformationalException;

  /**
   * Creates the holding case for the citizen set: its case header, the
   * citizen's primary role, its owner and its holding case record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void createHoldingCase() throws AppException, InformationalException;
}
