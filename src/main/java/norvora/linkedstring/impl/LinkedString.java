/*
 * Deprecated contract for a string spread over chained records: set an ID and text and then
 * insert, or set an ID and read the text back.
 */
package norvora.linkedstring.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface defines the algorithm for persisting Linked-String.
 *
 */
@Deprecated
@ImplementedBy(LinkedStringImpl.class)
public interface LinkedString {

  @Deprecated
  Long getID();

  @Deprecated
  void setID(Long linkedStringID);

  /**
   * Can read from the store, hence the checked exceptions.
   */
  @Deprecated
  String getLinkedString() throws AppException, InformationalException;

  @Deprecated
  void setLinkedString(String linkedString);

  @Deprecated
  void insert() throws AppException, InformationalException;

}
