// Stand-in for the platform's column of a table in a guided-script definition.
package norvora.ieg.definition.impl;

/**
 * A column of a table.
 */
public class ColumnDefinition extends ScriptElement {

  @Override
  public boolean isColumn() {
    return true;
  }

  /** @return the column's ID. */
  public String getQualifiedID() {
    return getID();
  }

  @Override
  public String getFullyQualifiedID() {
    return getQualifiedID();
  }
}
