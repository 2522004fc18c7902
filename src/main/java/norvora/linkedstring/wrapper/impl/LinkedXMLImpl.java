/*
 * Keeps a JDOM document alongside the inherited linked string and converts between the two.
 * insertXML serializes the currently set document to text, stores that text as the linked string
 * and then calls insert to persist it. readDocument goes the other way: it parses the stored
 * string and caches the result as the current document. setLinkedXMLDocument or readDocument must
 * run before insertXML, because the serializer writes whatever the field holds.
 */
package norvora.linkedstring.wrapper.impl;

import norvora.linkedstring.impl.LinkedStringImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/** 
 * Deprecated implementation of {@link LinkedXML}.
 */
@Deprecated
public class LinkedXMLImpl extends LinkedStringImpl implements LinkedXML {


  /** The XML document for this linked string. */
  private Document xmlDocument;

  /**
   * Guice-enabled constructor
   */
  protected LinkedXMLImpl() {

    // Guice dependency injection
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** 
   * {@inheritDoc}
   */
  @Override
public void setLinkedXMLDocument(Document xmlDocument) {
    this.xmlDocument = xmlDocument;
  }

  /** 
   * {@inheritDoc}
   */
  @Override
public void insertXML() throws AppException, InformationalException, IOException {
    XMLOutputter xmlOut = new XMLOutputter();
    StringWriter writer = new StringWriter();
    xmlOut.output(getLinkedXMLDocument(), writer);
    // The serialized text must replace the linked string before insert runs, since insert persists
    // the linked string and not the document.
    setLinkedString(writer.getBuffer().toString());
    insert();
  }

  /** 
   * {@inheritDoc}
   */
  @Override
public Document readDocument() throws AppException,
      InformationalException, JDOMException, IOException {

    final String linkedString = getLinkedString();
    SAXBuilder builder = new SAXBuilder();
    // Do not resolve external entities
    builder.setFeature(
      "http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature(
      "http://xml.org/sax/features/external-parameter-entities", false);

    Document doc = null;
    // The stored text is encoded as UTF-8 bytes and parsed from a byte stream.
    doc = builder.build(new ByteArrayInputStream(linkedString.getBytes("UTF-8")));
    // Caching the parsed document means a later insertXML writes back exactly what was read.
    this.setLinkedXMLDocument(doc);
    return doc;

  }

  /**
   * Returns the linked XML document.
   */
  private Document getLinkedXMLDocument() {
    return xmlDocument;
  }

}
