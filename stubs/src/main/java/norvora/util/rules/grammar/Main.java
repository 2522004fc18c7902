// Stand-in for the platform's parser of rules expressions. It reads the
// expressions of mapping conditions into an ANTLR 2 tree:
//   expr    := and ( ("||" | "or") and )*
//   and     := not ( ("&&" | "and") not )*
//   not     := ("!" | "not") not | compare
//   compare := primary ( ("==" | "=" | "!=" | "<" | "<=" | ">" | ">=") primary )?
//   primary := number | 'text' | "text" | true | false | null | Name(.Name)*
//              | ( expr )
// An operator node has its operands as children.
package norvora.util.rules.grammar;

import antlr.ANTLRException;
import antlr.CommonAST;
import antlr.RecognitionException;
import antlr.collections.AST;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses rules expressions.
 */
public final class Main {

  /** A node joining its children with "or". */
  public static final int OR = 4;

  /** A node joining its children with "and". */
  public static final int AND = 5;

  /** A node negating its child. */
  public static final int NOT = 6;

  /** A comparison; its text is the operator. */
  public static final int COMPARE = 7;

  /** A number literal. */
  public static final int NUMBER = 8;

  /** A text literal, its text without the quotes. */
  public static final int STRING = 9;

  /** true or false. */
  public static final int BOOLEAN = 10;

  /** An identifier such as Person.age. */
  public static final int IDENTIFIER = 11;

  /** null: no value. */
  public static final int NULL = 12;

  private final List<String> tokens;

  private int position;

  private Main(final List<String> tokens) {
    this.tokens = tokens;
  }

  /**
   * @param expression an expression.
   * @return its tree.
   * @throws ANTLRException when it is not an expression of the grammar.
   */
  public static AST runRulesOn(final String expression)
    throws ANTLRException {
    final Main parser = new Main(tokenize(expression));
    final AST tree = parser.or();
    if (parser.position != parser.tokens.size()) {
      throw new RecognitionException("unexpected '"
        + parser.tokens.get(parser.position) + "' in " + expression);
    }
    return tree;
  }

  private AST or() throws ANTLRException {
    AST left = and();
    while (accept("||") || accept("or")) {
      left = node(OR, "or", left, and());
    }
    return left;
  }

  private AST and() throws ANTLRException {
    AST left = not();
    while (accept("&&") || accept("and")) {
      left = node(AND, "and", left, not());
    }
    return left;
  }

  private AST not() throws ANTLRException {
    if (accept("!") || accept("not")) {
      return node(NOT, "not", not());
    }
    final AST left = primary();
    for (final String op : new String[] {"==", "!=", "<=", ">=", "=", "<",
      ">" }) {
      if (accept(op)) {
        return node(COMPARE, "=".equals(op) ? "==" : op, left, primary());
      }
    }
    return left;
  }

  private AST primary() throws ANTLRException {
    if (position >= tokens.size()) {
      throw new RecognitionException("unexpected end of expression");
    }
    final String token = tokens.get(position++);
    if ("(".equals(token)) {
      final AST inner = or();
      if (!accept(")")) {
        throw new RecognitionException("')' expected");
      }
      return inner;
    }
    final char first = token.charAt(0);
    if (first == '\'' || first == '"') {
      return node(STRING, token.substring(1, token.length() - 1));
    }
    if (Character.isDigit(first) || first == '-') {
      return node(NUMBER, token);
    }
    if ("true".equals(token) || "false".equals(token)) {
      return node(BOOLEAN, token);
    }
    if ("null".equals(token)) {
      return node(NULL, token);
    }
    if (Character.isLetter(first) || first == '_') {
      return node(IDENTIFIER, token);
    }
    throw new RecognitionException("unexpected '" + token + "'");
  }

  private boolean accept(final String token) {
    if (position < tokens.size() && tokens.get(position).equals(token)) {
      position++;
      return true;
    }
    return false;
  }

  private static AST node(final int type, final String text,
    final AST... children) {
    final CommonAST result = new CommonAST();
    result.initialize(type, text);
    for (final AST child : children) {
      result.addChild(child);
    }
    return result;
  }

  private static List<String> tokenize(final String expression)
    throws ANTLRException {
    final List<String> result = new ArrayList<String>();
    int i = 0;
    while (i < expression.length()) {
      final char c = expression.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '\'' || c == '"') {
        final int end = expression.indexOf(c, i + 1);
        if (end < 0) {
          throw new RecognitionException("unclosed text in " + expression);
        }
        result.add(expression.substring(i, end + 1));
        i = end + 1;
      } else if (Character.isLetterOrDigit(c) || c == '_'
        || (c == '-' && i + 1 < expression.length()
          && Character.isDigit(expression.charAt(i + 1)))) {
        int end = i + 1;
        while (end < expression.length()
          && (Character.isLetterOrDigit(expression.charAt(end))
            || expression.charAt(end) == '_'
            || expression.charAt(end) == '.')) {
          end++;
        }
        result.add(expression.substring(i, end));
        i = end;
      } else if ("=!<>&|".indexOf(c) >= 0 && i + 1 < expression.length()
        && "=&|".indexOf(expression.charAt(i + 1)) >= 0) {
        result.add(expression.substring(i, i + 2));
        i += 2;
      } else if ("=!<>()".indexOf(c) >= 0) {
        result.add(String.valueOf(c));
        i++;
      } else {
        throw new RecognitionException("unexpected '" + c + "' in "
          + expression);
      }
    }
    return result;
  }
}
