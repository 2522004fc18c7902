package norvora.linkedstring.entity.impl.intf;

import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.linkedstring.entity.impl.struct.LinkedStringKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to hold large string values in two or more record.
 * 
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LinkedString {

  /**
   * Registers a new linked string.
   *
   * @param details
   *
   */
  void insert(LinkedStringDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of a given linked string.
   *
   * @param key
   *
   * @return Details of the linked string.
   *
   */
  LinkedStringDtls read(LinkedStringKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a given linked string.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return Details of the linked string.
   *
   */
  LinkedStringDtls read(NotFoundIndicator notFoundIndicator,
    LinkedStringKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a given linked string.
   *
   * @param key
   * @param forUpdate
   * Retrieve for update.
   *
   * @return Details of the linked string.
   *
   */
  LinkedStringDtls read(LinkedStringKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the details of a given linked string.
   *
   * @param notFoundIndicator
   * @param forUpdate
   * Retrieve for update.
   * @param key
   *
   * @return Details of the linked string.
   *
   */
  LinkedStringDtls read(NotFoundIndicator notFoundIndicator,
    LinkedStringKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Removes a linked string.
   *
   * @param key
   * The key of the linked string to delete.
   *
   */
  void remove(LinkedStringKey key)
    throws AppException, InformationalException;

}
