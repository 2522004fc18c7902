package wsconnector;

/**
 * The programs an application is made for.
 */
public class ProgramsAppliedForType implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private ProgramApplicationReferenceType[] programApplicationReference;

  /** @return the programs. */
  public ProgramApplicationReferenceType[] getProgramApplicationReference() {
    return programApplicationReference;
  }

  /** @param programApplicationReference the programs. */
  public void setProgramApplicationReference(
    final ProgramApplicationReferenceType[] programApplicationReference) {
    this.programApplicationReference = programApplicationReference;
  }
}
