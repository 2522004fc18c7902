/*
 * Declares the persistence operations for intake application type records. The type offers two
 * insert entry points with the same parameter, a modify, and the four-overload primary-key read.
 * Every search key type here names a record status, either alone or paired with a channel, an
 * intake script ID, a submission script ID or a PDF form. Each search comes as a pair: one returns
 * an IntakeApplicationTypeDtlsList, and the other returns void and hands rows to a
 * ReadmultiOperation. No remove is declared, so records change only through insert,
 * insertIntakeApplicationType and modify.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtlsList;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.IntakeScriptIDAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByChannelAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByPDFFormAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SubmissionScriptIDAndRecordStatusKey;

/**
* INTERFACE FOR THE IntakeApplicationType ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeApplicationType {

  /**
   * This is one of two insert entry points taking an IntakeApplicationTypeDtls;
   * insertIntakeApplicationType has the identical parameter list, so callers tell them apart only
   * by name.
   */
  public void insert(
final IntakeApplicationTypeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The primary-key read uses the same four-overload shape as the other entities: plain, with
   * forUpdate, with a NotFoundIndicator first, or with both.
   */
  public IntakeApplicationTypeDtls read(
    final IntakeApplicationTypeKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationTypeDtls read(
    final IntakeApplicationTypeKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeApplicationTypeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeApplicationTypeKey key)
    throws AppException,
      InformationalException;

  /**
   * The indicator goes before the key and forUpdate goes after it.
   */
  public IntakeApplicationTypeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeApplicationTypeKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The key and the new details are passed as separate arguments.
   */
  public void modify(
    final IntakeApplicationTypeKey key,
    final IntakeApplicationTypeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This is the broadest search, keyed by record status alone, and it returns all of its results
   * as one list.
   */
  public IntakeApplicationTypeDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * The void overload delivers rows only through the given ReadmultiOperation.
   */
  public void searchByRecordStatus(
    final SearchByRecordStatusKey key,
    ReadmultiOperation<IntakeApplicationTypeDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It narrows the record-status search by channel, with the same list and operation pair.
   */
  public IntakeApplicationTypeDtlsList searchByChannelAndRecordStatus(
    final SearchByChannelAndRecordStatusKey key)
    throws AppException,
      InformationalException;

  public void searchByChannelAndRecordStatus(
    final SearchByChannelAndRecordStatusKey key,
    ReadmultiOperation<IntakeApplicationTypeDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It narrows by intake script ID together with record status.
   */
  public IntakeApplicationTypeDtlsList searchByIntakeScriptIDAndRecordStatus(
    final IntakeScriptIDAndRecordStatusKey key)
    throws AppException,
      InformationalException;

  public void searchByIntakeScriptIDAndRecordStatus(
    final IntakeScriptIDAndRecordStatusKey key,
    ReadmultiOperation<IntakeApplicationTypeDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It narrows by submission script ID together with record status.
   */
  public IntakeApplicationTypeDtlsList searchBySubmissionScriptIDAndRecordStatus(
    final SubmissionScriptIDAndRecordStatusKey key)
    throws AppException,
      InformationalException;

  public void searchBySubmissionScriptIDAndRecordStatus(
    final SubmissionScriptIDAndRecordStatusKey key,
    ReadmultiOperation<IntakeApplicationTypeDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It has the same single IntakeApplicationTypeDtls parameter as insert, and its name is the only
   * thing that distinguishes the two.
   */
  public void insertIntakeApplicationType(
    final IntakeApplicationTypeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The key type is SearchByPDFFormAndRecordStatusKey, so the name of the method and the name of
   * its key differ.
   */
  public IntakeApplicationTypeDtlsList searchByPDFFormIDAndRecordStatus(
    final SearchByPDFFormAndRecordStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * This callback form of the PDF form search returns nothing.
   */
  public void searchByPDFFormIDAndRecordStatus(
    final SearchByPDFFormAndRecordStatusKey key,
    ReadmultiOperation<IntakeApplicationTypeDtls> operation)
    throws AppException,
      InformationalException;
}
