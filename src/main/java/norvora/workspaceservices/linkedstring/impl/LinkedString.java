package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface provides methods for storing strings that could theoretically be
 * much larger than can be inserted into the database. It works by storing large 
 * string in a linked list of database records (hence the term 'linked string').
 *
 */
@ImplementedBy(LinkedStringImpl.class)
public interface LinkedString {
  
  /**
   * Sets the string value.
   * @param linkedString
   */
  public void setString(final String linkedString);
  
  /**
   * @return The string value.
   */
  public String getString();
  
  /**
   * Splits up data into reasonably sized chunks then inserts them
   * as a linked sequence of records.
   * @throws InformationalException The string is empty or could not be encoded.
   */
  public void insert()
  throws InformationalException;
    
  /**
   * @return The id of the linked string element of hierarchy.
   */
  public long getID();
  /**
   * Deletes all the linked string entities.
   */
  public void delete()
  throws AppException, InformationalException;
}
