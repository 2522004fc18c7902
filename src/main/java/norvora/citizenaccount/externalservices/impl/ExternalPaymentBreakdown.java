package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * One financial component line of an ExternalPayment, holding debit and credit amounts, a cover
 * period and the related case reference and name. Guice binds it to ExternalPaymentBreakdownImpl
 * by default. Each line points to its payment, and ExternalPaymentBreakdownDAO.searchByPayment
 * returns all lines of one payment. Column limits are in ExternalPaymentBreakdownAdapter: case
 * name 1024 characters and component code 10. Lines can be inserted and removed but not modified.
 */
@ImplementedBy(ExternalPaymentBreakdownImpl.class)
public interface ExternalPaymentBreakdown extends StandardEntity,
  Insertable, Removable {

  /**
   * Returns the debit amount in the breakdown.
   *
   * @return the debit amount
   */
  public Money getDebitAmount();

  /**
   * Set the debit amount in the breakdown.
   *
   * @param debitAmount The debit amount.
   */
  public void setDebitAmount(final Money debitAmount);

  /**
   * Returns the credit amount in the breakdown.
   *
   * @return the credit amount
   */
  public Money getCreditAmount();

  /**
   * Set the credit amount in the breakdown.
   *
   * @param creditAmount The credit amount.
   */
  public void setCreditAmount(final Money creditAmount);

  /**
   * Returns the start date of the breakdown component.
   *
   * @return the start date of the breakdown component
   */
  public Date getCoverPeriodStartDate();

  /**
   * Set the start date of the breakdown component.
   *
   * @param coverPeriodStartDate The start date
   */
  public void setCoverPeriodStartDate(final Date coverPeriodStartDate);

  /**
   * Returns the end date of the breakdown component.
   *
   * @return the end date of the breakdown component
   */
  public Date getCoverPeriodEndDate();

  /**
   * Set the end date of the breakdown component.
   *
   * @param coverPeriodEndDate The end date
   */
  public void setCoverPeriodEndDate(final Date coverPeriodEndDate);

  /**
   * Returns the case reference associated with this breakdown component.
   *
   * @return case reference
   */
  public String getCaseReference();

  /**
   * Sets the case reference associated with this breakdown component.
   *
   * @param caseReference The case reference
   */
  public void setCaseReference(final String caseReference);

  /**
   * Returns the case name associated with this breakdown component.
   *
   * @return the case name
   */
  public String getCaseName();

  /**
   * Sets the case name associated with this breakdown component.
   *
   * @param caseName The case name
   */
  public void setCaseName(final String caseName);

  /**
   * Returns the financial component type of this breakdown component.
   *
   * @return the financial component type
   */
  public FINCOMPONENTTYPEEntry getComponent();

  /**
   * Sets the financial component type of this breakdown component.
   *
   * @param component The component
   */
  public void setComponent(final FINCOMPONENTTYPEEntry component);

  /**
   * Returns the payment associated with the breakdown component. 
   *
   * @return The payment
   */
  public ExternalPayment getPayment();

  /**
   * Set the payment associated with the breakdown component.
   *
   * @param externalPaymentID The payment
   */
  public void setPayment(final ExternalPayment externalPaymentID);
}
