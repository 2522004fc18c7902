// Stand-in for the platform's facade System: its code table look-ups, read
// from the stand-in's code table classes (which hold no disabled items).
package norvora.core.facade.impl;

import norvora.core.facade.struct.CodeTableItemDetails;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableEntry;

/**
 * Code table look-ups for the client.
 */
public class System implements norvora.core.facade.intf.System {

  @Override
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    final CodeTableName name) throws AppException, InformationalException {
    final CodetableCodeAndDescriptionList result =
      new CodetableCodeAndDescriptionList();
    for (final CodeTableEntry item : CodeTableEntry
      .items(CodeTable.entryClass(name.name))) {
      final CodetableCodeAndDescription dtls =
        new CodetableCodeAndDescription();
      dtls.code = item.getCode();
      dtls.description = item.toUserLocaleString();
      result.codetableCodeAndDescription.addRef(dtls);
    }
    return result;
  }

  @Override
  public ListItemsInCodeTable listItemsInCodeTable(final CodeTableName name)
    throws AppException, InformationalException {
    final ListItemsInCodeTable result = new ListItemsInCodeTable();
    for (final CodeTableEntry item : CodeTableEntry
      .items(CodeTable.entryClass(name.name))) {
      final CodeTableItemDetails dtls = new CodeTableItemDetails();
      dtls.code = item.getCode();
      dtls.description = item.toUserLocaleString();
      result.codeTableItemDetails.addRef(dtls);
    }
    return result;
  }
}
