/*
 * Declares the SystemMessage entity operations that SystemMessageAdapter delegates to. These are
 * insert, four read overloads and a key-plus-details modify. Two searches, by status and date and
 * over all records, each come in a list-returning form and a ReadmultiOperation form. Every method
 * declares AppException and InformationalException.
 */
package norvora.workspaceservices.systemmessage.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for a SystemMessage entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SystemMessage {

  public void insert(
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls detailsIn)
    throws AppException, InformationalException;

  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key)
    throws AppException, InformationalException;

  /**
   * The adapter uses this overload and passes its forUpdate flag straight through.
   */
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key,
    boolean forUpdateInd) throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator output parameter ahead of the key.
   */
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    NotFoundIndicator notFoundIndOut,
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key)
    throws AppException, InformationalException;

  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls read(
    NotFoundIndicator notFoundIndOut,
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key,
    boolean forUpdateInd) throws AppException, InformationalException;

  /**
   * The key and details are separate parameters, so the adapter builds the key from the details'
   * own systemMessageID.
   */
  public void modify(
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key,
    norvora.workspaceservices.systemmessage.struct.SystemMessageDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * The adapter returns the dtls items of this list as an array.
   */
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtlsList searchByStatusAndDate(
    norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus key)
    throws AppException, InformationalException;

  /**
   * Runs the same search but hands results to rmop instead of returning them.
   */
  public void searchByStatusAndDate(
    norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus key,
    ReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls> rmop)
    throws AppException, InformationalException;

  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtlsList searchAll()
    throws AppException, InformationalException;

  public void searchAll(
    ReadmultiOperation<norvora.workspaceservices.systemmessage.struct.SystemMessageDtls> rmop)
    throws AppException, InformationalException;

}
