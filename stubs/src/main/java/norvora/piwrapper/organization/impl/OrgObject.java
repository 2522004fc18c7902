// Stand-in for the platform's organisation object: what work is assigned to
// (a user, ...).
package norvora.piwrapper.organization.impl;

/**
 * An object of the organisation that work can be assigned to.
 */
public interface OrgObject {
}
