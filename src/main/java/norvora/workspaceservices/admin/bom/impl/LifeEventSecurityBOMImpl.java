/*
 * Supplies two fixed sets of "LifeEventAdmin." operation identifiers through the SecurityBOM
 * interface: one for reading and one for writing the Life Event business object. Neither method
 * uses any state or input. Each call builds and returns a new set, so a caller that changes the
 * result does not affect later calls.
 */
package norvora.workspaceservices.admin.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * {@link norvora.util.ctm.bom.SecurityBOM}
 * module. This BOM provides the security identifiers needed to read and write
 * the Life Event business object.
 */
public class LifeEventSecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Constructor
   */
  public LifeEventSecurityBOMImpl() {

    // Passes the same business object type constant and number 6 as the read-and-upsert module, so
    // both modules describe the same business object.
    super(LifeEventBusinessObjectConst.kLifeEventBOType, 6);

    // Runs member injection on this instance, although this class declares no injected fields of
    // its own.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    // A HashSet keeps no order, so the alphabetical order of the adds below does not decide
    // iteration order, and a repeated identifier would be dropped without error.
    Set<String> readIdentifiers = new HashSet<>();

    readIdentifiers.add("LifeEventAdmin.getAllCategories");
    readIdentifiers.add("LifeEventAdmin.getAllChannels");
    readIdentifiers.add("LifeEventAdmin.getAllIEGScripts");
    readIdentifiers.add("LifeEventAdmin.getAllLifeEventTypes");
    readIdentifiers.add("LifeEventAdmin.getAllRuleSets");
    readIdentifiers.add("LifeEventAdmin.getAllSchemas");
    readIdentifiers.add("LifeEventAdmin.getCategoriesForID");
    readIdentifiers.add("LifeEventAdmin.getCategoriesForOrdering");
    readIdentifiers.add("LifeEventAdmin.getCategoryDetails");
    readIdentifiers.add("LifeEventAdmin.getChannelDetails");
    readIdentifiers.add("LifeEventAdmin.getChannelsForID");
    readIdentifiers.add("LifeEventAdmin.getDataHubContexts");
    readIdentifiers.add("LifeEventAdmin.getInitialCategorySelection");
    readIdentifiers.add("LifeEventAdmin.getInitialLifeEventTypeSelection");
    readIdentifiers.add("LifeEventAdmin.getLifeEventTypeDetails");
    readIdentifiers.add("LifeEventAdmin.getLifeEventTypesForID");
    readIdentifiers.add("LifeEventAdmin.getPopularLifeEventTypesForOrdering");
    readIdentifiers.add("LifeEventAdmin.getPotentialChannelsForID");
    // Returns the 18 read identifiers added above.
    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    // None of these identifiers appears in the read set: every read entry is a get operation, and
    // every write entry adds, creates, deletes, removes or sets.
    Set<String> writeIdentifiers = new HashSet<>();

    writeIdentifiers.add("LifeEventAdmin.addChannel");
    writeIdentifiers.add("LifeEventAdmin.createCategory");
    writeIdentifiers.add("LifeEventAdmin.createLifeEventType");
    writeIdentifiers.add("LifeEventAdmin.deleteCategory");
    writeIdentifiers.add("LifeEventAdmin.deleteLifeEventType");
    writeIdentifiers.add("LifeEventAdmin.removeChannel");
    writeIdentifiers.add("LifeEventAdmin.removeLifeEventTypeCategoryLink");
    writeIdentifiers.add("LifeEventAdmin.setCategories");
    writeIdentifiers.add("LifeEventAdmin.setCategoryDetails");
    writeIdentifiers.add("LifeEventAdmin.setCategorySortOrder");
    writeIdentifiers.add("LifeEventAdmin.setChannelDetails");
    writeIdentifiers.add("LifeEventAdmin.setLifeEventTypeDetails");
    writeIdentifiers.add("LifeEventAdmin.setLifeEventTypePopularity");
    writeIdentifiers.add("LifeEventAdmin.setLifeEventTypeSortOrder");
    return writeIdentifiers;
  }
}
