// Stand-in for the platform's instance of the Registrar annotation that the
// modules bind their maps of factory methods under.
package norvora.core.impl;

import java.lang.annotation.Annotation;

/**
 * A Registrar annotation of a given type.
 */
public class RegistrarImpl implements Registrar {

  private final RegistrarType type;

  /**
   * @param registrarType what the map registers.
   */
  public RegistrarImpl(final RegistrarType registrarType) {
    this.type = registrarType;
  }

  @Override
  public RegistrarType value() {
    return type;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Registrar.class;
  }

  /** As the Annotation contract asks: by member value. */
  @Override
  public boolean equals(final Object other) {
    return other instanceof Registrar && ((Registrar) other).value() == type;
  }

  /** As the Annotation contract asks. */
  @Override
  public int hashCode() {
    return (127 * "value".hashCode()) ^ type.hashCode();
  }

  @Override
  public String toString() {
    return "@" + Registrar.class.getName() + "(" + type + ")";
  }
}
