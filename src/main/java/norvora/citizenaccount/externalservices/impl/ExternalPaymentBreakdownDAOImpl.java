/*
 * Gives ExternalPaymentBreakdown entities standard DAO operations backed by one shared static
 * ExternalPaymentBreakdownAdapter. searchByPayment asks the adapter for the payment's breakdown
 * details, and newList converts them into entity objects.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * An ExternalPaymentBreakdown DAO implementation.
 *
 */
@Singleton
public class ExternalPaymentBreakdownDAOImpl extends
  StandardDAOImpl<ExternalPaymentBreakdown, ExternalPaymentBreakdownDtls>
  implements ExternalPaymentBreakdownDAO {

  /**
   * Static, so every DAO instance shares a single adapter.
   */
  private final static ExternalPaymentBreakdownAdapter adapter = new ExternalPaymentBreakdownAdapter();

  protected ExternalPaymentBreakdownDAOImpl() {

    super(adapter, ExternalPaymentBreakdown.class);
  }

  @Override
  public List<ExternalPaymentBreakdown>
    searchByPayment(ExternalPayment payment) {

    // Casts the payment's ID to Long for the adapter's search, then converts the returned details
    // into entities with newList.
    return newList(adapter.searchByPayment((Long) payment.getID()));
  }

}
