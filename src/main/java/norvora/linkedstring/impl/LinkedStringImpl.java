/*
 * Stores one string as a chain of records, each holding at most overFlowSize characters plus the
 * ID of the next record, and rebuilds the whole string from that chain. insert allocates an ID if
 * none was set, then addLinkedRecords writes the chunks recursively. When no text was set,
 * getLinkedString walks the chain from getID through read. A space at either end of a split chunk
 * is stored as the kAsciiWhitespace marker text and turned back into a space on read.
 */
package norvora.linkedstring.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.linkedstring.entity.impl.fact.LinkedStringFactory;
import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.linkedstring.entity.impl.struct.LinkedStringKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * Processes that create and read linked strings.
 *
 */
@Deprecated
public class LinkedStringImpl implements LinkedString {

  /**
   * Marker text written in place of a space at the start or end of a split chunk; read reverses
   * the substitution.
   */
  private static final String kAsciiWhitespace = "0x20";

  private static final int kOverFlowSize = 4000;

  private Long linkedStringID;

  private String linkedString;

  private norvora.linkedstring.entity.impl.intf.LinkedString linkedStringObj = LinkedStringFactory.newInstance();

  /**
   * Chunk length taken from configuration, set once in the constructor.
   */
  private int overFlowSize;

  /**
   * Constructor for LinkedString
   */
  protected LinkedStringImpl() {

    GuiceWrapper.getInjector().injectMembers(this);

    linkedStringObj = LinkedStringFactory.newInstance();
    overFlowSize = getOverFlowSize();

  }

  /**
   * Get the linkedStringID
   *
   * @return the linkedStringID
   */
  public Long getID() {
    return linkedStringID;
  }

  /**
   * Set the linkedStringID
   *
   * @param linkedStringID
   */
  public void setID(Long linkedStringID) {
    this.linkedStringID = linkedStringID;
  }

  /**
   * Get the linkedString
   *
   * @return the linkedString
   */
  public String getLinkedString() throws AppException,
      InformationalException {
    // If no text was set, the value is rebuilt from the store on every call and is not cached in
    // the field.
    if (linkedString == null) {
      final StringBuffer linedStringBuf = new StringBuffer();

      read(getID(), linedStringBuf);
      return linedStringBuf.toString();
    }

    return linkedString;
  }

  /**
   * Set the linkedString
   *
   * @param linkedString
   */
  public void setLinkedString(String linkedString) {
    this.linkedString = linkedString;
  }

  /**
   * Inserts series of record for a linked-string.
   *
   */
  public void insert() throws AppException, InformationalException {
    if (getID() == null) {
      setID(UniqueIDFactory.newInstance().getNextID());
    }

    // The stored text is whatever getLinkedString returns, normally the value given to
    // setLinkedString.
    addLinkedRecords(getID(), getLinkedString());
  }

  private void addLinkedRecords(Long linkedStringID, String linkedString)
    throws AppException, InformationalException {
    final LinkedStringDtls linkedStringDtls = new LinkedStringDtls();

    linkedStringDtls.linkedStringID = linkedStringID;

    // Only a string strictly longer than overFlowSize is split. With a size of 4000, a
    // 9000-character string is stored as 4000, 4000 and 1000 characters in three records linked by
    // fresh IDs, while a string of exactly 4000 characters stays in one record.
    if (linkedString.length() > overFlowSize) {

      final StringBuffer linkedStringBuffer = new StringBuffer();

      linkedStringBuffer.append(linkedString);

      linkedStringDtls.linkedValue = linkedStringBuffer
        .substring(0, overFlowSize);

      // mark a leading or trailing space of the chunk with kAsciiWhitespace
      if (linkedStringDtls.linkedValue.startsWith(" ")) {
        linkedStringDtls.linkedValue = kAsciiWhitespace
          + linkedStringDtls.linkedValue.substring(1);
      }

      if (linkedStringDtls.linkedValue.endsWith(" ")) {
        linkedStringDtls.linkedValue = linkedStringDtls.linkedValue
          .substring(0, linkedStringDtls.linkedValue.length() - 1) + kAsciiWhitespace;
      }

      // read next sequence number , to link to OverFlow record
      linkedStringDtls.overFlowNextID = UniqueIDFactory.newInstance()
        .getNextID();

      // create the LinkedString entity object
      linkedStringObj.insert(linkedStringDtls);

      // Recurses on the remainder after this record is inserted, so records are written head
      // first.
      addLinkedRecords(linkedStringDtls.overFlowNextID,
        linkedString.substring(overFlowSize, linkedStringBuffer.length()));

    } else {

      // The last record keeps overFlowNextID at its default 0, which ends the chain in read. Its
      // edge spaces are not replaced by the marker.
      linkedStringDtls.linkedStringID = linkedStringID;
      linkedStringDtls.linkedValue = linkedString;
      linkedStringObj.insert(linkedStringDtls);
    }

  }

  private int getOverFlowSize() {

    final String overFlowSizeProperty = Configuration
      .getProperty(EnvVars.ENV_LINKEDSTRING_OVERFLOW);

    // Falls back to 4000 when the property is absent. A non-numeric value makes Integer.parseInt
    // throw NumberFormatException.
    if (overFlowSizeProperty == null) {
      overFlowSize = kOverFlowSize;
    } else {
      overFlowSize = Integer.parseInt(overFlowSizeProperty);
    }

    return overFlowSize;

  }

  /**
   * Reads a linked-string.
   *
   * @param linkedStringID
   * the linked-String
   * @param linkedStringBuf
   * overFlow records are appended to the linkedStringBuf
   * @throws InformationalException
   * @throws AppException
   *
   */
  private void read(Long linkedStringID, StringBuffer linkedStringBuf)
    throws AppException, InformationalException {

    // read the linked-String record
    final LinkedStringKey key = new LinkedStringKey();

    key.linkedStringID = linkedStringID;

    final LinkedStringDtls dtls = linkedStringObj.read(key);

    String linkedString = dtls.linkedValue;

    // A leading marker is dropped, and a space is appended before the rest of the chunk.
    if (linkedString.startsWith(kAsciiWhitespace)) {
      linkedString = linkedString.substring(kAsciiWhitespace.length(),
        linkedString.length());
      linkedStringBuf.append(" ");
    }

    boolean trailingSpaceFound = false;

    // A trailing marker is dropped, and the space is appended after the chunk, restoring the text
    // that was split off.
    if (linkedString.endsWith(kAsciiWhitespace)) {
      linkedString = linkedString.substring(0,
        linkedString.length() - kAsciiWhitespace.length());
      trailingSpaceFound = true;
    }

    linkedStringBuf.append(linkedString);

    if (trailingSpaceFound) {
      linkedStringBuf.append(" ");
    }

    // treat linked list
    if (dtls.overFlowNextID != 0) {
      // The recursion depth equals the number of records in the chain.
      read(dtls.overFlowNextID, linkedStringBuf);
    }

  }

}
