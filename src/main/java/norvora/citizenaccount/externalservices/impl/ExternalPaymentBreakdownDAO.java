package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * An ExternalPaymentBreakdown DAO.
 *
 */
@ImplementedBy(ExternalPaymentBreakdownDAOImpl.class)
public interface ExternalPaymentBreakdownDAO extends
  StandardDAO<ExternalPaymentBreakdown> {

  /**
   * Returns the payment breakdowns associated with the specified payment.
   *
   * @param payment The payment
   * @return The payment breakdowns
   */
  public List<ExternalPaymentBreakdown>
    searchByPayment(ExternalPayment payment);
}
