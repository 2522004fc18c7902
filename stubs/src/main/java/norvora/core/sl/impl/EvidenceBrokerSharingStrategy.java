// Stand-in for the platform's evidence-sharing strategy of a case type, which
// the modules bind in a map by CASETYPECODE code. The evidence broker that
// calls it is not part of the stand-in yet, so it holds no members.
package norvora.core.sl.impl;

/**
 * How evidence is shared with the cases of one type.
 */
public interface EvidenceBrokerSharingStrategy {
}
