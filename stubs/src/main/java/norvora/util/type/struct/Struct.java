// Stand-in for the platform's struct base: values are copied and assigned
// field by public field.
package norvora.util.type.struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated structs.
 *
 * @param <T> the struct's own class.
 */
public abstract class Struct<T> implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * @param structClass a struct class.
   * @return its public instance fields, in declaration order.
   */
  public static List<Field> fields(final Class<?> structClass) {
    final List<Field> result = new ArrayList<Field>();
    for (final Field field : structClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        result.add(field);
      }
    }
    return result;
  }

  /**
   * Copies the fields of the same name from another struct, lists and nested
   * structs included.
   *
   * @param source the struct to copy from.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  public void assign(final Struct source) {
    try {
      for (final Field field : fields(getClass())) {
        final Field from;
        try {
          from = source.getClass().getField(field.getName());
        } catch (final NoSuchFieldException e) {
          continue;
        }
        final Object value = from.get(source);
        if (Modifier.isFinal(field.getModifiers())) {
          final Object target = field.get(this);
          if (target instanceof List && value instanceof List) {
            ((List) target).clear();
            ((List) target).addAll((List) value);
          } else if (target instanceof Struct && value instanceof Struct) {
            ((Struct) target).assign((Struct) value);
          }
        } else if (field.getType().isAssignableFrom(from.getType())) {
          field.set(this, value);
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** @return a copy of this struct. */
  @SuppressWarnings("unchecked")
  public T deepClone() {
    try {
      final Struct<T> copy = getClass().getDeclaredConstructor().newInstance();
      copy.assign(this);
      return (T) copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder(getClass().getSimpleName());
    result.append('{');
    try {
      for (final Field field : fields(getClass())) {
        result.append(field.getName()).append('=').append(field.get(this))
          .append(' ');
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result.append('}').toString();
  }
}
