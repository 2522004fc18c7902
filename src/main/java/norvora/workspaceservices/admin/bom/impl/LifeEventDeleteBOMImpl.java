/*
 * Deletes a life event type business object by cancelling it together with its dependants. delete
 * resolves the type from the numeric business object key and acts only when the type has a nonzero
 * ID and NORMAL status. It cancels the type's active contexts, then its NORMAL category links
 * along with the category behind each link, and finally the type itself. Each cancel passes the
 * version number just read from the entity.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

import org.w3c.dom.Document;

public class LifeEventDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;

  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  @Inject
  private LifeEventCategoryDAO lifeEventCategoryDAO;

  @Inject
  private LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  public LifeEventDeleteBOMImpl() {

    super(LifeEventBusinessObjectConst.kLifeEventBOType, 6);
    // The DAO fields are null until this injection runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {

    // The key is parsed as a long, so a non-numeric key fails with NumberFormatException before
    // anything is cancelled.
    LifeEventType lifeEventType = lifeEventTypeDAO
        .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // A type that is no longer in NORMAL status is left alone, and so are all of its contexts and
    // links.
    if (0L != ((Long) lifeEventType.getID()).longValue()
        && RECORDSTATUSEntry.NORMAL.equals(lifeEventType.getLifecycleState())) {
      deleteLifeEventContext(lifeEventType);
      deleteLifeEventCategory(lifeEventType);
      // The type is cancelled last, after its contexts and categories.
      lifeEventType.cancel(lifeEventType.getVersionNo());
    }
  }

  private void deleteLifeEventContext(LifeEventType lifeEventType)
      throws AppException, InformationalException {

    List<LifeEventContext> lifeEventContexts =
        lifeEventType.getActiveLifeEventContexts();
    for (LifeEventContext lifeEventContext : lifeEventContexts) {
      // Each context is checked again for a nonzero ID and NORMAL status before it is cancelled.
      if (0L != ((Long) lifeEventContext.getID()).longValue()
          && RECORDSTATUSEntry.NORMAL.equals(lifeEventContext.getLifecycleState())) {
        lifeEventContext.cancel(lifeEventContext.getVersionNo());
      }
    }

  }

  private void deleteLifeEventCategory(LifeEventType lifeEventType)
      throws AppException, InformationalException {

    // The search already limits the results to NORMAL links, and the check below repeats that
    // condition for each link.
    List<LifeEventCategoryLink> lifeEventCategoryLinks =
        lifeEventCategoryLinkDAO.searchByLifeEventTypeAndStatus(
            lifeEventType, RECORDSTATUSEntry.NORMAL);

      for (LifeEventCategoryLink lifeEventCategoryLink : lifeEventCategoryLinks) {

        if (0L != ((Long) lifeEventCategoryLink.getID()).longValue()
            && RECORDSTATUSEntry.NORMAL.equals(lifeEventCategoryLink.getLifecycleState())) {
          // The link is cancelled before its category is examined.
          lifeEventCategoryLink.cancel(lifeEventCategoryLink.getVersionNo());

          LifeEventCategory lifeEventCategory =
              lifeEventCategoryLink.getLifeEventCategory();
          // A category is cancelled only when it is reached through a link that was just
          // cancelled, and only if the category itself is still NORMAL.
          if (0L != ((Long) lifeEventCategory.getID()).longValue()
              && RECORDSTATUSEntry.NORMAL.equals(lifeEventCategory.getLifecycleState())) {
            lifeEventCategory.cancel(lifeEventCategory.getVersionNo());

          }

        }
      }
  }

}
