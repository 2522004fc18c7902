package norvora.citizenaccount.externalservices.intf;

import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentBreakdownKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for External Payment Breakdown records, marked as an ENTITY business interface.
 * Breakdowns are tied to a payment through searchByPayment, which takes the ExternalPaymentKey of
 * the payment, the same struct ExternalPayment uses for read and remove. No modify operation and
 * no alternate-key read are declared. A breakdown is therefore reached either by its own
 * ExternalPaymentBreakdownKey or by listing a payment's breakdowns. searchByPayment has a list
 * form and a void form, and the void form's results reach the caller through the supplied
 * ReadmultiOperation hook rather than a return value. Every method declares AppException and
 * InformationalException, so callers must handle both checked types.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPaymentBreakdown {
  /**
   * Inserts one instance of a payment breakdown record from external application
   * @param dtls Details of the instance to be inserted
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void insert(ExternalPaymentBreakdownDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a single record of External Payment Breakdown
   * @param key Struct containing the ID of the External Payment Breakdown
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentBreakdownDtls read(ExternalPaymentBreakdownKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single record of External Payment Breakdown with an option to exclusively
   * lock it, regardless of whether a record currently exists
   * @param key Details of the instance requested
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException -  always
   */
  public ExternalPaymentBreakdownDtls read(ExternalPaymentBreakdownKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a single record of External Payment Breakdown while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Details of the instance requested
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentBreakdownDtls read(NotFoundIndicator userInfo,
    ExternalPaymentBreakdownKey key) throws AppException,
    InformationalException;

  /**
   * Reads a single record of External Payment Breakdown while providing (via the
   * userInfo object) an indicator on whether a matching record is found,
   * and an option to exclusively lock the record (regardless of whether a
   * record currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the External Payment Breakdown
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentBreakdownDtls read(NotFoundIndicator userInfo,
    ExternalPaymentBreakdownKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Deletes an instance of the External Payment Breakdown
   * @param key Struct containing the ID of the External Payment Breakdown
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void remove(ExternalPaymentBreakdownKey key) throws AppException,
    InformationalException;

  /**
   * Searches for Payments Breakdowns for a Payment ID
   * @param key Struct containing the ID of the relevant CW Payment
   * @return Details of the instances searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentBreakdownDtlsList searchByPayment(
    ExternalPaymentKey key) throws AppException, InformationalException;

  /**
   * Searches for External Payments Breakdowns for a Payment ID
   * @param key Struct containing the ID of the relevant CW Payment
   * @param searchHook The sub-system to impose Locking on records depending on the
   * entity manager implementation.
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void searchByPayment(ExternalPaymentKey key,
    ReadmultiOperation<ExternalPaymentBreakdownDtls> searchHook)
    throws AppException, InformationalException;
}
