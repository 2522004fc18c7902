/*
 * Supports reordering participant message configurations. One call exports every configuration as
 * XML orderable items. The other takes back a comma-separated list of configuration IDs and stores
 * each ID's position as that configuration's sort order.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.participantmessages.codetable.ParticipantMessageType;
import norvora.participantmessages.configuration.impl.ParticipantMessageConfigurationDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.facade.struct.OrderData;
import norvora.workspaceservices.facade.struct.OrderedData;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ParticipantMessageOrdering
  extends norvora.workspaceservices.facade.base.ParticipantMessageOrdering {

  @Inject
  private ParticipantMessageConfigurationDAO participantMessageConfigurationDAO;

  public ParticipantMessageOrdering() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public OrderData getParticipantMessageTypesForOrdering()
    throws AppException, InformationalException {

    final List<norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration> participantMessageTypes =
      participantMessageConfigurationDAO.listAll();

    final OrderData orderData = new OrderData();

    final Document document = XmlTools.createNewDocument();
    final Element rootElement = document.createElement("ROOT");

    // Each item carries its type's code table text in the program locale as its name, and the
    // configuration ID as text. These are the same IDs that updateParticipantMessageSortOrder
    // parses back.
    for (final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration : participantMessageTypes) {

      final Element factorElement =
        document.createElement("OrderableItem");
      factorElement.setAttribute("orderableItemName",
        CodeTable.getOneItem(ParticipantMessageType.TABLENAME,
          participantMessageConfiguration.getParticipantMessageType()
            .getCode(),
          TransactionInfo.getProgramLocale()));
      factorElement.setAttribute("orderableItemID",
        "" + participantMessageConfiguration.getID());

      rootElement.appendChild(factorElement);
    }
    document.appendChild(rootElement);

    orderData.orderData = XmlTools.convertW3CDocumentToText(document);

    return orderData;
  }

  @Override
  public void
    updateParticipantMessageSortOrder(final OrderedData orderedData)
      throws AppException, InformationalException {

    // An empty string leaves every sort order unchanged.
    if (!orderedData.orderedData.equals("")) {

      final String[] participantMessageTypeIDs =
        orderedData.orderedData.split(",");

      // split drops trailing empty strings, so input such as "," yields no IDs and is skipped
      // here.
      if (participantMessageTypeIDs.length > 0) {
        final List<Long> participantMessageTypeIDsList =
          new ArrayList<>();

        for (int i = 0; i < participantMessageTypeIDs.length; i++) {
          // Each part must be a plain decimal number. Text such as " 7", with a space, makes the
          // Long constructor throw NumberFormatException before any record is modified.
          participantMessageTypeIDsList
            .add(new Long(participantMessageTypeIDs[i]));
        }
        // Positions start at 1. For "42,7,15", configuration 42 gets sort order 1, 7 gets 2 and 15
        // gets 3; configurations not listed keep their old values.
        int sortOrder = 1;

        for (final Long participantMessageConfigurationID : participantMessageTypeIDsList) {
          final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
            (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
              .get(participantMessageConfigurationID);

          participantMessageConfiguration.setSortOrder(sortOrder);
          // Each record is modified with its own freshly loaded version number, one record per ID
          // in list order.
          participantMessageConfiguration.modify(
            participantMessageConfiguration.getVersionNo());
          sortOrder++;
        }
      }
    }
  }
}
