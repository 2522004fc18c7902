/*
 * Declares the data-access contract for a registry that maps a factor name to the class name of
 * its handler factory. Callers insert a FactorHandlerRegistryDtls row, read one row by its numeric
 * ID key, or read every row, either into a list or through a ReadmultiOperation callback. A
 * further lookup reads one row by a key that carries both factorName and recordStatus. Each
 * single-row read comes in four overloads, with and without a NotFoundIndicator and a forUpdate
 * flag.
 */
package norvora.workspaceservices.authentication.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtls;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryDtlsList;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryKey;
import norvora.workspaceservices.authentication.struct.FactorHandlerRegistryNSReadKey;

/**
 * FactorHandlerRegistry stores the factor handler factory classes for the
 * respective factor names.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FactorHandlerRegistry {

  /**
   * Takes a fully built FactorHandlerRegistryDtls; any field the caller leaves unset keeps its
   * default of 0, an empty string or false.
   */
  public void insert(FactorHandlerRegistryDtls dtls)
    throws AppException, InformationalException;

  public FactorHandlerRegistryDtls read(FactorHandlerRegistryKey key)
    throws AppException, InformationalException;

  public FactorHandlerRegistryDtls read(FactorHandlerRegistryKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public FactorHandlerRegistryDtls read(NotFoundIndicator notFoundIndicator,
    FactorHandlerRegistryKey key)
    throws AppException, InformationalException;

  /**
   * Most general read form: the other three read overloads differ only by leaving out the
   * NotFoundIndicator, the forUpdate flag, or both.
   */
  public FactorHandlerRegistryDtls read(NotFoundIndicator notFoundIndicator,
    FactorHandlerRegistryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public FactorHandlerRegistryDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Hands each row to the supplied ReadmultiOperation instead of returning a
   * FactorHandlerRegistryDtlsList, so the caller decides how the rows are kept.
   */
  public void readAll(ReadmultiOperation<FactorHandlerRegistryDtls> wrapper)
    throws AppException, InformationalException;

  /**
   * Looks up by factorName and recordStatus together; the four overloads of this method mirror
   * those of read.
   */
  public
    FactorHandlerRegistryDtls
    readActiveByFactorName(FactorHandlerRegistryNSReadKey key)
      throws AppException, InformationalException;

  public
    FactorHandlerRegistryDtls
    readActiveByFactorName(FactorHandlerRegistryNSReadKey key, boolean forUpdate)
      throws AppException, InformationalException;

  public
    FactorHandlerRegistryDtls
    readActiveByFactorName(NotFoundIndicator notFoundIndicator,
      FactorHandlerRegistryNSReadKey key)
      throws AppException, InformationalException;

  public
    FactorHandlerRegistryDtls
    readActiveByFactorName(NotFoundIndicator notFoundIndicator,
      FactorHandlerRegistryNSReadKey key, boolean forUpdate)
      throws AppException, InformationalException;
}
