package norvora.workspaceservices.applicationprocessing.impl;

/**
 * <p/>
 * Value object representing evidence field.
 *
 */
class EvidenceFieldVO {

  /** Field target name. */
  private final String targetName;
  
  /** Field referenced as */
  private String referencedAs;
  
  /** Field aggregation name. */
  private final String aggregationName;
  
  /** Reference attribute indicator*/
  private boolean isReferenceAttribute;
  
  /** Map to concern role indicator*/
  private boolean mapAsConcernRoleID;

  /**
   * Constructor.
   *
   * @param targetName Field target name.
   * @param aggregationName Field aggregation name.
   */
  public EvidenceFieldVO(String targetName, String aggregationName) {
    // This constructor leaves referencedAs null and both indicators false.
    this.targetName = targetName;
    this.aggregationName = aggregationName;
  }
  
  /**
   * Constructor.
   *
   * @param targetName Field target name.
   * @param aggregationName Field aggregation name.
   * @param referencedAs Reference name.
   * @param isReferenceAttribute Reference indicator
   * @param mapAsConcernRoleID ConcernRole indicator
   */
  
  public EvidenceFieldVO(String targetName, String referencedAs,
    String aggregationName, boolean isReferenceAttribute,
    boolean mapAsConcernRoleID) {
    // Argument order differs from the two-argument constructor: referencedAs comes second and
    // aggregationName third. Swapping them compiles silently because both are Strings.
    this.targetName = targetName;
    this.referencedAs = referencedAs;
    this.aggregationName = aggregationName;
    this.isReferenceAttribute = isReferenceAttribute;
    this.mapAsConcernRoleID = mapAsConcernRoleID;
  }

  /**
   * Return field target name.
   *
   * @return Field target name.
   */
  public String getTargetName() {
    return this.targetName;
  }

  /**
   * Return field aggregation name.
   *
   * @return Field aggregation name.
   */
  public String getAggregationName() {
    return this.aggregationName;
  }
  
  /**
   * Return value indicating wheter referenced attribute should be mapped as ConcernRoleID.
   *
   * @return value indicating wheter referenced attribute should be mapped as ConcernRoleID.
   */
  public boolean getMapAsConcernRoleID() {
    return this.mapAsConcernRoleID;
  }
  
  /**
   * Return value indicating wheter current attribute should be mapped as referenced attribute.
   *
   * @return value indicating wheter current attribute should be mapped as referenced attribute.
   */
  public boolean isReferenceAttribute() {
    return this.isReferenceAttribute;
  }
  
  /**
   * Return value indicating referenced attribute name.
   *
   * @return value indicating referenced attribute name
   */
  public String getReferencedAs() {
    // Null for objects built with the two-argument constructor.
    return this.referencedAs;
  }
}
