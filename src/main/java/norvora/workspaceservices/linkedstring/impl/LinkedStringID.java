package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.ImplementedBy;

/**
 * This interface provides methods for storing strings that could theoretically be
 * much larger than can be inserted into the database. It works by storing large 
 * string in a linked list of database records (hence the term 'linked string').
 * 
 */
@ImplementedBy(LinkedStringImpl.class)
interface LinkedStringID extends LinkedString{
  
  /**
   * Sets the id of the linked string element of hierarchy.
   */
  public void setID(final long linkedStringID);
}
