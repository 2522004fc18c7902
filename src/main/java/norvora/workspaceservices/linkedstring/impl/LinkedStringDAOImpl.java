/*
 * Reads back a string stored as a chain of records. `get` loads the head record by id and appends
 * every chunk in chain order. If the joined text is Base64, it decodes it, and the head record's
 * UTF-8 flag picks the charset. The result is wrapped in a fresh `LinkedStringID` carrying the
 * same id.
 */
package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.message.impl.LINKEDSTRINGExceptionCreator;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

/**
 * Default implementation of LinkedStringDAO.
 * 
 *
 */
class LinkedStringDAOImpl implements LinkedStringDAO {

  @Inject
  private LinkedStringInternalDAO linkedStringInternalDAO;

  @Inject
  private Provider<LinkedStringID> linkedStringProvider;

  /**
   * Default constructor for injection
   */
  protected LinkedStringDAOImpl() {
    // Fills the `@Inject` fields from the shared injector, so they are set even when this object
    // is built with `new`.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public LinkedString get(final long id) {
    final StringBuffer linkedStringBuffer = new StringBuffer();
    final LinkedStringInternal firstBlockLinkedString = linkedStringInternalDAO.get(id);

    // Both branches append the head chunk; the second also follows `overFlowNextID` through the
    // rest of the chain.
    if (firstBlockLinkedString.getLinkedRecord() == null) {
      linkedStringBuffer.append(firstBlockLinkedString.getLinkedString());
    } else {
      appendLinkedRecord(firstBlockLinkedString, linkedStringBuffer);
    }
    String assembledString = linkedStringBuffer.toString();

    // Text that is not valid Base64 is returned exactly as stored.
    if (Base64.isBase64(assembledString)) {
      // Only the head record's flag is consulted. When it is false, the bytes are decoded with the
      // platform default charset.
      if (firstBlockLinkedString.isUTF8Encoded() == false) {
        final Base64 decoder = new Base64();
        final byte[] decodedBytes = decoder.decode(assembledString.getBytes());
        assembledString = new String(decodedBytes);
      } else {
        final byte[] decodedBytes = Base64.decodeBase64(assembledString.getBytes());
        try {
          assembledString = new String(decodedBytes, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
          throw new AppRuntimeException(LINKEDSTRINGExceptionCreator.ERR_UNSUPPORTED_ENCODING());
        }
      }
    }
    
    final LinkedStringID linkedString = newInstance();
    linkedString.setString(assembledString);
    linkedString.setID(id);
    return linkedString;
  }
  
  /**
   * Recursion depth equals the number of chunks in the chain.
   */
  private void appendLinkedRecord(final LinkedStringInternal linkedString, final StringBuffer stringBuffer) {
    stringBuffer.append(linkedString.getLinkedString());
    if (linkedString.getLinkedRecord() != null) {
      appendLinkedRecord(linkedString.getLinkedRecord(), stringBuffer);
    }
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public LinkedStringID newInstance() {
    return linkedStringProvider.get();
  }

}
