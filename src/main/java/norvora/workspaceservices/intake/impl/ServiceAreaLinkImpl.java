/*
 * Entity for one link between a service area and a related county or zip code, held in
 * ServiceAreaLinkDtls and read and written through the accessors below. crossEntityValidation is
 * the only validation hook with logic. It fills a search key with this link's service area and
 * type, then lists the NORMAL links of that type through the injected DAO. It records a validation
 * error for each other link that has the same related code. For a county duplicate it also looks
 * up the county description in the COUNTY code table for the message.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.COUNTY;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SERVICEAREALINKTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.message.impl.SERVICEAREALINKExceptionCreator;

import java.util.List;

final class ServiceAreaLinkImpl
  extends
  SingleTableLogicallyDeleteableEntityImpl<norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls>
  implements ServiceAreaLink {

  /**
   * Filled by Guice field injection; crossEntityValidation reads the sibling links through it.
   */
  @Inject
  @SuppressWarnings("unused")
  private ServiceAreaLinkDAO serviceAreaLinkDAO;

  public void crossEntityValidation() {

    final SearchBySALinkTypeStatusIDKey searchBySALinkTypeStatusIDKey =
      new SearchBySALinkTypeStatusIDKey();
    final List<ServiceAreaLink> serviceAreaLinkList;
    // Only the service area is set up front; relatedType is filled in each branch, and a link
    // whose type is neither COUNTY nor ZIP is not checked at all.
    searchBySALinkTypeStatusIDKey.serviceAreaID = getServiceAreaID();

    // Check to ensure a county or zip code is only used once within a
    // service area.
    if (getRelatedType().equals(SERVICEAREALINKTYPEEntry.COUNTY)) {
      searchBySALinkTypeStatusIDKey.relatedType =
        SERVICEAREALINKTYPEEntry.COUNTY.toString();
      serviceAreaLinkList =
        serviceAreaLinkDAO
          .listCountiesByServiceArea(searchBySALinkTypeStatusIDKey);

      // An existing link fails only if its ID differs and its related code matches. Example: links
      // 10 and 11 both hold the same code, so validating 11 finds 10 and adds an error, while its
      // own row is skipped. Each duplicate found adds its own error.
      for (final ServiceAreaLink existingDetails : serviceAreaLinkList) {
        // Note : for modify operations do not validate against itself.
        if (!existingDetails.getID().equals(getID())
          && existingDetails.getRelatedCode().equals(getRelatedCode())) {
          // The returned county description is ignored here; the call is made only for the
          // validation error it records.
          raiseErrorForNonUniqueCounty();
        }
      }
    } else if (getRelatedType().equals(SERVICEAREALINKTYPEEntry.ZIP)) {
      searchBySALinkTypeStatusIDKey.relatedType =
        SERVICEAREALINKTYPEEntry.ZIP.toString();
      serviceAreaLinkList =
        serviceAreaLinkDAO
          .listZipsByServiceArea(searchBySALinkTypeStatusIDKey);

      for (final ServiceAreaLink existingDetails : serviceAreaLinkList) {
        // Note : for modify operations do not validate against itself.
        if (!existingDetails.getID().equals(getID())
          && existingDetails.getRelatedCode().equals(getRelatedCode())) {
          // The zip error takes no argument, unlike the county message, which includes the county
          // description.
          ValidationHelper.addValidationError(
            SERVICEAREALINKExceptionCreator.ERR_XRV_ZIP_UNIQUE());
        }
      }
    }
  }

  /**
   * Adds a validation error for a county already linked to the service area.
   *
   * @return The county description.
   */
  private String raiseErrorForNonUniqueCounty() {

    try {
      // Maps the related code to its COUNTY code table description so that the message names the
      // county rather than the raw code.
      final String countyCode =
        CodeTable.getOneItem(COUNTY.TABLENAME, getRelatedCode());
      ValidationHelper.addValidationError(
        SERVICEAREALINKExceptionCreator.ERR_XRV_COUNTY_UNIQUE(countyCode));

      return countyCode;
    } catch (final AppException e) {
      // Checked exceptions from the code table lookup are rethrown unchecked, because
      // crossEntityValidation declares none.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  public void crossFieldValidation() {
    // Unused
  }

  public void mandatoryFieldValidation() {
    // Unused
  }

  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  public String getRelatedCode() {
    // Calling toString on the stored value means a null relatedCode throws NullPointerException
    // here.
    return getDtls().relatedCode.toString();
  }

  public SERVICEAREALINKTYPEEntry getRelatedType() {
    return SERVICEAREALINKTYPEEntry.get(getDtls().relatedType);
  }

  public long getServiceAreaID() {
    return getDtls().serviceAreaID;
  }

  public void setRelatedCode(final String value) {
    getDtls().relatedCode = value;
  }

  public void setRelatedType(final SERVICEAREALINKTYPEEntry value) {
    // Stores the entry's code rather than the entry; getRelatedType turns it back into an entry
    // with get. A null value throws NullPointerException.
    getDtls().relatedType = value.getCode();
  }

  public void setServiceAreaID(final long value) {
    getDtls().serviceAreaID = value;
  }

}
