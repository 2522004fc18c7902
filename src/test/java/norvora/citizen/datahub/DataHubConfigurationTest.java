/*
 * Exercises the data hub configuration entities through instances fetched from the Guice injector.
 * One test covers transforms, view processors and data hub contexts, and the other covers update
 * processors and their ordering strategy. Every helper inserts at once into the server started for
 * the class, so each call adds a record. The tests check reads by logical name, type, context and
 * configuration ID. They also check the errors raised for a duplicate name, a wrong factory class
 * and an update processor with no fields set.
 */
package norvora.citizen.datahub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.citizen.datahub.impl.CustomUpdateProcessor;
import norvora.citizen.datahub.impl.CustomUpdateProcessorFactory;
import norvora.citizen.datahub.impl.DataHubContext;
import norvora.citizen.datahub.impl.DataHubContextDAO;
import norvora.citizen.datahub.impl.UpdateProcessor;
import norvora.citizen.datahub.impl.UpdateProcessorDAO;
import norvora.citizen.datahub.impl.UpdateProcessorOrderingStrategy;
import norvora.citizen.datahub.impl.ViewProcessor;
import norvora.citizen.datahub.impl.ViewProcessorDAO;
import norvora.citizen.datahub.internal.impl.HouseholdCustomViewProcessorFactory;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey;
import norvora.citizenworkspace.message.CITIZENDATAHUB;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.DataHubUpdateProcessorTypeEntry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A data hub context's transforms, view processors and update
 * processors are created, read and ordered through the Guice APIs.
 */
public class DataHubConfigurationTest {

  /** An update processor factory for the configuration. */
  public static class Noting implements CustomUpdateProcessorFactory {
    @Override
    public CustomUpdateProcessor createCustomUpdateProcessor() {
      // The returned processor has an empty body and changes nothing. An update processor
      // registered with this factory can still be inserted, but it has no effect on any update.
      return (type, context, update, differences) -> { };
    }
  }

