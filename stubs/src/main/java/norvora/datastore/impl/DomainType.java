// Stand-in for the platform's datastore domain: the named type of an
// attribute, as the schema gives it (an XSD built-in type, or a named
// xs:simpleType whose restriction base gives the datatype).
package norvora.datastore.impl;

import java.util.EnumMap;
import java.util.Map;

/**
 * The domain of an attribute: its name, its datatype and its options.
 */
public final class DomainType {

  /** The datatypes, and the Java type of their typed values. */
  public enum Base {
    /** String. */
    STRING,
    /** Boolean. */
    BOOLEAN,
    /** Integer. */
    INTEGER,
    /** Long. */
    LONG,
    /** Double. */
    DOUBLE,
    /** norvora.util.type.Money. */
    MONEY,
    /** norvora.util.type.Date. */
    DATE,
    /** norvora.util.type.DateTime. */
    DATETIME,
    /** String: the code of an item of the code table the domain names. */
    CODETABLE
  }

  /** The options a domain may carry. */
  public enum Option {
    /** The name of a CODETABLE domain's code table. */
    CODE_TABLE_NAME
  }

  private final String name;

  private final Base datatype;

  private final Map<Option, String> options =
    new EnumMap<Option, String>(Option.class);

  DomainType(final String name, final Base datatype) {
    this.name = name;
    this.datatype = datatype;
  }

  void setOption(final Option option, final String value) {
    options.put(option, value);
  }

  /** @return the domain's name, such as "SVR_KEY" or "string". */
  public String getName() {
    return name;
  }

  /** @return the datatype. */
  public Base getDatatype() {
    return datatype;
  }

  /**
   * @param option an option.
   * @return its value, or null when the domain has none.
   */
  public String getOption(final Option option) {
    return options.get(option);
  }
}
