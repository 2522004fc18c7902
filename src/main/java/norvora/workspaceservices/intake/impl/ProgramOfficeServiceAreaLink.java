package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.ListProgOfficeSAFormattedDetails;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * A standard entity with convenience factory methods for instantiating and
 * retrieving Value Objects.
 */
@ImplementedBy(value = ProgramOfficeServiceAreaLinkImpl.class)
public interface ProgramOfficeServiceAreaLink extends StandardEntity,
  Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * sets the 'programTypeID' attribute
   * 
   * @param typeId
   *          ID of the program type the link is being created for
   */
  public void setProgramTypeID(long typeId);

  /**
   * sets the 'locationID' attribute
   * 
   * @param officeId
   *          ID of the local office the link is being created for
   */
  public void setLocationID(long officeId);

  /**
   * sets the 'serviceAreaID' attribute
   * 
   * @param areaId
   *          ID of the service area the link is being created for
   */
  public void setServiceAreaID(long areaId);

  /**
   * retrieves the program type ID for the link.
   * 
   * @return the program type ID
   */
  public long getProgramTypeID();

  /**
   * retrieves the location (local office) ID for the link.
   * 
   * @return the location (local office) ID
   */
  public long getLocationID();

  /**
   * retrieves the service area ID for the link
   * 
   * @return the service area ID
   */
  public long getServiceAreaID();

  /**
   * validates the add local office dialog - checks which local offices already
   * exist for the program/service area in question and validates there is at
   * least one non-selected local office available on the basis of the local
   * offices parameter.
   * 
   * @param localOffices
   *          the set of local offices with their indicated selection states
   * @throws AppException
   * @throws InformationalException
   */
  public void validateAddLocalOffice(StringList localOffices)
    throws AppException, InformationalException;

  /**
   * this method pre-filters the list of ACTIVE local offices for those which
   * have already been associated with the current program type-service area
   * combination. it implements the logic for showing only available local
   * offices for manual linkage only.
   * 
   * @return the filtered list of available local offices for manual linkage
   * @throws AppException
   * @throws InformationalException
   */
  public ReadOrganizationPublicOfficeList filterLocalOfficeList()
    throws AppException, InformationalException;

  /**
   * this method performs operational processing formatting the output details
   * of the list of manually linked local offices. formatted output is used in
   * the UI handler for these lists.
   * 
   * @param key
   *          the key representing the program type for which the list is being
   *          displayed
   * @return the formatted list to be displayed
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgOfficeSAFormattedDetails formatLocalOfficeSAResults(
    ProgramTypeKey key) throws AppException, InformationalException;

}
