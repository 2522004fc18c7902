// Stand-in for the platform's domain type of a dynamic evidence attribute:
// its data type and, for a code, its code table.
package norvora.dynamicevidence.definition.impl;

import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;

/**
 * The domain type of a dynamic evidence attribute.
 */
public class AttributeDomainType {

  private final DE_DATATYPEEntry dataType;

  private final CodeTableOptions codeTableOptions;

  /**
   * @param attributeDataType the data type.
   * @param codeTableName the code table of a code, or "".
   */
  public AttributeDomainType(final DE_DATATYPEEntry attributeDataType,
    final String codeTableName) {
    this.dataType = attributeDataType;
    this.codeTableOptions = new CodeTableOptions(codeTableName);
  }

  /** @return the data type. */
  public DE_DATATYPEEntry getDataType() {
    return dataType;
  }

  /** @return the code table of a code. */
  public CodeTableOptions getCodeTableOptions() {
    return codeTableOptions;
  }

  /** The code table of a code attribute. */
  public static final class CodeTableOptions {

    private final String codetableName;

    CodeTableOptions(final String name) {
      this.codetableName = name;
    }

    /** @return the code table's name. */
    public String getCodetableName() {
      return codetableName;
    }
  }
}
