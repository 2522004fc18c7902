// Stand-in for the platform's page that the guided-script player shows.
package norvora.ieg.player.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of an execution, with its answers.
 */
public final class IEGResponse {

  private final long executionID;

  private final String pageID;

  private final List<IEGAnswer> answers = new ArrayList<IEGAnswer>();

  /**
   * @param executionID the execution.
   * @param pageID the page shown.
   */
  public IEGResponse(final long executionID, final String pageID) {
    this.executionID = executionID;
    this.pageID = pageID;
  }

  /** @return the execution's ID. */
  public long getExecutionID() {
    return executionID;
  }

  /** @return the page's ID. */
  public String getPageID() {
    return pageID;
  }

  /** @return the answers on the page, in order; may be added to. */
  public List<IEGAnswer> getAnswers() {
    return answers;
  }
}
