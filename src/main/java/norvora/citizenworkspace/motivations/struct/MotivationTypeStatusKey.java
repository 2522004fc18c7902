package norvora.citizenworkspace.motivations.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a search of motivation types by record status.
 */
public final class MotivationTypeStatusKey
  extends Struct<MotivationTypeStatusKey> {

  /** The record status. */
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
