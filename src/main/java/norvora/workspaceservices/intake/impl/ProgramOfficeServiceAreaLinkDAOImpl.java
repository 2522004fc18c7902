/*
 * Implements the link lookups by calling the matching adapter search with the NORMAL record status
 * code, then turning the returned detail array into a list of entities with newList. Every query
 * goes through one static adapter, which is also handed to the base class for the standard
 * operations.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;

import java.util.List;

@Singleton
final class ProgramOfficeServiceAreaLinkDAOImpl
  extends StandardDAOImpl<ProgramOfficeServiceAreaLink, ProgramOfficeServiceAreaLinkDtls>
  implements ProgramOfficeServiceAreaLinkDAO {

  /**
   * Static and shared by all instances, so every lookup reuses the adapter's single lazily created
   * wrapped entity.
   */
  final private static ProgramOfficeServiceAreaLinkAdapter entityAdapter = new ProgramOfficeServiceAreaLinkAdapter();

  protected ProgramOfficeServiceAreaLinkDAOImpl() {
    super(entityAdapter, ProgramOfficeServiceAreaLink.class);
  }

  @Override
  public List<ProgramOfficeServiceAreaLink> listActive() {
    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ProgramOfficeServiceAreaLink> listActiveByLocation(long locationID) {
    return newList(entityAdapter.searchByLocationIDStatus(locationID, RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * The program type's ID is cast to Long for the adapter; listActiveByServiceArea does the same
   * with the service area.
   */
  @Override
  public List<ProgramOfficeServiceAreaLink> listActiveByProgramType(ProgramType programType) {
    return newList(
      entityAdapter.searchByProgramTypeIDStatus((Long)programType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ProgramOfficeServiceAreaLink> listActiveByServiceArea(ServiceArea serviceArea) {
    return newList(
      entityAdapter.searchByServiceAreaIDStatus((Long)serviceArea.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * Feeds crossEntityValidation: all normal-status links for one program type and location,
   * whatever their service area.
   */
  @Override
  public List<ProgramOfficeServiceAreaLink> listActiveServiceAreasForProgram(ProgramType programType, long locationID) {
    return newList(entityAdapter.searchByProgramTypeIDLocationIDStatus((Long)programType.getID(), locationID,
        RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
