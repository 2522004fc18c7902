/*
 * Static helpers that keep typed child entities under one root entity of a datastore, which
 * callers find again by the root's unique ID. A caller opens a datastore with openDatastore, which
 * can reimport the schema from a directory first. It then creates an "Application" root with
 * createRootEntity. After that, the add methods replace the intake program, screening program,
 * application type, screening type and triage children. The get and list methods read those
 * children back and turn their stored IDs into objects through DAOs from the Guice injector. Other
 * helpers copy the current user into the root, build a DOM document for an entity tree, write a
 * DOM document out as indented text, and copy an entity's attributes into a map.
 */
package norvora.workspaceservices.util.impl;

import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.codetable.impl.EXTERNALUSERTYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.impl.impl.ImportSchemaDocument;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@AccessLevel(AccessLevelType.INTERNAL)
public class DatastoreHelper {

  /**
   * getSchemaFile adds this suffix to the schema name to build the file name it opens.
   */
  private static final String IEG_SCHEMA_EXTENSION = ".xsd";

  /**
   * The returned unique ID is the datastoreID that every other helper passes to readEntity to find
   * this root again.
   */
  public static long createRootEntity(final Datastore datastore)
    throws InformationalException {
    long datastoreID = 0;
    final EntityType appType = datastore.getEntityType("Application");

    final Entity rootElement = datastore.newEntity(appType);

    datastore.addRootEntity(rootElement);

    datastoreID = rootElement.getUniqueID();

    return datastoreID;
  }

  /**
   * Only attributes that the root's schema defines are written, and update() runs only if at least
   * one was set, so a root without any of the three is left untouched. The user type is compared
   * with equals, so the transaction must have a non-null user type.
   */
  public static void addUserDetails(final long datastoreID,
    final Datastore datastore) throws AppException, InformationalException {

    final String userName = TransactionInfo.getProgramUser();
    final String userType = TransactionInfo.getProgramUserType();
    final Entity rootEntity = datastore.readEntity(datastoreID);
    boolean updateRootEntity = false;

    if (rootEntity.hasAttribute("userName")) {
      rootEntity.setAttribute("userName", userName);
      updateRootEntity = true;
    }

    if (rootEntity.hasAttribute("userType")) {
      rootEntity.setAttribute("userType", userType);
      updateRootEntity = true;
    }

    // For an external user the type is read from the external user record. For any other user type
    // an existing externalUserType attribute is cleared, so a value left by an earlier external
    // user does not remain.
    if (userType.equals("EXTERNAL")
      && rootEntity.hasAttribute("externalUserType")) {

      rootEntity.setAttribute("externalUserType",
        getExternalUserType(userName));
      updateRootEntity = true;

    } else if (rootEntity.hasAttribute("externalUserType")) {

      rootEntity.setAttribute("externalUserType", "");
      updateRootEntity = true;
    }

    if (updateRootEntity) {
      rootEntity.update();
    }
  }
  
  /**
   * Reads the external user row by user name and maps its stored type through the EXTERNALUSERTYPE
   * code table to the code string.
   */
  private static String getExternalUserType(final String userName)
    throws AppException, InformationalException {
    
    ExternalUserKey externalUserKey = new ExternalUserKey();
    externalUserKey.userName = userName;
    final norvora.core.sl.entity.struct.ExternalUserDtls dtls = ExternalUserFactory
      .newInstance().read(externalUserKey);

    return EXTERNALUSERTYPEEntry.get(dtls.type).getCode();
  }

