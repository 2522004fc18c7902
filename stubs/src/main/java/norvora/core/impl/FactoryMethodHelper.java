// Stand-in for the platform's helper that finds the factory method of a
// generated factory class.
package norvora.core.impl;

import java.lang.reflect.Method;

/**
 * Finds factory methods.
 */
public final class FactoryMethodHelper {

  private FactoryMethodHelper() {
  }

  /**
   * @param factoryClass a class with a static newInstance() method.
   * @return that method.
   */
  public static Method getNewInstanceMethod(final Class<?> factoryClass) {
    try {
      return factoryClass.getMethod("newInstance");
    } catch (final NoSuchMethodException e) {
      throw new IllegalArgumentException(
        factoryClass.getName() + " has no newInstance()", e);
    }
  }
}
