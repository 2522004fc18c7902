// Stand-in for the platform's datastore editor facade: schemas are kept by
// the datastore's schema store; the listeners bound as DatastoreSchemaEvents
// hear each creation and removal first.
package norvora.datastore.facade.impl;

import java.util.Collections;
import java.util.Set;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.datastore.impl.SchemaStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Maintains the datastore schemas.
 */
public class DatastoreEditor
  implements norvora.datastore.facade.intf.DatastoreEditor {

  /** Made through the factory. */
  protected DatastoreEditor() {
  }

  @Override
  public void createSchemaDocument(final DatastoreSchemaDetails details)
    throws AppException, InformationalException {
    for (final DatastoreSchemaEvents listener : listeners()) {
      listener.createSchema(details);
    }
    SchemaStore.put(details.schemaName, details.schemaText);
  }

  @Override
  public DatastoreSchemaDtls viewSchemaDocument(final DatastoreSchemaKey key)
    throws AppException, InformationalException {
    final String schemaText = SchemaStore.get(key.schemaName);
    if (schemaText == null) {
      throw new RecordNotFoundException("DatastoreSchema");
    }
    final DatastoreSchemaDtls result = new DatastoreSchemaDtls();
    result.schemaName = key.schemaName;
    result.schemaText = schemaText;
    return result;
  }

  @Override
  public ListSchemaDetails listSchemas()
    throws AppException, InformationalException {
    final ListSchemaDetails result = new ListSchemaDetails();
    for (final String name : SchemaStore.names()) {
      final norvora.datastore.entity.struct.DatastoreSchemaDetails line =
        new norvora.datastore.entity.struct.DatastoreSchemaDetails();
      line.schemaName = name;
      result.dtls.add(line);
    }
    return result;
  }

  @Override
  public void removeSchemaDocument(final DatastoreSchemaKey key)
    throws AppException, InformationalException {
    for (final DatastoreSchemaEvents listener : listeners()) {
      listener.removeSchema(key);
    }
    SchemaStore.remove(key.schemaName);
  }

  /** @return the listeners the modules bind, if any. */
  private static Set<DatastoreSchemaEvents> listeners() {
    final Binding<Set<DatastoreSchemaEvents>> binding = GuiceWrapper
      .getInjector().getExistingBinding(
        Key.get(new TypeLiteral<Set<DatastoreSchemaEvents>>() {
        }));
    return binding == null ? Collections.<DatastoreSchemaEvents>emptySet()
      : binding.getProvider().get();
  }
}
