package norvora.citizenworkspace.motivations.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a motivation type.
 */
public final class MotivationTypeKey extends Struct<MotivationTypeKey> {

  /** The motivation type's unique identifier. */
  public long motivationTypeID = 0L;

  private static final long serialVersionUID = 1L;
}
