// Stand-in for the platform's work queue, which work can be assigned to.
package norvora.piwrapper.organization.impl;

/**
 * A work queue of the organisation.
 */
public interface WorkQueue extends OrgObject {

  /** @return its ID. */
  long getID();
}
