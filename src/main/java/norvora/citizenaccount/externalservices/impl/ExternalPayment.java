package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * A payment reported by a remote system for a citizen workspace account. Guice binds it to
 * ExternalPaymentImpl unless another binding is given. The remote system together with the remote
 * system payment ID identify the payment in that system, and
 * ExternalPaymentAdapter.readByRemoteSystemRef looks it up by that pair. Several fields apply only
 * to one payment method: payee name and address to check payments, currency to foreign currency
 * payments, and bank account number, sort code, reference number and cover period to bank
 * transfers. Values must fit the column limits in ExternalPaymentAdapter: payee name 131
 * characters, reference number 20, bank account number 16, sort code 10, remote system payment ID
 * 128, and code table values 10. The adapter supports insert, read and remove but not modify, so a
 * change to a stored payment has to be made by removing it and inserting it again.
 */
@ImplementedBy(ExternalPaymentImpl.class)
public interface ExternalPayment extends StandardEntity, Insertable, Removable {

  /**
   * Returns the remote system that this payment relates to.
   *
   * @return Remote system
   */
  public RemoteSystem getRemoteSystem();

  /**
   * Set the remote system to which this payment relates.
   *
   * @param remoteSystem The remote system.
   */
  public void setRemoteSystem(final RemoteSystem remoteSystem);

  /**
   * Get the city industry that this payment relates to.
   *
   * @return The city industry.
   */
  public CITYINDUSTRYEntry getCityIndustry();

  /**
   * Set the city industry that this payment relates to.
   *
   * @param cityIndustry The city industry.
   */
  public void setCityIndustry(final CITYINDUSTRYEntry cityIndustry);

  /**
   * Get the payment amount.
   *
   * @return Amount of the payment
   */
  public Money getAmount();

  /**
   * Set the payment amount.
   *
   * @param paymentAmount
   */
  public void setAmount(final Money paymentAmount);

  /**
   * Returns the effective date of the payment
   *
   * @return date
   */
  public Date getEffectiveDate();

  /**
   * Sets the effective date
   *
   * @param effectiveDate
   */
  public void setEffectiveDate(final Date effectiveDate);

  /**
   * Returns the payment method
   *
   * @return PaymentMethod
   */
  public METHODOFDELIVERYEntry getPaymentMethod();

  /**
   * Sets the payment method
   *
   * @param paymentMethod
   */
  public void setPaymentMethod(final METHODOFDELIVERYEntry paymentMethod);

  /**
   * Payment Status
   *
   * @return status
   */
  public PMTRECONCILIATIONSTATUSEntry getStatus();

  /**
   * Sets the payment status
   *
   * @param status
   */
  public void setStatus(final PMTRECONCILIATIONSTATUSEntry status);

  /**
   * Payee name (extra data on check payments).
   *
   * @returns name
   */
  public String getPayeeName();

  /**
   * Sets payee name (extra data on check payments).
   *
   * @param payeeName
   */
  public void setPayeeName(final String payeeName);

  /**
   * Address (extra data on check payments).
   *
   * @returns address
   */
  public String getAddress();

  /**
   * Sets address (extra data on check payments).
   *
   * @param address
   */
  public void setAddress(final String address);

  /**
   * Currency - Payment currency ISO 4217 code. Extra data on foreign currency
   * payments
   *
   * @return currency
   */
  public CURRENCYEntry getCurrency();

  /**
   * Sets the currency.
   *
   * @param currency
   */
  public void setCurrency(final CURRENCYEntry currency);

  /**
   * BankAccountNumber - Benificiary bank acount number. Extra data on bank
   * transfer payments
   *
   * @return bank account number
   */
  public String getBankAccountNumber();

  /**
   * Sets the bank account number
   *
   * @param bankAccountNumber
   */
  public void setBankAccountNumber(final String bankAccountNumber);

  /**
   * ReferenceNumber- Payment bank reference reported on the bank statement
   * Extra data on bank transfer payments
   *
   * @return reference number
   */
  public String getReferenceNumber();

  /**
   * Sets the reference number
   *
   * @param referenceNumber
   */
  public void setReferenceNumber(final String referenceNumber);

  /**
   * Start date of period covered by payment. Extra data on bank transfer
   * payments
   *
   * @return start date
   */
  public Date getCoverPeriodStartDate();

  /**
   * Sets the start date
   *
   * @param coverPeriodStartDate
   */
  public void setCoverPeriodStartDate(final Date coverPeriodStartDate);

  /**
   * End date of period covered by payment. Extra data on bank transfer
   * payments
   *
   * @return end date
   */
  public Date getCoverPeriodEndDate();

  /**
   * Sets the end date
   *
   * @param coverPeriodEndDate
   */
  public void setCoverPeriodEndDate(final Date coverPeriodEndDate);

  /**
   * Payment due date
   *
   * @return due date
   */
  public Date getDueDate();

  /**
   * Sets the payment due date
   *
   * @param dueDate
   */
  public void setDueDate(final Date dueDate);

  /**
   * The CitizenWorkspaceAccountInfo related to this payment.
   *
   * @return CitizenWorkspaceAccountInfo
   * @throws InformationalException
   * @throws AppException
   */
  public CitizenWorkspaceAccountInfo getRelatedCWAccount()
    throws AppException, InformationalException;

  /**
   * Set the CitizenWorkspaceAccountInfo related to this payment
   */
  public void
    setCitizenWorkspaceAccount(CitizenWorkspaceAccountInfo cwAccountInfo);

  /**
   * BankSortCode - Bank Sort Code. Extra data on bank transfer payments
   *
   * @return BankSortCode
   */
  public String getBankSortCode();

  /**
   * Sets the Bank Sort Code
   *
   * @param bankSortCode
   */
  public void setBankSortCode(final String bankSortCode);

  /**
   * Sets the remote system payment id on the Citizen Account external payment
   *
   * @param remoteSystemPaymentID
   */
  public void setRemoteSystemPaymentID(final String remoteSystemPaymentID);

  /**
   * Returns the remote system payment id on the Citizen Account external
   * payment
   *
   * @return RemoteSystemPaymentID
   */
  public String getRemoteSystemPaymentID();

  /**
   * Remove the entity from database.
   *
   * @throws InformationalException
   *           Informational messages
   */
  @Override
  public void remove() throws InformationalException;

}
