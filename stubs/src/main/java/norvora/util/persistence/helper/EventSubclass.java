// Stand-in for the platform's dispatch of events declared as abstract
// classes (events with default behaviour that listeners extend): the platform
// hands out a generated subclass whose methods reach the listeners. This
// makes that subclass at run time with ASM (org.ow2.asm).
package norvora.util.persistence.helper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Makes instances of abstract event classes whose overridable methods hand
 * their calls to a handler.
 */
public final class EventSubclass {

  /**
   * Takes the calls of an instance.
   */
  public interface Handler {

    /**
     * @param method the called method.
     * @param args its arguments.
     * @return the result, null for a void method.
     * @throws Throwable what the method throws.
     */
    Object handle(Method method, Object[] args) throws Throwable;
  }

  private static final String kHandler = Type.getInternalName(Handler.class);

  private EventSubclass() {
  }

  /**
   * @param type an abstract event class with an accessible constructor
   * without arguments.
   * @param handler takes the calls of its public and protected methods.
   * @param <T> the event class.
   * @return an instance of a subclass.
   */
  public static <T> T newInstance(final Class<T> type, final Handler handler) {
    final List<Method> methods = overridable(type);
    final String name = Type.getInternalName(type) + "$$EventDispatch";
    final ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER,
      name, null, Type.getInternalName(type), null);
    writer.visitField(Opcodes.ACC_PRIVATE | Opcodes.ACC_FINAL, "handler",
      "L" + kHandler + ";", null, null).visitEnd();
    writer.visitField(Opcodes.ACC_PRIVATE | Opcodes.ACC_FINAL, "methods",
      "[Ljava/lang/reflect/Method;", null, null).visitEnd();
    constructor(writer, name, type);
    for (int i = 0; i < methods.size(); i++) {
      override(writer, name, methods.get(i), i);
    }
    writer.visitEnd();
    final byte[] bytes = writer.toByteArray();
    final ClassLoader loader = new ClassLoader(type.getClassLoader()) {
      @Override
      protected Class<?> findClass(final String binaryName)
        throws ClassNotFoundException {
        if (binaryName.equals(name.replace('/', '.'))) {
          return defineClass(binaryName, bytes, 0, bytes.length);
        }
        throw new ClassNotFoundException(binaryName);
      }
    };
    try {
      return type.cast(loader.loadClass(name.replace('/', '.'))
        .getConstructor(Handler.class, Method[].class)
        .newInstance(handler, methods.toArray(new Method[0])));
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<Method> overridable(final Class<?> type) {
    final Map<String, Method> result = new LinkedHashMap<String, Method>();
    for (Class<?> c = type; c != null && c != Object.class;
      c = c.getSuperclass()) {
      for (final Method method : c.getDeclaredMethods()) {
        final int modifiers = method.getModifiers();
        if ((Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers))
          && !Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
          && !method.isSynthetic() && !method.isBridge()) {
          result.putIfAbsent(method.getName()
            + Type.getMethodDescriptor(method), method);
        }
      }
    }
    return new ArrayList<Method>(result.values());
  }

  private static void constructor(final ClassWriter writer,
    final String name, final Class<?> type) {
    final MethodVisitor mv = writer.visitMethod(Opcodes.ACC_PUBLIC,
      "<init>", "(L" + kHandler + ";[Ljava/lang/reflect/Method;)V", null,
      null);
    mv.visitCode();
    mv.visitVarInsn(Opcodes.ALOAD, 0);
    mv.visitMethodInsn(Opcodes.INVOKESPECIAL, Type.getInternalName(type),
      "<init>", "()V", false);
    mv.visitVarInsn(Opcodes.ALOAD, 0);
    mv.visitVarInsn(Opcodes.ALOAD, 1);
    mv.visitFieldInsn(Opcodes.PUTFIELD, name, "handler", "L" + kHandler
      + ";");
    mv.visitVarInsn(Opcodes.ALOAD, 0);
    mv.visitVarInsn(Opcodes.ALOAD, 2);
    mv.visitFieldInsn(Opcodes.PUTFIELD, name, "methods",
      "[Ljava/lang/reflect/Method;");
    mv.visitInsn(Opcodes.RETURN);
    mv.visitMaxs(0, 0);
    mv.visitEnd();
  }

  private static void override(final ClassWriter writer, final String name,
    final Method method, final int index) {
    final MethodVisitor mv = writer.visitMethod(Opcodes.ACC_PUBLIC,
      method.getName(), Type.getMethodDescriptor(method), null, null);
    mv.visitCode();
    mv.visitVarInsn(Opcodes.ALOAD, 0);
    mv.visitFieldInsn(Opcodes.GETFIELD, name, "handler", "L" + kHandler
      + ";");
    mv.visitVarInsn(Opcodes.ALOAD, 0);
    mv.visitFieldInsn(Opcodes.GETFIELD, name, "methods",
      "[Ljava/lang/reflect/Method;");
    mv.visitLdcInsn(index);
    mv.visitInsn(Opcodes.AALOAD);
    final Class<?>[] params = method.getParameterTypes();
    mv.visitLdcInsn(params.length);
    mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
    int slot = 1;
    for (int i = 0; i < params.length; i++) {
      final Type type = Type.getType(params[i]);
      mv.visitInsn(Opcodes.DUP);
      mv.visitLdcInsn(i);
      mv.visitVarInsn(type.getOpcode(Opcodes.ILOAD), slot);
      if (params[i].isPrimitive()) {
        final Type boxed = Type.getType(box(params[i]));
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, boxed.getInternalName(),
          "valueOf", "(" + type.getDescriptor() + ")" + boxed.getDescriptor(),
          false);
      }
      mv.visitInsn(Opcodes.AASTORE);
      slot += type.getSize();
    }
    mv.visitMethodInsn(Opcodes.INVOKEINTERFACE, kHandler, "handle",
      "(Ljava/lang/reflect/Method;[Ljava/lang/Object;)Ljava/lang/Object;",
      true);
    final Class<?> returned = method.getReturnType();
    if (returned == void.class) {
      mv.visitInsn(Opcodes.POP);
      mv.visitInsn(Opcodes.RETURN);
    } else if (returned.isPrimitive()) {
      final Type boxed = Type.getType(box(returned));
      mv.visitTypeInsn(Opcodes.CHECKCAST, boxed.getInternalName());
      mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, boxed.getInternalName(),
        returned.getName() + "Value", "()" + Type.getDescriptor(returned),
        false);
      mv.visitInsn(Type.getType(returned).getOpcode(Opcodes.IRETURN));
    } else {
      mv.visitTypeInsn(Opcodes.CHECKCAST, Type.getInternalName(returned));
      mv.visitInsn(Opcodes.ARETURN);
    }
    mv.visitMaxs(0, 0);
    mv.visitEnd();
  }

  private static Class<?> box(final Class<?> primitive) {
    return java.lang.invoke.MethodType.methodType(primitive).wrap()
      .returnType();
  }
}
