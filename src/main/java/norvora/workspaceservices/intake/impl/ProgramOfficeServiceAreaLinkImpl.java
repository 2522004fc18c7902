/*
 * Entity logic for a link that ties a program type and a location to a service area. Its getters
 * and setters read and write the underlying detail struct. crossEntityValidation uses the injected
 * DAOs to reject a second active link with the same program, location and service area. It also
 * builds the display rows for a program's local offices, reading each link's location name and
 * service-area name and joining the names for a location into one comma-separated string.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.facade.struct.ListProgOfficeSAFormattedDetails;
import norvora.workspaceservices.facade.struct.ProgOfficeSAFormattedDetails;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtlsList;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDStatusKey;
import norvora.workspaceservices.message.impl.PROGRAMLOCALOFFICEExceptionCreator;
import norvora.workspaceservices.message.impl.PROGRAMOFFICESERVICEAREALINKExceptionCreator;

import java.util.List;

final class ProgramOfficeServiceAreaLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<ProgramOfficeServiceAreaLinkDtls>
  implements ProgramOfficeServiceAreaLink {

  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  // ___________________________________________________________________________
  /**
   * Cross entity validation: a service area may be linked only once to the
   * same program and location.
   */
  public void crossEntityValidation() {
    // A link in the cancelled state is not checked; for any other, every normal-status link with
    // the same program type and location is fetched as a possible clash.
    if (!this.getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      List<ProgramOfficeServiceAreaLink> linkList = programOfficeServiceAreaLinkDAO
        .listActiveServiceAreasForProgram(programTypeDAO.get(getProgramTypeID()), getLocationID());
      for (ProgramOfficeServiceAreaLink link : linkList) {
        // The ID test leaves out this record itself, so a link being modified does not clash with
        // its own stored row; one error naming the service area is recorded per matching link, and
        // nothing is thrown here.
        if (!link.getID().equals(this.getID()) && link.getLocationID() == getLocationID()
          && link.getServiceAreaID() == getServiceAreaID()) {
          AppException appException = PROGRAMOFFICESERVICEAREALINKExceptionCreator
            .ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE(serviceAreaDAO.get(getServiceAreaID()).getName());
          ValidationHelper.addValidationError(appException);
        }
      }
    }
  }

  public void crossFieldValidation() {
    // No Validation needed
  }

  public void mandatoryFieldValidation() {
    // No Validation needed
  }

  @Override
  public long getLocationID() {
    return getDtls().locationID;
  }

  @Override
  public long getProgramTypeID() {
    return getDtls().programTypeID;
  }

  @Override
  public long getServiceAreaID() {
    return getDtls().serviceAreaID;
  }

  @Override
  public void setLocationID(long value) {
    getDtls().locationID = value;
  }

  @Override
  public void setProgramTypeID(long value) {
    getDtls().programTypeID = value;
  }

  @Override
  public void setServiceAreaID(long value) {
    getDtls().serviceAreaID = value;
  }

  /**
   * An empty service area list records an error; failIfErrorsExist then ends the call if any error
   * has been recorded.
   */
  @Override
  public void validateAddLocalOffice(StringList serviceAreaList)
    throws AppException, InformationalException {

    // Check List of Service Areas
    if (serviceAreaList.isEmpty()) {
      ValidationHelper.addValidationError(PROGRAMLOCALOFFICEExceptionCreator.ERR_FV_SERVICEAREA_EXISTS());
    }

    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Despite its name, this returns every public office of the organization, copied into a fresh
   * struct through assign; no entry is removed.
   */
  @Override
  public ReadOrganizationPublicOfficeList filterLocalOfficeList()
    throws AppException, InformationalException {

    Organization organizationObj = OrganizationFactory.newInstance();
    ReadOrganizationPublicOfficeList publicOfficeList = new ReadOrganizationPublicOfficeList();
    publicOfficeList.assign((Struct)organizationObj.listPublicOffice());
    return publicOfficeList;

  }

  /**
   * First copies each active link for the program into a detail list, then turns that list into
   * display rows, one for each run of links that share a location.
   */
  @Override
  public ListProgOfficeSAFormattedDetails formatLocalOfficeSAResults(ProgramTypeKey key)
    throws AppException, InformationalException {

    ListProgOfficeSAFormattedDetails listProgOfficeSAFormattedDetails = new ListProgOfficeSAFormattedDetails();
    ProgramOfficeServiceAreaLinkDtlsList existingLocalOfficeList = new ProgramOfficeServiceAreaLinkDtlsList();
    SearchByProgramTypeIDStatusKey searchByProgramTypeIDStatusKey = new SearchByProgramTypeIDStatusKey();
    Location locationObj = LocationFactory.newInstance();

    searchByProgramTypeIDStatusKey.programTypeID = key.programTypeID;

    for (ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinkDAO
      .listActiveByProgramType(programTypeDAO.get(key.programTypeID))) {
      ProgramOfficeServiceAreaLinkDtls linkDetails = new ProgramOfficeServiceAreaLinkDtls();
      linkDetails.programOfficeServiceAreaLinkID = (long)programOfficeServiceAreaLink.getID();
      linkDetails.programTypeID = programOfficeServiceAreaLink.getProgramTypeID();
      linkDetails.locationID = programOfficeServiceAreaLink.getLocationID();
      linkDetails.serviceAreaID = programOfficeServiceAreaLink.getServiceAreaID();
      // The lifecycle state is cast to the record status enum to get its code, so it must be a
      // RECORDSTATUSEntry.
      linkDetails.recordStatus = ((RECORDSTATUSEntry)programOfficeServiceAreaLink.getLifecycleState()).getCode();
      linkDetails.versionNo = programOfficeServiceAreaLink.getVersionNo();
      existingLocalOfficeList.dtls.addRef(linkDetails);
    }
    // For each local office, display a row containing the location name and
    // corresponding the list of the service areas.

    for (int i = 0; i < existingLocalOfficeList.dtls.size(); i++) {
      ProgOfficeSAFormattedDetails formattedDetails = new ProgOfficeSAFormattedDetails();
      LocationKey locationKey = new LocationKey();
      LocationNameStructRef locationNameStructRef = new LocationNameStructRef();
      long currentLocationID = existingLocalOfficeList.dtls.item(i).locationID;
      locationKey.locationID = currentLocationID;
      // Each row makes its own location name read and service area lookup, so a program with many
      // links makes many lookups.
      locationNameStructRef = locationObj.readLocationName(locationKey);

      ServiceArea serviceArea = serviceAreaDAO.get(existingLocalOfficeList.dtls.item(i).serviceAreaID);
      formattedDetails.locationID = currentLocationID;
      formattedDetails.localOfficeName = locationNameStructRef.name;
      formattedDetails.serviceAreaNameList = serviceArea.getName();
      formattedDetails.serviceAreaNameList = formattedDetails.serviceAreaNameList;

      // Each later entry with the same location as the current one appends its service-area name
      // and advances i, so that entry gets no row of its own. For locations 7, 7, 9 at i 0, the
      // second entry is folded in and i becomes 1, giving one row for location 7 with two names;
      // the outer increment then moves to the entry for 9, which gets its own row.
      for (int j = i; j < existingLocalOfficeList.dtls.size(); j++) {

        if ((j + 1 < existingLocalOfficeList.dtls.size()) && currentLocationID == existingLocalOfficeList.dtls.item(j + 1).locationID) {

          ServiceArea nextServieArea = serviceAreaDAO.get(existingLocalOfficeList.dtls.item(j + 1).serviceAreaID);
          formattedDetails.serviceAreaNameList += ", " + nextServieArea.getName();
          i++;
        }
      }

      listProgOfficeSAFormattedDetails.dtlsList.addRef(formattedDetails);
    }

    return listProgOfficeSAFormattedDetails;
  }
}
