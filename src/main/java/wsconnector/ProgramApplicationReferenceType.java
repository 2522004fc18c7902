package wsconnector;

/**
 * A program applied for, as the process application service is sent it.
 */
public class ProgramApplicationReferenceType implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private String programType;

  private long norvoraReferenceID;

  private boolean processedByNorvoraInd;

  /** @return the name of the program type. */
  public String getProgramType() {
    return programType;
  }

  /** @param programType the name of the program type. */
  public void setProgramType(final String programType) {
    this.programType = programType;
  }

  /** @return the ID of the program application. */
  public long getNorvoraReferenceID() {
    return norvoraReferenceID;
  }

  /** @param norvoraReferenceID the ID of the program application. */
  public void setNorvoraReferenceID(final long norvoraReferenceID) {
    this.norvoraReferenceID = norvoraReferenceID;
  }

  /** @return whether the program is processed by the sending system. */
  public boolean isProcessedByNorvoraInd() {
    return processedByNorvoraInd;
  }

  /**
   * @param processedByNorvoraInd whether the program is processed by the
   * sending system.
   */
  public void setProcessedByNorvoraInd(final boolean processedByNorvoraInd) {
    this.processedByNorvoraInd = processedByNorvoraInd;
  }
}
