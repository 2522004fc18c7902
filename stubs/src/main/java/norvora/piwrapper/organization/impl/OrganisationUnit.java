// Stand-in for the platform's organisation unit, which work can be assigned to.
package norvora.piwrapper.organization.impl;

/**
 * An organisation unit of the organisation.
 */
public interface OrganisationUnit extends OrgObject {

  /** @return its ID. */
  long getID();
}
