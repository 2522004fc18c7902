// Stand-in for the platform's identifier of a code table item, which callers
// pass as a message argument.
package norvora.util.type;

/**
 * Names one item of a code table.
 */
public final class CodeTableItemIdentifier {
}
