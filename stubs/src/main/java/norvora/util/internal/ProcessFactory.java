// Stand-in for the platform's factory of facades and generated classes. As
// the platform's server does, each outermost call through an instance it
// hands out runs in one transaction: a fresh informational manager, and a
// database commit, or a rollback when the call throws. Work deferred to the
// commit (a started workflow process) runs after it.
package norvora.util.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import norvora.util.dataaccess.Database;
import norvora.util.transaction.TransactionInfo;

/**
 * Hands out the instances of facades and generated classes.
 */
public final class ProcessFactory {

  private static int depth;

  private static boolean serving;

  private static final java.util.List<Runnable> kAfterCommit =
    new java.util.ArrayList<Runnable>();

  private ProcessFactory() {
  }

  /**
   * @param intf an interface.
   * @return null: the stand-in registers no replacement, so the default is
   * used.
   */
  public static Object getInstance(final Class<?> intf) {
    return null;
  }

  /**
   * Has work run once the transaction being served commits, as the platform
   * defers a started workflow process. Outside a transaction of the host's
   * (a Guice API called directly) the caller's writes are committed as they
   * are made, so the work runs at once. A rollback drops it.
   *
   * @param work the work.
   */
  public static void afterCommit(final Runnable work) {
    if (serving) {
      kAfterCommit.add(work);
    } else {
      work.run();
    }
  }

  /**
   * @param instance the default instance.
   * @return the instance, whose outermost calls run in a transaction.
   */
  public static Object useInstance(final Object instance) {
    return Proxy.newProxyInstance(instance.getClass().getClassLoader(),
      interfaces(instance.getClass()), new Transactional(instance));
  }

  private static Class<?>[] interfaces(final Class<?> type) {
    final java.util.Set<Class<?>> result =
      new java.util.LinkedHashSet<Class<?>>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      result.addAll(java.util.Arrays.asList(c.getInterfaces()));
    }
    return result.toArray(new Class<?>[0]);
  }

  /**
   * Runs the outermost call in a transaction.
   */
  private static final class Transactional implements InvocationHandler {

    private final Object target;

    Transactional(final Object target) {
      this.target = target;
    }

    @Override
    public Object invoke(final Object proxy, final Method method,
      final Object[] args) throws Throwable {
      // a call made while an entity's write holds a transaction open joins it
      final boolean outermost =
        depth == 0 && Database.getConnection().getAutoCommit();
      Connection connection = null;
      if (outermost) {
        // errors the caller recorded and has not thrown yet stay with it (a
        // Guice API called from outside a facade), as they do in the host's
        // transaction that such a caller runs in
        if (!TransactionInfo.getInformationalManager().hasErrors()) {
          TransactionInfo.setInformationalManager();
        }
        connection = Database.getConnection();
        connection.setAutoCommit(false);
        serving = true;
      }
      depth++;
      boolean done = false;
      try {
        final Object result = method.invoke(target, args);
        done = true;
        return result;
      } catch (final InvocationTargetException e) {
        throw e.getCause();
      } finally {
        depth--;
        if (outermost) {
          if (!done) {
            // a failed transaction's errors go with it
            TransactionInfo.setInformationalManager();
          }
          serving = false;
          final java.util.List<Runnable> work =
            new java.util.ArrayList<Runnable>(kAfterCommit);
          kAfterCommit.clear();
          end(connection, done);
          if (done) {
            work.forEach(Runnable::run);
          }
        }
      }
    }

    private static void end(final Connection connection, final boolean commit)
      throws SQLException {
      try {
        if (commit) {
          connection.commit();
        } else {
          connection.rollback();
        }
      } finally {
        connection.setAutoCommit(true);
      }
    }
  }
}
