// Stand-in for the platform's business object builder: one part of a
// business object that AbstractBOM writes to XML for export, reads back on
// import and deletes, with the parts it refers to (relatives) and the parts
// it owns (children).
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A part of a business object.
 */
public abstract class AbstractBOBuilder {

  /** @return the part's entity name. */
  public abstract String getName();

  /**
   * @return the parts this one refers to: exported and imported with it, but
   * not deleted with it. None unless overridden.
   */
  public List<AbstractBOBuilder> getRelativeBOs() {
    return new ArrayList<AbstractBOBuilder>();
  }

  /**
   * @return the parts this one owns: exported, imported and deleted with it.
   * None unless overridden.
   */
  public List<AbstractBOBuilder> getChildBOs() {
    return new ArrayList<AbstractBOBuilder>();
  }

  /** @return what tells this part from others of its builder class. */
  abstract String getKey();

  /**
   * @param document the document.
   * @return the part as an Entity element of one Row.
   * @throws AppException when it cannot be read.
   * @throws InformationalException when it cannot be read.
   */
  abstract Element toEntityElement(Document document)
    throws AppException, InformationalException;

  /**
   * Stores the part from a Row of its Entity element.
   *
   * @param row the Row element.
   * @throws AppException when it cannot be stored.
   */
  abstract void upsert(Element row) throws AppException;

  /** @return whether the part is stored and not cancelled. */
  abstract boolean exists();

  /** Deletes the part alone. */
  abstract void deleteThis();

  /**
   * Appends the part's relatives, the part, then its children, each once.
   *
   * @param body the BusinessObjectBody element.
   * @param document its document.
   * @param written the builder classes and keys appended so far.
   * @throws AppException when a part cannot be read.
   * @throws InformationalException when a part cannot be read.
   */
  final void appendTo(final Element body, final Document document,
    final Set<String> written) throws AppException, InformationalException {
    if (!written.add(getClass().getName() + "#" + getKey())) {
      return;
    }
    for (final AbstractBOBuilder relative : getRelativeBOs()) {
      relative.appendTo(body, document, written);
    }
    body.appendChild(toEntityElement(document));
    for (final AbstractBOBuilder child : getChildBOs()) {
      child.appendTo(body, document, written);
    }
  }

  /** Deletes the part's children, then the part. */
  final void delete() {
    for (final AbstractBOBuilder child : getChildBOs()) {
      child.delete();
    }
    deleteThis();
  }
}
