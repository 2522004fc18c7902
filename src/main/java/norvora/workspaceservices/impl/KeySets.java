package norvora.workspaceservices.impl;

/**
 * Utility definitions to be used for various case worker related items.
 */
public abstract class KeySets {
  
  /**
   * Define a key set constant for intake application records
   */
  public static final String KEY_SET_INTAKEAPPLICATION = "INTAKEAPP";

  /**
   * Define a key set constant for a contributed case type
   */
  public static final String KEY_SET_HOLDING_CASE = "HOLDNGCASE";
  
  /**
   * Define a key set constant for a contributed case type
   */
  public static final String KEY_SET_SOCIAL_RECORD_CASE = "SOCRECCASE";
  
}
