// Stand-in for the platform's configuration transport: the host's export,
// import and delete of business objects through the business object modules
// that the Guice modules bind (Multibinder sets of ReadAndUpsertBOM,
// ExistenceBOM, DependentBOM, DeleteBOM, InformationalBOM and
// PreCommitActionTypeBOM, matched on the business object type).
package norvora.util.ctm.bom;

import java.util.List;
import java.util.Map;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Exports, imports and deletes business objects; each call is one
 * transaction.
 */
public interface ConfigurationTransport {

  /** @return the transport, whose calls each run in a transaction. */
  static ConfigurationTransport newInstance() {
    return (ConfigurationTransport) ProcessFactory.useInstance(
      new ConfigurationTransportImpl());
  }

  /**
   * @param type a business object type, such as "LifeEvent".
   * @return the key and name of each business object of the type, as its
   * informational module lists them.
   * @throws AppException when no informational module is bound for the type.
   * @throws InformationalException when the module fails.
   */
  Map<String, String> listBusinessObjects(String type)
    throws AppException, InformationalException;

  /**
   * Exports a business object after the business objects it depends on that
   * a read-and-upsert module is bound for (others, such as code tables, are
   * left out).
   *
   * @param type its type.
   * @param key its key.
   * @return a BusinessObjects document holding a BusinessObject element for
   * each, dependents first.
   * @throws AppException when no read-and-upsert module is bound for the
   * type, or one of them does not exist.
   * @throws InformationalException when a module fails.
   */
  String exportBusinessObject(String type, String key)
    throws AppException, InformationalException;

  /**
   * Stores each business object of an exported document in order through the
   * read-and-upsert module of its type, then calls the pre-commit modules of
   * each type with what was created or updated.
   *
   * @param xml a BusinessObjects (or a single BusinessObject) document.
   * @return the business objects stored, in order.
   * @throws AppException when the text is not such a document, or no module
   * is bound for a type; nothing is stored then.
   * @throws InformationalException when a module fails; nothing is stored
   * then.
   */
  List<BusinessObjectIdentifier> importBusinessObjects(String xml)
    throws AppException, InformationalException;

  /**
   * @param type a business object's type.
   * @param key its key.
   * @throws AppException when no delete module is bound for the type.
   * @throws InformationalException when the module fails.
   */
  void deleteBusinessObject(String type, String key)
    throws AppException, InformationalException;
}
