package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Business object module of the motivation types: a motivation type is
 * exported and imported as its own business object, and the business objects
 * that use one (such as a life event) name it as a dependent.
 */
public class MotivationsBOM extends AbstractBOM {

  /**
   * The business object type of a motivation type.
   */
  public static final BusinessObjectType MOTIVATIONS_BOM_TYPE =
    BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Motivations");

  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  @Inject
  private Provider<MotivationsEntityBOBuilder> motivationsEntityBOBuilderProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    return "MotivationType";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectType getType() {

    return MOTIVATIONS_BOM_TYPE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getOffset() {

    return 4;
  }

  /**
   * Lists the active motivation types by their reference.
   *
   * @return the information of each active motivation type.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation() {

    final List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    for (final MotivationType motivationType : motivationTypeDAO.listActive()) {
      boInformationList.add(createBusinessObjectInformation(
        String.valueOf(motivationType.getID()), motivationType.getReference(),
        MOTIVATIONS_BOM_TYPE.get()));
    }
    return boInformationList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) {

    final MotivationType motivationType = motivationTypeDAO.get(
      Long.valueOf(boIdentifier.getBusinessObjectKey().get()));

    return createBusinessObjectInformation(
      boIdentifier.getBusinessObjectKey().get(),
      motivationType.getReference(), MOTIVATIONS_BOM_TYPE.get());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {

    return "CitizenWorkspaceAdmin_viewMotivationType";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier boIdentifier) {

    final Set<HomePageParameter> homePageParameterSet =
      new HashSet<HomePageParameter>();

    homePageParameterSet.add(BusinessObjectInformationFactoryImpl.get()
      .createHomePageParameter("motivationTypeID",
        boIdentifier.getBusinessObjectKey().get()));
    return homePageParameterSet;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected AbstractBOBuilder getInitialBO(
    final BusinessObjectIdentifier boIdentifier) {

    final MotivationsEntityBOBuilder motivationsEntityBOBuilder =
      motivationsEntityBOBuilderProvider.get();

    motivationsEntityBOBuilder.setID(
      Long.valueOf(boIdentifier.getBusinessObjectKey().get()));
    return motivationsEntityBOBuilder;
  }
}
