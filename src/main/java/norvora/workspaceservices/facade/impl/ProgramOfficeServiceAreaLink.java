/*
 * Maintains the links between a program type, an office location and service areas, with one link
 * record for each service area. Create validates a tab list of service area IDs and inserts one
 * link per ID. Remove cancels every active link for a program and location. The two list methods
 * build screen data. One gives offices not yet linked plus active service areas. The other gives
 * tab-encoded "id|versionNo" pairs and the currently selected service area IDs, which
 * modifyProgramLinkDetails later reads back. Modify compares the requested IDs with the existing
 * links, cancels the dropped ones using the returned version numbers, and inserts the added ones.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.core.struct.OrgPublicOfficeListDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.AddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListAddLocalOfficeDetails;
import norvora.workspaceservices.facade.struct.ListLocalOfficeDetailsForModify;
import norvora.workspaceservices.facade.struct.ListProgOfficeSAFormattedDetails;
import norvora.workspaceservices.facade.struct.LocalOfficeProgramKey;
import norvora.workspaceservices.facade.struct.ModifyLocalOfficeDetails;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of ProgramOfficeServiceAreaLink facade.
 *
 */

public class ProgramOfficeServiceAreaLink extends
    norvora.workspaceservices.facade.base.ProgramOfficeServiceAreaLink {
  
  /**
   * Supplies new link instances and the active-link queries by program type, location, or both. It
   * is set by the constructor's injectMembers call.
   */
  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;  
  
  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Constructs a new ProgramOfficeServiceAreaLink instance.
   */
  public ProgramOfficeServiceAreaLink() {
    // Fills both @Inject DAO fields. Without it, every method would fail on its first DAO access.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see norvora.workspaceservices.facade.impl.ProgramOfficeServiceAreaLink#
   *      createProgramLinkDetails
   *
   */
  public void createProgramLinkDetails(final AddLocalOfficeDetails details)
    throws AppException, InformationalException {

    // This instance is used only to run validateAddLocalOffice. The links that are stored are
    // created fresh inside the loop.
    final norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink = programOfficeServiceAreaLinkDAO.newInstance();
    
    final StringList serviceAreaList = StringUtil.tabText2StringList(details.serviceAreaTabList);
    
    programOfficeServiceAreaLink.validateAddLocalOffice(serviceAreaList);
    
    for (int i=0; i<serviceAreaList.size(); i++) {
      final norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeSAL = programOfficeServiceAreaLinkDAO.newInstance();
      // Each tab entry must parse as a long, or Long.parseLong throws NumberFormatException. Each
      // entry becomes its own inserted link for the same program type and location.
      final long serviceAreaID = Long.parseLong(serviceAreaList.item(i));
      programOfficeSAL.setProgramTypeID(details.programTypeID);
      programOfficeSAL.setLocationID(details.locationID);
      programOfficeSAL.setServiceAreaID(serviceAreaID);
      programOfficeSAL.insert();
    }
       
  }

  /**
   * @see norvora.workspaceservices.facade.impl.ProgramOfficeServiceAreaLink#
   *      listActiveProgramLinkDetails
   *
   */
  public ListProgOfficeSAFormattedDetails listActiveProgramLinkDetails(
    final norvora.workspaceservices.intake.struct.ProgramTypeKey programTypeKey)
    throws AppException, InformationalException {

    ListProgOfficeSAFormattedDetails listProgOfficeSAFormattedDetails = new ListProgOfficeSAFormattedDetails();
    listProgOfficeSAFormattedDetails =  programOfficeServiceAreaLinkDAO.newInstance().formatLocalOfficeSAResults(programTypeKey);
    
    // Adds the data for the "add office" part of the screen, built by listAddLocalOfficeDetails,
    // to the formatted link results.
    listProgOfficeSAFormattedDetails.officeDtls = listAddLocalOfficeDetails(programTypeKey);

    return listProgOfficeSAFormattedDetails;
  }

  /**
   * @see norvora.workspaceservices.facade.impl.ProgramOfficeServiceAreaLink#
   *      listAddLocalOfficeDetails
   *
   */
  public ListAddLocalOfficeDetails listAddLocalOfficeDetails(
    final ProgramTypeKey programTypeKey) throws AppException,
    InformationalException {

    final ListAddLocalOfficeDetails listAddLocalOfficeDetails = new ListAddLocalOfficeDetails();
    final ServiceArea serviceAreaObj = new ServiceArea();
    
    // Starts from the office list returned by filterLocalOfficeList and then takes out offices
    // that already have an active link for this program type.
    listAddLocalOfficeDetails.officeList = programOfficeServiceAreaLinkDAO.newInstance().filterLocalOfficeList();
    
    final ProgramType currentProgramType = programTypeDAO.get(programTypeKey.programTypeID);

    final List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> links = programOfficeServiceAreaLinkDAO.listActiveByProgramType(
      currentProgramType);
    
    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink link: links) {
      removeFromList(listAddLocalOfficeDetails.officeList, link.getLocationID());
    }
    
    // True only when at least one office is left after the linked locations are removed.
    listAddLocalOfficeDetails.officesToAddInd = listAddLocalOfficeDetails.officeList.orgPublicOfficeList.dtls.size() > 0;
    
    listAddLocalOfficeDetails.saDtls = serviceAreaObj.listActiveServiceAreas();


    return listAddLocalOfficeDetails;

  }
  
  /**
   * Walks the office rows by index and deletes, in place, rows whose locationID equals the given
   * one. The caller's list is changed directly and nothing is returned.
   */
  private void removeFromList(
    final ReadOrganizationPublicOfficeList officeList, final long locationID) {
    
    for (int i=0; i<officeList.orgPublicOfficeList.dtls.size(); i++) {
      final OrgPublicOfficeListDetails dtls = officeList.orgPublicOfficeList.dtls.get(i);
      if (dtls.locationID == locationID) {
        officeList.orgPublicOfficeList.dtls.remove(i);
      }
    }
    
  }

  /**
   * @see norvora.workspaceservices.facade.impl.ProgramOfficeServiceAreaLink#
   *      removeProgramLinkDetails
   *
   */
  public void removeProgramLinkDetails(
    final norvora.workspaceservices.facade.struct.LocalOfficeProgramKey localOfficeProgramKey)
    throws AppException, InformationalException {

    final ProgramType programType = programTypeDAO.get(localOfficeProgramKey.programTypeID);
    
    // Gets the active links for this program at the given location. Each one is cancelled with its
    // own current version number.
    final List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> programOfficeServiceAreas = programOfficeServiceAreaLinkDAO.listActiveServiceAreasForProgram(programType, localOfficeProgramKey.locationID);    
    
    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink: programOfficeServiceAreas) {
      programOfficeServiceAreaLink.cancel(programOfficeServiceAreaLink.getVersionNo());
    }
    
  }

  @Override
  public ListLocalOfficeDetailsForModify listLocalOfficeDetailsForModify(
    LocalOfficeProgramKey key) throws AppException, InformationalException {
   
    final ListLocalOfficeDetailsForModify listLocalOfficeDetailsForModify = new ListLocalOfficeDetailsForModify();
    // Collects "id|versionNo" for each active link of the program type at any location, each
    // followed by a tab, for example "101|3\t102|1\t". modifyProgramLinkDetails later reads these
    // version numbers through getVersionNoFromTabbedList.
    final StringBuffer progOfficeServiceAreaLinkTabList = new StringBuffer();
    
    final StringBuffer serviceAreaTabList = new StringBuffer();

    final ProgramType currentProgramType = programTypeDAO.get(key.programTypeID);
    final List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> programOfficeServiceAreas = programOfficeServiceAreaLinkDAO.listActiveByProgramType(currentProgramType);
    
    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink: programOfficeServiceAreas) {
      progOfficeServiceAreaLinkTabList.append(programOfficeServiceAreaLink.getID());
      progOfficeServiceAreaLinkTabList.append("|");
      progOfficeServiceAreaLinkTabList.append(programOfficeServiceAreaLink.getVersionNo());
      progOfficeServiceAreaLinkTabList.append("\t");
    }
    
    final ServiceArea serviceAreaObj = new ServiceArea();
    
    listLocalOfficeDetailsForModify.saDtls = serviceAreaObj.listActiveServiceAreas();
    
    // Gets the links at this location for every program and keeps only those whose program type
    // matches. Their service area IDs, each followed by a tab, become the current selection.
    final List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> getServiceAreaIDs = programOfficeServiceAreaLinkDAO.listActiveByLocation(key.locationID);
   
    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink: getServiceAreaIDs) {
      if (programOfficeServiceAreaLink.getProgramTypeID() == key.programTypeID) {
        serviceAreaTabList.append(programOfficeServiceAreaLink.getServiceAreaID());
        serviceAreaTabList.append("\t");
      }
    }
    
    listLocalOfficeDetailsForModify.serviceAreaTabList = serviceAreaTabList.toString();
    listLocalOfficeDetailsForModify.progOfficeServiceAreaLinkTabList = progOfficeServiceAreaLinkTabList.toString();
    
    return listLocalOfficeDetailsForModify;
  }

  @Override
  public void modifyProgramLinkDetails(ModifyLocalOfficeDetails modifyDetails)
    throws AppException, InformationalException {

    final StringList serviceAreaList = StringUtil.tabText2StringList(modifyDetails.serviceAreaTabList);
    
    final norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink progOfficeServiceAreaLink = programOfficeServiceAreaLinkDAO.newInstance();

    // Holds the requested service area IDs. Entries that match an existing link are removed from
    // it during the loop below, so it ends up holding only the IDs that still need inserting.
    // Parsing happens before validation, so a non-numeric entry throws here.
    final Set<Long> serviceAreaIDSet = new HashSet<Long>();
    
    for (int i=0; i<serviceAreaList.size(); i++) {
      serviceAreaIDSet.add(Long.parseLong(serviceAreaList.item(i)));
    }
    
    progOfficeServiceAreaLink.validateAddLocalOffice(serviceAreaList);
    
    ServiceArea serviceAreaObj = new ServiceArea();
    final ProgramType currentProgramType = programTypeDAO.get(modifyDetails.programTypeID);

    List<norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink> programOfficeServiceAreas = programOfficeServiceAreaLinkDAO.listActiveServiceAreasForProgram(currentProgramType, modifyDetails.locationID);
    
    // Compares existing links with the request. For example, existing {1, 2} and requested {2, 3}:
    // link 1 is cancelled, link 2 is kept and removed from the set, and 3 is left in the set to
    // insert.
    for (norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink programOfficeServiceAreaLink: programOfficeServiceAreas) {
      if (!serviceAreaIDSet.contains(programOfficeServiceAreaLink.getServiceAreaID())) {
        // The version number passed to cancel comes from the tab list the caller got from
        // listLocalOfficeDetailsForModify, not from the link's current value.
        programOfficeServiceAreaLink.cancel(getVersionNoFromTabbedList(modifyDetails.progOfficeServiceAreaLinkTabList, (Long)programOfficeServiceAreaLink.getID()));
      } else {
        serviceAreaIDSet.remove(programOfficeServiceAreaLink.getServiceAreaID());
      }
    }
  
    // Every ID still in the set had no active link at this location, so each gets a new link.
    for (Long currentServiceAreaID: serviceAreaIDSet) {

      final norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink newProgramOfficeServiceAreaLink = programOfficeServiceAreaLinkDAO.newInstance();
      newProgramOfficeServiceAreaLink.setLocationID(modifyDetails.locationID);
      newProgramOfficeServiceAreaLink.setProgramTypeID(modifyDetails.programTypeID);
      newProgramOfficeServiceAreaLink.setServiceAreaID(currentServiceAreaID);
      newProgramOfficeServiceAreaLink.insert();
    }
    
  }
  
  /**
   * Searches the "id|versionNo" tab list for the entry whose id matches and returns its version
   * number. For "101|3\t102|1\t" and id 102, it returns 1. If no entry matches, it returns 0.
   */
  private int getVersionNoFromTabbedList(String progOfficeServiceAreaLinkTabList, Long id) {
    
    int retval = 0;
    
    StringList idList = StringUtil.tabText2StringList(progOfficeServiceAreaLinkTabList);
    
    for (int i=0; i< idList.size(); i++) {
      String idAndVersionNoString = (String)idList.get(i);
      // Splits one entry on '|': item 0 is the link ID and item 1 is its version number.
      StringList idAndVersionNoList = StringUtil.delimitedText2StringList(idAndVersionNoString, '|');

      if (Long.parseLong(idAndVersionNoList.item(0)) == id) {
        retval = Integer.parseInt(idAndVersionNoList.item(1));
        break;
      }
    }
    
    return retval;
  }

}
