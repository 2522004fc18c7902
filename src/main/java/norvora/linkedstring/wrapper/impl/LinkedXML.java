package norvora.linkedstring.wrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.linkedstring.impl.LinkedString;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.io.IOException;

import org.jdom.Document;
import org.jdom.JDOMException;

/** 
 * Deprecated linked string that stores an XML document.
 */
@Deprecated
@ImplementedBy(LinkedXMLImpl.class)
public interface LinkedXML extends LinkedString {

  /**
   * Sets an XML document in the LinkedXML mapped bean.
   *
   * @param xmlDocument document
   */
  @Deprecated
  public void setLinkedXMLDocument(Document xmlDocument);

  /**
      * Inserts an XML document as it is currently set in the LinkedXML mapped bean
      * into the database table.
      * @exception AppException The insert Failed
      *
      * @exception InformationalException The insert Failed
      *
      */
  @Deprecated
  public void insertXML() throws AppException, InformationalException, IOException;

  /**
   * Reads an XML document contents stored in this bean and returns it
   * as a newly constructed org.jdom.Document.
   *
   * @return XML document
   * @exception AppException Read
   * @exception InformationalException Read
   * @exception JDOMException
   * @exception IOException
   */
  @Deprecated
  public Document readDocument() throws AppException, InformationalException,
  JDOMException, IOException;

}
