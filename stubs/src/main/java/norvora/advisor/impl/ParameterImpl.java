// Stand-in for the platform's advisor parameter entity.
package norvora.advisor.impl;

import norvora.advisor.struct.ParameterDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A parameter stored in the table Parameter.
 */
class ParameterImpl extends SingleTableEntityImpl<ParameterDtls>
  implements Parameter {

  /** Made through the injector. */
  protected ParameterImpl() {
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public void setName(final String name) {
    getDtls().name = name;
  }

  @Override
  public String getValue() {
    return getDtls().value;
  }

  @Override
  public void setValue(final String value) {
    getDtls().value = value;
  }
}