  /**
   * programs is a comma-separated list of program type IDs, such as "12,15". Nothing happens if
   * the schema has no IntakeProgram type or the list is null or empty, so existing children are
   * kept in that case. Otherwise all IntakeProgram children are deleted first and then rebuilt
   * from the list.
   */
  public static void addIntakePrograms(final String programs,
    final long datastoreID, final Datastore datastore)
    throws InformationalException {

    final ProgramTypeDAO programTypeDAO = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class);
    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType intakeProgramEntityType = datastore
      .getEntityType("IntakeProgram");
    if (intakeProgramEntityType != null) {
      if (!StringHelper.isEmpty(programs)) {
        // Remove all entities of this type since they might have changed
        for (Entity intakeProgram : rootEntity
          .getChildEntities(intakeProgramEntityType)) {
          intakeProgram.delete();
        }
        // StringTokenizer skips empty tokens, so "12,,15" yields two IDs. A token with spaces or
        // letters makes Long.parseLong throw after the old children are already deleted.
        final StringTokenizer tokenizer = new StringTokenizer(programs, ",");
        while (tokenizer.hasMoreElements()) {
          final String programIDStr = (String) tokenizer.nextElement();
          final long programID = Long.parseLong(programIDStr);
          final Entity intakeProgramEntity = datastore
            .newEntity(intakeProgramEntityType);
          final ProgramType programType = programTypeDAO.get(programID);
          // IDs that have no ProgramType are skipped. For example, "12,99" with only 12 known
          // leaves one child whose programTypeID is "12".
          if (programType != null) {

            // The ID is stored as the original token text, and programTypeReference is taken from
            // the resolved ProgramType.
            intakeProgramEntity.setAttribute("programTypeID", programIDStr);
            intakeProgramEntity.setAttribute("programTypeReference",
              programType.getProgramTypeReference());
            rootEntity.addChildEntity(intakeProgramEntity);
          }
        }

      }

    }
  }

  /**
   * Works like addIntakePrograms but on ScreeningProgram children, with the same rules for empty
   * lists, unknown IDs and tokens that are not numbers.
   */
  public static void addScreeningPrograms(final String programs,
    final long datastoreID, final Datastore datastore)
    throws InformationalException {

    final ProgramTypeDAO programTypeDAO = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class);
    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType screeningProgramEntityType = datastore
      .getEntityType("ScreeningProgram");
    if (screeningProgramEntityType != null) {
      if (!StringHelper.isEmpty(programs)) {
        // Remove all entities of this type since they might have changed
        for (Entity screeningProgram : rootEntity
          .getChildEntities(screeningProgramEntityType)) {
          screeningProgram.delete();
        }
        final StringTokenizer tokenizer = new StringTokenizer(programs, ",");
        while (tokenizer.hasMoreElements()) {
          final String programIDStr = (String) tokenizer.nextElement();
          final long programID = Long.parseLong(programIDStr);
          final Entity intakeProgramEntity = datastore
            .newEntity(screeningProgramEntityType);
          final ProgramType programType = programTypeDAO.get(programID);
          if (programType != null) {

            intakeProgramEntity.setAttribute("programTypeID", programIDStr);
            intakeProgramEntity.setAttribute("programTypeReference",
              programType.getProgramTypeReference());
            rootEntity.addChildEntity(intakeProgramEntity);
          }
        }

      }

    }
  }

  /**
   * Replaces every IntakeApplicationType child with exactly one that holds the given type's ID as
   * a typed attribute. If the schema has no such entity type, nothing changes.
   */
  public static void addIntakeApplicationType(
    final IntakeApplicationType intakeApplicationType, final long datastoreID,
    final Datastore datastore) throws InformationalException {

    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType intakeApplicationTypeEntityType = datastore
      .getEntityType("IntakeApplicationType");
    if (intakeApplicationTypeEntityType != null) {
      // Remove all entities of this type since they might have changed
      for (Entity intakeApplication : rootEntity
        .getChildEntities(intakeApplicationTypeEntityType)) {
        intakeApplication.delete();
      }
      final Entity intakeApplicationTypeEntity = datastore
        .newEntity(intakeApplicationTypeEntityType);

      intakeApplicationTypeEntity.setTypedAttribute("intakeApplicationTypeID",
        intakeApplicationType.getID());
      rootEntity.addChildEntity(intakeApplicationTypeEntity);

    }
  }

  /**
   * Returns the type for the first IntakeApplicationType child. It returns null when the schema
   * lacks that entity type or the root has no such child.
   */
  public static IntakeApplicationType getIntakeApplicationType(
    final long datastoreID, final Datastore datastore) {

    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType intakeApplicationTypeEntityType = datastore
      .getEntityType("IntakeApplicationType");
    if (intakeApplicationTypeEntityType != null) {
      final IntakeApplicationTypeDAO intakeApplicationTypeDAO = GuiceWrapper
        .getInjector().getInstance(IntakeApplicationTypeDAO.class);
      // Only the first entity of this type is used
      for (Entity intakeApplication : rootEntity
        .getChildEntities(intakeApplicationTypeEntityType)) {
        // getAttribute returns the stored ID as text, so it is parsed back to a long before the
        // DAO lookup.
        final long intakeApplicationTypeID = Long.parseLong(
          intakeApplication.getAttribute("intakeApplicationTypeID"));
        return intakeApplicationTypeDAO.get(intakeApplicationTypeID);
      }
    }
    return null;
  }

  /**
   * Overload that reads the root by its ID and then takes the ScreeningType ID from that entity.
   */
  public static Long getScreeningTypeId(final long datastoreRootEntityID,
    final Datastore datastore) {

    final Entity datastoreRootEntity = datastore
      .readEntity(datastoreRootEntityID);
    return getScreeningTypeId(datastoreRootEntity, datastore);

  }

  /**
   * Gets the screening type ID from the data store for a given root entity
   *
   * @param datastoreRootEntity
   *
   * @param datastore
   * @return ScreeningType Id
   */
  public static Long getScreeningTypeId(final Entity datastoreRootEntity,
    final Datastore datastore) {

    final EntityType screeningTypeEntityType = datastore
      .getEntityType("ScreeningType");
    if (screeningTypeEntityType != null) {
      for (Entity screening : datastoreRootEntity
        .getChildEntities(screeningTypeEntityType)) {
        // The loop returns on its first pass, so only the first ScreeningType child counts. A
        // missing entity type or no child falls through to return null.
        return Long.parseLong(screening.getAttribute("screeningTypeID"));
      }
    }
    return null;
  }

  /**
   * The DAO is fetched from the injector only when an ID was found. Otherwise the method returns
   * null.
   */
  public static ScreeningType getScreeningType(final long datastoreID,
    final Datastore datastore) {

    final Long screeningTypeID = getScreeningTypeId(datastoreID, datastore);
    if (screeningTypeID != null) {
      final ScreeningTypeDAO screeningTypeDAO = GuiceWrapper.getInjector()
        .getInstance(ScreeningTypeDAO.class);
      return screeningTypeDAO.get(screeningTypeID);
    }
    return null;

  }

  public static void addScreeningType(final ScreeningType screeningType,
    final long datastoreID, final Datastore datastore)
    throws InformationalException {

    // A null screening type is a no-op, so any ScreeningType child already present is kept rather
    // than cleared.
    if (screeningType == null) {

      return;
    }
    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType screeningTypeEntityType = datastore
      .getEntityType("ScreeningType");
    // Old ScreeningType children are deleted before the new one is added, which keeps at most one.
    // getScreeningTypeId depends on that because it reads only the first.
    if (screeningTypeEntityType != null) {
      // Remove all entities of this type since they might have changed
      for (Entity screening : rootEntity
        .getChildEntities(screeningTypeEntityType)) {
        screening.delete();
      }
      final Entity screeningTypeEntity = datastore
        .newEntity(screeningTypeEntityType);

      screeningTypeEntity.setTypedAttribute("screeningTypeID",
        screeningType.getID());
      rootEntity.addChildEntity(screeningTypeEntity);

    }
  }

  /**
   * Turns the IDs from listIntakeProgramIDs into ProgramType objects in the same order. Each DAO
   * result is added as returned.
   */
  public static List<ProgramType> listProgramTypes(final long datastoreID,
    final Datastore datastore) {

    final List<Long> programIds = listIntakeProgramIDs(datastoreID, datastore);
    final List<ProgramType> programList = new ArrayList<ProgramType>();
    final ProgramTypeDAO programTypeDAO = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class);
    for (Long programId : programIds) {
      final ProgramType programType = programTypeDAO.get(programId);
      programList.add(programType);
    }
    return programList;

  }

  /**
   * Reads each IntakeProgram child's programTypeID as a typed attribute, casts it to Long and
   * unboxes it. An empty list means the root has no intake programs.
   */
  public static List<Long> listIntakeProgramIDs(final long datastoreID,
    final Datastore datastore) {

    final List<Long> programList = new ArrayList<Long>();
    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType programEntityType = datastore
      .getEntityType("IntakeProgram");
    for (Entity intakeProgram : rootEntity
      .getChildEntities(programEntityType)) {
      final long programID = (Long) intakeProgram
        .getTypedAttribute("programTypeID");
      programList.add(programID);
    }
    return programList;

  }

  /**
   * Counterpart of listProgramTypes for ScreeningProgram children, keeping the order of
   * listScreeningProgramIds.
   */
  public static List<ProgramType> listScreeningPrograms(final long datastoreID,
    final Datastore datastore) {

    final List<Long> programIds = listScreeningProgramIds(datastoreID,
      datastore);
    final List<ProgramType> programList = new ArrayList<ProgramType>();
    final ProgramTypeDAO programTypeDAO = GuiceWrapper.getInjector()
      .getInstance(ProgramTypeDAO.class);
    for (Long programId : programIds) {
      final ProgramType programType = programTypeDAO.get(programId);
      programList.add(programType);
    }
    return programList;

  }

  /**
   * Same as listIntakeProgramIDs but over ScreeningProgram children.
   */
  public static List<Long> listScreeningProgramIds(final long datastoreID,
    final Datastore datastore) {

    final List<Long> programIdList = new ArrayList<Long>();
    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType programEntityType = datastore
      .getEntityType("ScreeningProgram");
    for (Entity screeningProgram : rootEntity
      .getChildEntities(programEntityType)) {
      final long programID = (Long) screeningProgram
        .getTypedAttribute("programTypeID");
      programIdList.add(programID);
    }
    return programIdList;

  }

  /**
   * When the boolean load-from-filesystem property is set, the schema is reimported from
   * <location>/<schemaName>.xsd before the datastore is opened. For example, location "/schemas"
   * and name "Intake" give "/schemas/Intake.xsd" with the platform separator. An empty location
   * property falls back to the fixed default directory.
   */
  public static Datastore openDatastore(final String schemaName)
    throws InformationalException {

    final boolean envVarValue = Configuration
      .getBooleanProperty(EnvVars.ENV_IEG_LOAD_SCHEMA_FROM_FILESSYSTEM);
    if (envVarValue) {
      try {
        String scriptLocation = Configuration
          .getProperty(EnvVars.ENV_IEG_FILESSYSTEM_SCHEMA_LOCATION);
        if (StringHelper.isEmpty(scriptLocation)) {
          scriptLocation = "C:/IEGPlayer";
        }
        final InputStream schemaFile = getSchemaFile(scriptLocation,
          schemaName);

        // The loaded datastore is dropped before the import, so the following openDatastore works
        // against the reimported schema.
        DatastoreFactory.newInstance().unloadDatastore(schemaName);
        final ImportSchemaDocument importer = new ImportSchemaDocument();
        importer.importOrUpdateSchema(schemaFile, schemaName);

      } catch (final FileNotFoundException e) {
        // FileNotFoundException is a subclass of IOException, so it must be caught first. Both are
        // wrapped in the same unchecked exception, as is an unknown schema on open.
        throw new AppRuntimeException(e);
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }

    }
    try {
      return DatastoreFactory.newInstance().openDatastore(schemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppRuntimeException(e);

    }

  }

  /**
   * getAllXMLString covers the root and all its descendants, unlike Entity.getXMLString, which
   * buildXML uses for a single node.
   */
  public static String getDatastoreXML(final long datastoreID,
    final Datastore datastore) {

    final Entity rootEntity = datastore.readEntity(datastoreID);
    // We need to add all the child entities
    return rootEntity.getAllXMLString();
  }

  /**
   * Each call parses one entity's own XML into a new Document and then appends the subtrees of its
   * children. The caller therefore gets one Document for the whole tree under the given entity.
   */
  protected static Document buildXML(final Entity entity,
    final DocumentBuilder db) throws SAXException, IOException {

    final String xml = entity.getXMLString();
    final InputSource is = new InputSource(new StringReader(xml));
    final Document doc = db.parse(is);

    /*
     * This is a recursive process where we use the entity type metadata for the
     * tree structure and the getXMLString to retrieve the XML for all
     * attributes within the node. A DOMBuilder with the XML string is created
     * and parsed and the resulting document used to get the node Element of
     * tree being added. This is then added to this tree, which has its root
     * back in the calling function.
     */
    for (final EntityType et : entity.getEntityType().getChildEntityTypes()) {
      // Children are grouped by entity type, in the order that getChildEntityTypes returns the
      // types, so the element order depends on the type metadata as well as the entities.
      final Entity[] children = entity.getChildEntities(et);
      for (final Entity child : children) {
        final Element childElem = buildXML(child, db).getDocumentElement();
        // The document that this child will be added to must be the same
        // document that owns this subtree
        doc.getDocumentElement().appendChild(doc.importNode(childElem, true));
      }
    }

    return doc;

  }

  /**
   * Writes out a DOM Document to a string.
   *
   * @param doc The Document to be written
   * @return The string of the document contents.
   */
  protected static String serializeDoc(final Document doc)
    throws TransformerException {

    final DOMSource domSource = new DOMSource(doc);
    final StringWriter sw = new StringWriter();
    final PrintWriter pw = new PrintWriter(sw);
    final StreamResult streamResult = new StreamResult(pw);
    final TransformerFactory tf = TransformerFactory.newInstance();
    // "indent-number" sets the indent width to two spaces. The JDK's built-in transformer accepts
    // it, but another TransformerFactory implementation may reject it with
    // IllegalArgumentException.
    tf.setAttribute("indent-number", 2);
    final Transformer serializer = tf.newTransformer();
    // Indented ISO-8859-1 output with an XML declaration
    serializer.setOutputProperty("encoding", "ISO-8859-1");
    serializer.setOutputProperty("omit-xml-declaration", "no");
    serializer.setOutputProperty("indent", "yes");
    serializer.transform(domSource, streamResult);
    // The writer is closed before the StringWriter's contents are read into the result.
    pw.close();
    final String result = sw.toString();
    return result;
  }

  /**
   * The caller owns the returned stream. FileNotFoundException is thrown when the path does not
   * exist.
   */
  protected static InputStream getSchemaFile(final String scriptLocation,
    final String scriptID) throws FileNotFoundException {

    final String schemaPath = scriptLocation + File.separator + scriptID
      + IEG_SCHEMA_EXTENSION;

    final InputStream schemaFile = new FileInputStream(schemaPath);

    return schemaFile;
  }

  /**
   * Overload taking the root entity itself, for callers that already hold it.
   */
  public static ScreeningType getScreeningType(
    final Entity datastoreRootEntity, final Datastore datastore) {

    final Long screeningTypeID = getScreeningTypeId(datastoreRootEntity,
      datastore);
    if (screeningTypeID != null) {
      final ScreeningTypeDAO screeningTypeDAO = GuiceWrapper.getInjector()
        .getInstance(ScreeningTypeDAO.class);
      return screeningTypeDAO.get(screeningTypeID);
    }
    return null;

  }

  /**
   * Replaces any Triage children with one entity whose triageID is the current program user name.
   * If the schema has no Triage type, nothing changes.
   */
  public static void addTriageType(final long datastoreID,
    final Datastore datastore) {

    final Entity rootEntity = datastore.readEntity(datastoreID);
    final EntityType triageEntityType = datastore.getEntityType("Triage");
    if (triageEntityType != null) {
      // Remove all entities of this type since they might have changed
      for (Entity screening : rootEntity
        .getChildEntities(triageEntityType)) {
        screening.delete();
      }

      final Entity entity = datastore.newEntity(triageEntityType);
      entity.setTypedAttribute("triageID", TransactionInfo.getProgramUser());
      rootEntity.addChildEntity(entity);
    }
  }

  /**
   * Maps each attribute name in the entity type to its typed value. Attributes whose value is null
   * are left out, so a missing key means null or unset, and an entity with no values gives an
   * empty map.
   */
  public static Map<String, Object> convertEntityToFieldMap(final Entity entity)
    throws AppException, InformationalException {

    final Map<String, Object> retval = new HashMap<String, Object>();

    for (AttributeType currAttributeType : entity.getEntityType()
      .getAttributeTypes()) {
      final Object typedAttribute = entity
        .getTypedAttribute(currAttributeType.getName());
      if (typedAttribute != null) {
        retval.put(currAttributeType.getName(), typedAttribute);
      }
    }

    return retval;
  }

}
