/*
 * Declares lookups of link entities that return only records whose status is the normal code. They
 * filter by program type, service area, location, or program type and location together, and Guice
 * binds the interface to ProgramOfficeServiceAreaLinkDAOImpl.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ProgramOfficeServiceAreaLinkDAOImpl.class)
public interface ProgramOfficeServiceAreaLinkDAO
  extends StandardDAO<ProgramOfficeServiceAreaLink> {

  public List<ProgramOfficeServiceAreaLink> listActive();

  public List<ProgramOfficeServiceAreaLink> listActiveByProgramType(ProgramType programType);

  public List<ProgramOfficeServiceAreaLink> listActiveByServiceArea(ServiceArea serviceArea);

  public List<ProgramOfficeServiceAreaLink> listActiveByLocation(long locationID);

  /**
   * Takes the program as an entity but the location as a raw ID.
   */
  public List<ProgramOfficeServiceAreaLink> listActiveServiceAreasForProgram(ProgramType programType,
    long locationID);

}
