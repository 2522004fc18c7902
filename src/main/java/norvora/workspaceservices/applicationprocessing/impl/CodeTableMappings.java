package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * <p>
 * Interface for creating source code table (for example, PMT) to target code
 * table (for example, Norvora Program codetable) mappings and also value
 * mappings within the code table.
 * </p>
 */
@ImplementedBy(CodeTableMappingsImpl.class)
interface CodeTableMappings {

  /**
   * Sets the mapping for a code table.
   * @param source The source code table.  NORVORA-PROGRAM-CODETABLE is an
   * example of a possible value of source code table name.
   * @param target The target code table. If source code is PREOCCUPATIONCODE
   * then target codetable will need to map to a target program codetable
   * with valid values for program identified by session data.
   * @param sourcePackageName The package name of the source code table.
   * @param targetPackageName The package name of the target code table.
   */
  public void setCodeTableMapping(String source, String target, String sourcePackageName, String targetPackageName);

  /**
   * Gets the mapping for a code table.
   * @param source The source code table.
   * @return The mapped target code table.
   */
  public String getCodeTableMapping(String source);

  /**
   * Get the package name for a code table
   * @param codeTableName the code table name.
   * @return String the package name of the code table.
   */
  public String getPackageName(String codeTableName);

  /**
   * Sets the value  mapping for a value in source code table.
   * @param sourceCodeTable The source code table to map values to target code table with.
   * @param sourceValue The value in source code table that will be
   * mapped to target value
   * @param targetValue The target value.
   */
  public void setValueMapping(String sourceCodeTable, String sourceValue, String targetValue);

  /**
   * Get the value mapping for values in a source code table to values in the target code table.
   * @param sourceCodeTable The source code table containing the source value.
   * @param sourceValue The value in the source code table.
   * @return The mapped target value.
   */
  public String getValueMapping(String sourceCodeTable, String sourceValue);

}
