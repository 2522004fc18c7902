package norvora.citizen.datahub.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.common.util.xml.dom.Document;

/**
 * Builds the difference commands that record how working data differs from
 * the baseline it was read as.
 */
@ImplementedBy(DifferenceCommandBuilderImpl.class)
public interface DifferenceCommandBuilder {

  /**
   * Builds the difference between two versions of data store XML. Entities
   * are matched by their localID attribute.
   *
   * @param baselineData
   *          the data as it was read
   * @param workingData
   *          the data as it is now
   * @return the root difference command, its children holding the
   *         differences of the child entities
   */
  DifferenceCommand buildDifferenceCommand(final Document baselineData,
    final Document workingData);

}
