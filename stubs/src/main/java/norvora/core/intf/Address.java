// Stand-in for the platform's interface of the Address entity.
package norvora.core.intf;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and reads addresses.
 */
public interface Address {

  /**
   * @param dtls the address to store; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(AddressDtls dtls) throws AppException, InformationalException;

  /**
   * @param key the address.
   * @return its row; the record-not-found exception when there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  AddressDtls read(AddressKey key) throws AppException, InformationalException;
}
