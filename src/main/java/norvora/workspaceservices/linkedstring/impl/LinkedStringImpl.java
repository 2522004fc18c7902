/*
 * Holds a string and the id of its head record. `insert` turns the string into UTF-8 bytes, then
 * Base64. If the result fits in 4000 characters it goes into one record; otherwise it is split
 * into 4000-character blocks stored as a chain, and the id is set to the head record's id.
 * `delete` needs that id, from `insert` or `setID`: it loads the chain from the head and removes
 * every record, tail first.
 */
package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.workspaceservices.message.impl.LINKEDSTRINGExceptionCreator;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import org.apache.commons.codec.binary.Base64;

/**
 * This class stores strings that could theoretically be
 * much larger than can be inserted into the database. It works by storing large 
 * string in a linked list of database records (hence the term 'linked string').
 * 
 */
class LinkedStringImpl implements LinkedStringID {

  /**
   * Block size in Base64 characters. For example, a 9000-character encoding becomes blocks of
   * 4000, 4000 and 1000.
   */
  private static final int overflowSize = 4000;
  
  @Inject
  private LinkedStringInternalDAO linkedStringInternalDAO;

  private long linkedStringID;

  private String linkedString;

  /**
   * Default constructor for injection
   */
  protected LinkedStringImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
    // Starting with an empty string means `insert` on an untouched instance hits the
    // mandatory-value check rather than a null dereference.
    linkedString = new String();
  }

  @Override
  public void setString(final String linkedString) {
    this.linkedString = linkedString;
  }
  
  @Override
  public void setID(final long linkedStringID) {
    this.linkedStringID = linkedStringID;
  }

  @Override
  public String getString() {
    return linkedString;
  }

  @Override
  public void insert()
  throws InformationalException {
    
    // An empty string is reported as a missing mandatory value.
    if(linkedString.length() == 0){
      ValidationHelper.addValidationError(LINKEDSTRINGExceptionCreator.ERR_FV_STRING_MANDATORY());
      ValidationHelper.failIfErrorsExist();
    }

    byte[] encodedBytes = null;
    try {
      // Base64 keeps the stored text to an ASCII alphabet, and `get` reverses this with a UTF-8
      // decode when the head record's flag is set.
      encodedBytes = Base64.encodeBase64(linkedString.getBytes("UTF-8"));
    } catch (final UnsupportedEncodingException e) {
      ValidationHelper.addValidationError(LINKEDSTRINGExceptionCreator.ERR_UNSUPPORTED_ENCODING());
      ValidationHelper.failIfErrorsExist();
    }
    final String base64EncodedString = new String(encodedBytes);
        
    // Short encodings take a single record with no link, and its id becomes this object's id.
    if (base64EncodedString.length() <= overflowSize) {
      final LinkedStringInternal linkedStringInternal = linkedStringInternalDAO.newInstance();
      linkedStringInternal.setStringValue(base64EncodedString);
      linkedStringInternal.insert();
      linkedStringID = linkedStringInternal.getID();
    } else {
      final List<String> blocks = getBlocks(base64EncodedString);
        // Blocks are inserted tail first, so each record can link to its already-inserted
        // successor. For blocks A, B, C the order is: C with no link, then B linked to C, then A
        // linked to B. `linkedStringID` therefore ends as A's id.
        Collections.reverse(blocks);
        LinkedStringInternal overflowRecord = null;
      for (final String block : blocks) {
        LinkedStringInternal linkedStringInternal = linkedStringInternalDAO.newInstance();
        if (overflowRecord == null) {
          linkedStringInternal.setStringValue(block);
          linkedStringInternal.insert();
        } else {
          linkedStringInternal.setStringValue(block);
          linkedStringInternal.setLinkedRecord(overflowRecord);
          linkedStringInternal.insert();
          linkedStringID = linkedStringInternal.getID();
        }
        overflowRecord = linkedStringInternal;
      }
    }
    
  }

  /**
   * Splits the string into blocks of at most overflowSize characters.
   */
  private List<String> getBlocks(final String base64EncodedString) {
    final List<String> blocks = new ArrayList<String>();
    addOverflowBlock(base64EncodedString, blocks);
    return blocks;
  }
  
  /**
   * Adds the string to the list, split into blocks of at most overflowSize characters.
   */
  private void addOverflowBlock(
    final String string, final List<String> blocks) {
    // Example: 9000 characters adds 4000, then recurses on 5000, which adds 4000 and then the
    // final 1000.
    if (string.length() > overflowSize) {
      blocks.add(string.substring(0, overflowSize));
      addOverflowBlock(string.substring(overflowSize), blocks);
    } else {
      blocks.add(string);
    }
  }
  
  @Override
  public long getID() {
    return linkedStringID;
  }

  @Override
  public void delete() throws AppException, InformationalException {
    // The stack collects head to tail, so popping removes the tail first and the head last.
    final LinkedStringInternal root = linkedStringInternalDAO.get(linkedStringID);
    final Stack<LinkedStringInternal> linkedStringStack = new Stack<LinkedStringInternal>();
    linkedStringStack.push(root);
    LinkedStringInternal subsequentLinkedStringInternal = root.getLinkedRecord();
    while(subsequentLinkedStringInternal != null) {
      linkedStringStack.push(subsequentLinkedStringInternal);
      subsequentLinkedStringInternal = subsequentLinkedStringInternal.getLinkedRecord();
    }
    
    while (!linkedStringStack.isEmpty()) {
      linkedStringStack.pop().remove();
    }
  }
  
}
