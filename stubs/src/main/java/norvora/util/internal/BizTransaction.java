// Stand-in for the platform's description of a business transaction that
// code outside the application server runs itself.
package norvora.util.internal;

/**
 * A business transaction.
 */
public interface BizTransaction {

  /** @return the transaction's name. */
  String getName();

  /** @return whether its work is committed or rolled back as one. */
  boolean transactional();
}
