// Stand-in for the platform's session strategy under which a value, once read,
// is never recalculated: specifying a value that has been read is refused
// (see AttributeValue).
package norvora.creole.execution.session;

/**
 * The strategy of a session whose values are not recalculated.
 */
public final class RecalculationsProhibited {
}
