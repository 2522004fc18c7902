package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.bom.impl.BusinessObjectHelper;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.triage.fact.TriageConfigurationFactory;
import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.triage.struct.TriageConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * TriageReadAndUpsertBOMHelper contains helper methods for
 * TriageReadAndUpsertBOMImpl (Triage (Geocoding Bias Area) module),
 * constructs the entity xml for the TriageConfiguration object.
 *
 */
public class TriageReadAndUpsertBOMHelper {

  /** The triage configuration DAO. */
  @Inject
  protected TriageConfigurationDAO triageConfigurationDAO;

  /**
   * Default Constructor for TriageReadAndUpsertBOMHelper.
   */
  public TriageReadAndUpsertBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method constructs XML containing TriageConfiguration information for the
   * given BOKey.
   *
   * @param businessObjectElement the businessobject element
   * @param triageConfiguration - @lnk TriageConfiguration related information
   * @param document - @lnk Document business object xml document
   *
   * @throws AppException Generic exception encountered
   * @throws InformationalException Generic informational
   */
  protected void appendTriageConfiguration(Element businessObjectElement,
    TriageConfiguration triageConfiguration, Document document)
    throws AppException, InformationalException {

    String entityName = "TriageConfiguration";
    String qualifiedClassName = "norvora.triage.intf.TriageConfiguration";

    // Only a stored configuration, with a non-zero ID, in NORMAL state is exported. Otherwise
    // nothing is appended and the element has no TriageConfiguration entity.
    if (0 != triageConfiguration.getID() && RECORDSTATUSEntry.NORMAL
      .equals(triageConfiguration.getLifecycleState())) {

      List<TriageConfigurationDtls> triageConfigurationDtlsList =
        new ArrayList<TriageConfigurationDtls>();

      triageConfigurationDtlsList.add(getTriageConfigurationDtls(triageConfiguration));

      BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      Element screeningElement =
        bomHelper.constructEntityXML(triageConfigurationDtlsList,
          "TriageConfiguration",
          "norvora.triage.intf.TriageConfiguration", document);

      businessObjectElement.appendChild(screeningElement);
    }

  }

  /**
   * Instantiates and upserts triage configuration data
   *
   * @param triageConfigurationDtls the triage configuration dtls
   * @throws AppException Generic exception encountered
   * @throws InformationalException Generic informational
   */
  protected void upsertTriageConfiguration(
    TriageConfigurationDtls triageConfigurationDtls) throws AppException,
    InformationalException {

    norvora.triage.intf.TriageConfiguration triageConfigurationObj =
      TriageConfigurationFactory.newInstance();

    TriageConfigurationKey triageConfigurationKey =
      new TriageConfigurationKey();

    // The incoming triageConfigID alone decides whether the row is modified or inserted.
    triageConfigurationKey.triageConfigID =
      triageConfigurationDtls.triageConfigID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    TriageConfigurationDtls triageConfigurationDetails =
      triageConfigurationObj.read(nfIndicator, triageConfigurationKey);

    // On update, versionNo in the incoming details is replaced with the current row's value.
    // modify is therefore given the target's version, not the one carried in the XML.
    if (!nfIndicator.isNotFound()) {
      triageConfigurationDtls.versionNo =
        triageConfigurationDetails.versionNo;
      triageConfigurationObj.modify(triageConfigurationKey,
        triageConfigurationDtls);
    } else {
      // Insert receives the incoming details unchanged, with triageConfigID and versionNo
      // included.
      triageConfigurationObj.insertTriageConfiguration(
        triageConfigurationDtls);
    }

  }

  /**
   * Gets the triage configuration dtls.
   *
   * @param triageConfiguration the triage configuration
   * @return the triage configuration dtls
   */
  protected TriageConfigurationDtls getTriageConfigurationDtls(
    TriageConfiguration triageConfiguration) {

    TriageConfigurationDtls triageConfigurationDtls =
      new TriageConfigurationDtls();

    // For an ID of 0 the details come back with every field left at its default.
    if (0 != triageConfiguration.getID()) {

      triageConfigurationDtls.geocodeEastBound =
        triageConfiguration.getEastBound();

      triageConfigurationDtls.geocodeWestBound =
        triageConfiguration.getWestBound();

      triageConfigurationDtls.geocodeNorthBound =
        triageConfiguration.getNorthBound();

      triageConfigurationDtls.geocodeSouthBound =
        triageConfiguration.getSouthBound();

      triageConfigurationDtls.triageConfigID =
        (Long) triageConfiguration.getID();

      triageConfigurationDtls.versionNo =
        triageConfiguration.getVersionNo();

      // recordStatus holds the code of the lifecycle state, e.g. the code of
      // RECORDSTATUSEntry.NORMAL, not the entry itself.
      triageConfigurationDtls.recordStatus =
        triageConfiguration.getLifecycleState().getCode();

    }

    return triageConfigurationDtls;

  }

}
