/*
 * Holds a list of ProgramTypeDtls records in one Struct, so several program type details can be
 * passed as a single value.
 */
package norvora.workspaceservices.intake.struct;

/**
 * Details of program configuration.
 */
public final class ProgramTypeDtlsList extends norvora.util.type.struct.Struct<ProgramTypeDtlsList> {

  /**
       * Mapped details
       */
  public final norvora.util.type.ValueList<ProgramTypeDtls> dtls = new norvora.util.type.ValueList(ProgramTypeDtls.class
  );
  /**
   * Fixed serialization version for this struct.
   */
  private static final long serialVersionUID = -1864974619L;
}
