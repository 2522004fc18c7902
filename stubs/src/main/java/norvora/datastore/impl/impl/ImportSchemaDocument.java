// Stand-in for the platform's schema import: registers an XSD document read
// from a stream under a schema name, replacing the schema of that name.
package norvora.datastore.impl.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import norvora.datastore.impl.SchemaStore;

/**
 * Imports schema documents.
 */
public class ImportSchemaDocument {

  /**
   * Registers a schema, or replaces the one of that name.
   *
   * @param schemaDocument the XSD document, in UTF-8; it is closed.
   * @param schemaName the schema's name.
   * @throws IOException when the stream cannot be read.
   */
  public void importOrUpdateSchema(final InputStream schemaDocument,
    final String schemaName) throws IOException {
    try (InputStream in = schemaDocument) {
      SchemaStore.put(schemaName,
        new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
