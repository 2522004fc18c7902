/*
 * Exports and imports the contexts of a life event type. appendLifeEventContext asks the DAO for
 * the type's active contexts and rereads each one by ID through a factory-made interface object.
 * It then appends one entity element built from the records that could be read.
 * upsertLifeEventContext takes a details struct back and modifies the stored context with the same
 * ID, or inserts it when none exists. getLifeEventContext maps a context entity field by field
 * into the same details struct, including the optional script references.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventContextFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LifeEventContextReadAndUpsertBOMHelper {

  @Inject
  protected LifeEventContextDAO lifeEventContextDAO;

  public LifeEventContextReadAndUpsertBOMHelper() {
    // lifeEventContextDAO stays null until this injection runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  protected void appendLifeEventContext(final Element businessObjectElement,
      final LifeEventType lifeEventType,
      final Document document)
      throws AppException, InformationalException {
    String entityName = "LifeEventContext";
    String qualifiedClassName =
        "norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext";

    // Only the type's active contexts are listed; other contexts never reach the export.
    List<LifeEventContext> channelsList =
        lifeEventContextDAO.listActiveLifeEventContextForLifeEventType(
            lifeEventType);

    List<LifeEventContextDtls> lifeEventContextDtlsList =
        new ArrayList<>();

    for (LifeEventContext lifeEventContext : channelsList) {

      // A fresh indicator and interface object are created for each context, so a not-found result
      // for one context cannot carry over to the next.
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext lifeEventContextObj =
          LifeEventContextFactory.newInstance();

      LifeEventContextKey lifeEventContextKey = new LifeEventContextKey();
      // The entity ID is cast to Long before it is stored in the key.
      lifeEventContextKey.lifeEventContextID =
          (Long) lifeEventContext.getID();

      // Each exported record is the stored row as read here, not a mapping of the entity through
      // getLifeEventContext.
      LifeEventContextDtls lifeEventContextDtls =
          lifeEventContextObj.read(nfIndicator, lifeEventContextKey);

      /* Only include contexts whose record could be read */
      if (!nfIndicator.isNotFound()) {

        // Contexts whose read reports not found are dropped without error, so the exported list
        // can be shorter than the DAO result.
        lifeEventContextDtlsList.add(lifeEventContextDtls);

      }
    }

    // When no context could be read, no LifeEventContext element is appended.
    if (lifeEventContextDtlsList.size() > 0) {
      BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      Element screeningElement =
          bomHelper.constructEntityXML(lifeEventContextDtlsList, entityName,
              qualifiedClassName, document);
      businessObjectElement.appendChild(screeningElement);
    }

  }

  protected void upsertLifeEventContext(
      LifeEventContextDtls lifeEventContextDtls)
      throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    norvora.citizen.lifeeventbroker.internal.intf.LifeEventContext lifeEventContextObj =
        LifeEventContextFactory.newInstance();

    LifeEventContextKey lifeEventContextKey =
        new LifeEventContextKey();
    lifeEventContextKey.lifeEventContextID =
        lifeEventContextDtls.lifeEventContextID;

    // read reports a missing context through the indicator, which then decides between insert and
    // update.
    LifeEventContextDtls lifeEventContextDetails =
        lifeEventContextObj.read(nfIndicator, lifeEventContextKey);

    /* Insert / update entity */
    if (!nfIndicator.isNotFound()) {

      // The stored version number replaces the incoming one before the modify, so the update is
      // made against the record as it now is.
      lifeEventContextDtls.versionNo =
          lifeEventContextDetails.versionNo;
      lifeEventContextObj.modify(lifeEventContextKey,
          lifeEventContextDtls);

    } else {

      // No stored context has this ID, so the details are inserted as given.
      lifeEventContextObj.insertLifeEventContext(
          lifeEventContextDtls);

    }
  }

  /*
   * Returns the LifeEventContext details as a DTL from a
   * life event context entity.
   *
   * @return the life event context
   *           containing a DTL bean.
   */
  protected LifeEventContextDtls getLifeEventContext(
      LifeEventContext lifeEventContext) throws AppException,
      InformationalException {

    LifeEventContextDtls lifeEventContextDtls =
        new LifeEventContextDtls();

    // A zero ID returns a struct left at its default values.
    if (0L != ((Long) lifeEventContext.getID()).longValue()) {
      // Set fields
      lifeEventContextDtls.additionalInfoTextID =
          ((Long) lifeEventContext.getAdditionalInfo().getID()).longValue();
      lifeEventContextDtls.assocRuleSetName =
          lifeEventContext.getRuleSetName();
      lifeEventContextDtls.contextName =
          lifeEventContext.getContextName();
      // Code-table values, here the context type and later the visibility, are stored as their
      // codes.
      lifeEventContextDtls.contextType =
          lifeEventContext.getContextType().getCode();
      lifeEventContextDtls.descriptionTextID =
          ((Long) lifeEventContext.getDescription().getID()).longValue();
      lifeEventContextDtls.displayNameID =
          ((Long) lifeEventContext.getName().getID()).longValue();
      // The display order is filled from the entity's popularity value.
      lifeEventContextDtls.displayOrder = lifeEventContext
          .getPopularity();

      // Each script reference is optional; when a script is absent, its ID and version fields keep
      // their defaults, and the null check prevents reading from a missing script.
      if (null != lifeEventContext.getIEGReviewScript()) {
        lifeEventContextDtls.iegReviewScriptID = lifeEventContext
            .getIEGReviewScript().getIdentifier();
        lifeEventContextDtls.iegReviewScriptVersion =
            lifeEventContext
                .getIEGReviewScript().getScriptVersion();

      }

      if (null != lifeEventContext.getIEGScript()) {

        lifeEventContextDtls.iegScriptID = lifeEventContext
            .getIEGScript().getIdentifier();
        lifeEventContextDtls.iegScriptVersion =
            lifeEventContext.getIEGScript()
                .getScriptVersion();
      }

      // The related type is stored by ID; for example, a context under type 7 gets lifeEventTypeID
      // 7.
      lifeEventContextDtls.lifeEventTypeID =
          ((Long) lifeEventContext.getRelatedLifeEventType().getID())
              .longValue();
      lifeEventContextDtls.lifeEventContextID =
          ((Long) lifeEventContext.getID()).longValue();
      // Set the recordStatus
      lifeEventContextDtls.recordStatus =
          ((RECORDSTATUSEntry) lifeEventContext.getLifecycleState())
              .getCode();
      lifeEventContextDtls.versionNo =
          lifeEventContext.getVersionNo();
      lifeEventContextDtls.visibility =
          lifeEventContext.getVisibility().getCode();

      lifeEventContextDtls.citizenConsentEnabledInd =
          lifeEventContext
              .isCitizenConsentEnabledInd();
      lifeEventContextDtls.citizenConsentOneChoiceInd =
          lifeEventContext
              .isCitizenConsentOneChoiceEnabledInd();
      // The image is referenced only by its ID.
      lifeEventContextDtls.imageID =
          ((Long) lifeEventContext.getImage().getID()).longValue();

    }
    return lifeEventContextDtls;
  }
}
