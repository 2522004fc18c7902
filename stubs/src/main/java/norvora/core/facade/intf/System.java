// Stand-in for the platform's facade interface System: its code table
// look-ups.
package norvora.core.facade.intf;

import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Code table look-ups for the client.
 */
public interface System {

  /**
   * @param name the table.
   * @return the table's enabled items with their descriptions in the user's
   * locale.
   * @throws AppException when there is no such table.
   * @throws InformationalException not thrown by the stand-in.
   */
  CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    CodeTableName name) throws AppException, InformationalException;

  /**
   * @param name the table.
   * @return the table's items.
   * @throws AppException when there is no such table.
   * @throws InformationalException not thrown by the stand-in.
   */
  ListItemsInCodeTable listItemsInCodeTable(CodeTableName name)
    throws AppException, InformationalException;
}
