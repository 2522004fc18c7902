/*
 * Holds in-memory code table mappings in three maps. These are source table to target table, table
 * name to package name, and per-table value maps. Setters fill them and getters return null for
 * unknown keys, except that value lookups pass the value through when the table has no value map.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Implementation for creating source code table (for example, PMT) to target
 * code table (for example, Norvora Program codetable) mappings and also value
 * mappings within the code table.
 * </p>
 */
class CodeTableMappingsImpl implements CodeTableMappings {
  
  private final Map<String, String> codeTableMap;
  
  /**
   * Holds one Map<String, String> per source table, stored as Object and cast back on read.
   */
  private final Map<String, Object> codeTableValueMap;

  private final Map<String, String> codeTablePackageMap;

  public CodeTableMappingsImpl() {
    codeTableMap = new HashMap<>();
    codeTableValueMap = new HashMap<>();
    codeTablePackageMap = new HashMap<>();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCodeTableMapping(String source) {
    return codeTableMap.get(source);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPackageName(String codeTableName) {

    return codeTablePackageMap.get(codeTableName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValueMapping(String sourceCodeTable, String value1) {
    Map<String, String> valueMap =
      (Map<String, String>) codeTableValueMap.get(sourceCodeTable);

    // For example, after setValueMapping("T","A","B"): ("T","A") returns "B", ("T","C") returns
    // null, and ("U","C") returns "C" unchanged.
    if (valueMap == null) {
      return value1;
    }
    
    return valueMap.get(value1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCodeTableMapping(String source, String target,
    String sourcePackageName, String targetPackageName) {

    codeTableMap.put(source, target);

    // A null package name leaves any earlier entry for that table untouched.
    if (sourcePackageName != null) {
      codeTablePackageMap.put(source, sourcePackageName);
    }

    if (targetPackageName != null) {
      // Packages are keyed by table name, so if source equals target, the target package
      // overwrites the source package.
      codeTablePackageMap.put(target, targetPackageName);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValueMapping(String sourceCodeTable, String value1,
    String value2) {
    Map<String, String> values =
      (Map<String, String>) codeTableValueMap.get(sourceCodeTable);

    // The value map for a table is created on first use; a repeated source value overwrites its
    // earlier target.
    if (values == null) {
      values = new HashMap<String, String>();
      codeTableValueMap.put(sourceCodeTable, values);
    }
    values.put(value1, value2);
  }

}