  /**
   * Runs once for the class, before any test inserts through the injector.
   */
  @BeforeClass
  public static void start() {
    Server.start();
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Inserts a transform with a fixed schema name and an empty stylesheet, so only the logical name
   * and type vary. As configuresAContext shows, it is that pair which must be unique.
   */
  private static Transform transform(final String name,
    final TRANSFORMTYPEEntry type) throws Exception {
    final Transform transform = get(TransformDAO.class).newInstance();
    transform.setLogicalName(name);
    transform.setSchemaName("HousingSchema");
    transform.setType(type);
    transform.setFunction("<xsl:stylesheet version=\"1.0\" xmlns:xsl="
      + "\"http://www.w3.org/1999/XSL/Transform\"/>");
    transform.insert();
    return transform;
  }

  /**
   * Inserts an update processor backed by the do-nothing Noting factory. The logical name alone
   * must be unique: a second alpha with a different insertion point is rejected below.
   */
  private static UpdateProcessor updateProcessor(final String name,
    final DataHubUpdateProcessorTypeEntry type) throws Exception {
    final UpdateProcessor processor =
      get(UpdateProcessorDAO.class).newInstance();
    processor.setLogicalName(name);
    processor.setInsertionPoint(type);
    processor.setCustomUpdateProcessorFactory(Noting.class);
    processor.insert();
    return processor;
  }

  /**
   * Only the first error is checked. An exception carrying no errors would make get(0) throw
   * IndexOutOfBoundsException.
   */
  private static CatEntry firstError(final InformationalException e) {
    return e.getErrors().get(0).getCatEntry();
  }

  @Test
  public void configuresAContext() throws Exception {
    final TransformDAO transforms = get(TransformDAO.class);
    final Transform view =
      transform("Housing", TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE);
    // The same logical name is accepted with a different type, so uniqueness covers the name and
    // the type together.
    final Transform update = transform("Housing",
      TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML);
    assertEquals(view.getID(), transforms.readTransformByLogicalNameAndType(
      "Housing", TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE).getID());
    assertEquals(update.getID(), transforms.readTransformByLogicalNameAndType(
      "Housing", TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML).getID());
    assertEquals("HousingSchema", transforms.get(view.getID()).getSchemaName());
    // A name with no transform gives null, not an exception.
    assertNull(transforms.readTransformByLogicalNameAndType("Childcare",
      TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE));
    // Repeating both the name and the type fails on insert. The InformationalException's first
    // error is the uniqueness message.
    try {
      transform("Housing", TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE);
      fail("a second transform of the name and type");
    } catch (final InformationalException e) {
      assertEquals(CITIZENDATAHUB.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE,
        firstError(e));
    }

    final ViewProcessor household = get(ViewProcessorDAO.class).newInstance();
    household.setLogicalName("household");
    household.setContext("Housing");
    household.setCustomViewProcessorFactory(
      HouseholdCustomViewProcessorFactory.class);
    household.insert();
    final List<ViewProcessor> views =
      get(ViewProcessorDAO.class).readActiveByContext("Housing");
    // Only the one processor inserted for this context comes back, compared by ID.
    assertEquals(Arrays.asList(household.getID()), ids(views));
    assertTrue(views.get(0).getCustomViewProcessorFactory()
      instanceof HouseholdCustomViewProcessorFactory);
    // The factory class is checked when it is set, not at insert. String does not implement the
    // view processor factory, so the setter throws an AppException straight away.
    try {
      household.setCustomViewProcessorFactory(String.class);
      fail("not a view processor factory");
    } catch (final AppException e) {
      assertEquals(CITIZENDATAHUB.ERR_FV_CUSTOM_VIEW_PROCESSOR_FACTORY_INVALID,
        e.getCatEntry());
    }

    // The context is read back through a key struct that holds the same configuration ID, 77, that
    // was set before insert.
    final DataHubContext context = get(DataHubContextDAO.class).newInstance();
    context.setConfigurationID(77L);
    context.insert();
    final DataHubContextConfigKey key = new DataHubContextConfigKey();
    key.configurationID = 77L;
    assertEquals(context.getID(),
      get(DataHubContextDAO.class).readByConfigurationID(key).getID());
    assertTrue(context.doesMappingExist());
  }

  @Test
  public void ordersUpdateProcessorsByName() throws Exception {
    // The processors are inserted as gamma, Beta, alpha, so the expected order alpha, Beta, gamma
    // is not the order of insertion.
    final UpdateProcessor gamma =
      updateProcessor("gamma", DataHubUpdateProcessorTypeEntry.POST);
    final UpdateProcessor beta =
      updateProcessor("Beta", DataHubUpdateProcessorTypeEntry.REPLACE);
    final UpdateProcessor alpha =
      updateProcessor("alpha", DataHubUpdateProcessorTypeEntry.PRE);
    final UpdateProcessorDAO dao = get(UpdateProcessorDAO.class);
    // The list's return from applyOrdering is not kept, so the assertion relies on applyOrdering
    // reordering this same list in place.
    final List<UpdateProcessor> active = dao.listActive();
    get(UpdateProcessorOrderingStrategy.class).applyOrdering(active);
    assertEquals(Arrays.asList(alpha.getID(), beta.getID(), gamma.getID()),
      ids(active));
    assertEquals(DataHubUpdateProcessorTypeEntry.REPLACE,
      dao.readByLogicalName("Beta").getInsertionPoint());
    assertTrue(dao.get(gamma.getID()).getCustomUpdateProcessorFactory()
      instanceof Noting);

    // After Beta is cancelled, listActive no longer returns it, and the remaining two keep their
    // relative order.
    beta.cancel();
    final List<UpdateProcessor> left = dao.listActive();
    get(UpdateProcessorOrderingStrategy.class).applyOrdering(left);
    assertEquals(Arrays.asList(alpha.getID(), gamma.getID()), ids(left));

    // alpha is still active, so reusing its name fails even though the insertion point differs.
    try {
      updateProcessor("alpha", DataHubUpdateProcessorTypeEntry.POST);
      fail("a second update processor of the name");
    } catch (final InformationalException e) {
      assertEquals(CITIZENDATAHUB.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE,
        firstError(e));
    }
    // A fresh instance with nothing set does not stop at the first problem. It reports all three
    // mandatory-field errors together in one InformationalException, in the order name, insertion
    // point, factory.
    final UpdateProcessor unnamed = dao.newInstance();
    try {
      unnamed.insert();
      fail("no name, insertion point or factory");
    } catch (final InformationalException e) {
      final List<CatEntry> errors = new ArrayList<CatEntry>();
      for (final AppException error : e.getErrors()) {
        errors.add(error.getCatEntry());
      }
      assertEquals(Arrays.asList(CITIZENDATAHUB.ERR_FV_MANDATORY_LOGICAL_NAME,
        CITIZENDATAHUB.ERR_FV_MANDATORY_INSERTION_POINT,
        CITIZENDATAHUB.ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY),
        errors);
    }
  }

  /**
   * Maps entities to their IDs in list order, so comparing the result checks both which entities
   * are present and their order.
   */
  private static List<Long> ids(
    final List<? extends norvora.util.persistence.StandardEntity> entities) {
    final List<Long> result = new ArrayList<Long>();
    for (final norvora.util.persistence.StandardEntity entity : entities) {
      result.add(entity.getID());
    }
    return result;
  }
}
