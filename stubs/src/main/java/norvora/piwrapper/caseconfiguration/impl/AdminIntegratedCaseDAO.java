// Stand-in for the platform's data access object of integrated case type
// configurations. The tree injects it but calls none of its members (it lists
// integrated case types through norvora.core.fact
// MaintainAdminIntegratedCaseFactory), so it holds none.
package norvora.piwrapper.caseconfiguration.impl;

/**
 * Reads integrated case type configurations.
 */
public class AdminIntegratedCaseDAO {
}
