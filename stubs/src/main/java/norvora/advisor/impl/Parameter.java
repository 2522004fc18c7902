// Stand-in for the platform's advisor parameter entity.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * A named value that is filled into a message.
 */
@ImplementedBy(ParameterImpl.class)
public interface Parameter extends StandardEntity, Insertable {

  /** @return the name of the parameter. */
  String getName();

  /**
   * @param name the name of the parameter.
   */
  void setName(String name);

  /** @return the value of the parameter. */
  String getValue();

  /**
   * @param value the value of the parameter.
   */
  void setValue(String value);
}
