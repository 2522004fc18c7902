// Stand-in for the platform's position, which work can be assigned to.
package norvora.piwrapper.organization.impl;

/**
 * A position of the organisation.
 */
public interface Position extends OrgObject {

  /** @return its ID. */
  long getID();
}
