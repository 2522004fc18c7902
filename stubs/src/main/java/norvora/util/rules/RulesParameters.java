// Stand-in for the platform's rules-function parameters: what a custom
// function is given besides its arguments when the rules engine calls it.
// The stand-in's engine passes no such data, so it is empty.
package norvora.util.rules;

/**
 * The parameters of one call of a rules function.
 */
public class RulesParameters {
}
