package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.util.impl.MapAttribute;
import norvora.workspaceservices.mapping.util.impl.MapEntity;
import norvora.workspaceservices.mapping.util.impl.SetAttribute;
import norvora.workspaceservices.mapping.util.impl.TargetEntity;

/**
 * An interface defining the mapping functions for Intake.
 * Implementers must provide specific implementations of the
 * performMapping methods.
 * 
 */
@ImplementedBy(MappingHandlerImpl.class)
interface MappingHandler {

  /**
   * Perform the mapping for all the attributes defined in a
   * <code>&lt;MapEntity&gt;</code> definition.
   * 
   * @param entityDef The <code>&lt;MapEntity&gt;</code> definition.
   * @param entity The entity to be used for the purposes of mapping.
   * 
   */
  void performMapping(MapEntity entityDef, Entity entity)
    throws AppException, InformationalException;

  /**
   * Perform the mapping for the attributes specified for a single
   * <code>&lt;TargetEntity&gt;</code> within a <code>&lt;MapEntity&gt;</code>
   * definition. If this <code>TargetEntity</code> needs to be included the condition
   * will determine whether it should indeed be included.
   * 
   * @param entityDef The <code>&lt;TargetEntity&gt;</code> definition.
   * @param entity The entity to be used for the purposes of mapping.
   * @param conditionIncluded Whether this <code>&lt;TargetEntity&gt;</code>
   *          is included.
   * 
   */
  void performMapping(TargetEntity entityDef, Entity entity,
    boolean conditionIncluded) throws AppException, InformationalException;

  /**
   * Perform the mapping for the attributes specified in a
   * <code>&lt;MapAttribute&gt;</code> definition.
   * 
   * @param attributeDef The <code>&lt;MapAttribute&gt;</code> definition.
   * @param entity The entity to be used for the purposes of mapping.
   * 
   */
  void performMapping(MapAttribute attributeDef, Entity entity)
    throws AppException;

  /**
   * Perform the mapping for a <code>&lt;TargetEntity&gt;</code> array.
   * This will call the appropriate method to write the
   * <code>TargetEntity</code> to the appropriate datastore. It also needs
   * to update the mapping context so that any data written to the datastore
   * can be mapped back to the appropriate Entity when providing data to
   * condition expressions, etc.
   * 
   * @param entityDefs The <code>&lt;TargetEntity&gt;</code> array.
   * @param aParent The parent entity to associate with the entities created
   * by this mapping.
   * 
   */
  void performMapping(TargetEntity[] entityDefs, Entity aParent)
    throws AppException, InformationalException;

  /**
   * Perform the assignment of values for the attributes specified in a
   * <code>&lt;SetAttribute&gt;</code> definition. This will associate a
   * value with a target attribute
   * 
   * @param setAttributeDef The <code>&lt;SetAttribute&gt;</code> definition.
   * @param value The value to associate with the target attribute
   * 
   */
  void performSetAttribute(SetAttribute setAttributeDef, long value)
    throws AppException;

  /**
   * Returns the ApplicationBuilder used by this instance.
   * 
   * @return the ApplicationBuilder used by this instance.
   * 
   */
  ApplicationBuilder getApplicationBuilder();

  /**
   * Sets the ApplicationBuilder to use for this instance.
   * 
   * @param applicationBuilder The ApplicationBuilder to use for this
   * instance.
   * 
   */
  void setApplicationBuilder(ApplicationBuilder applicationBuilder);


  /**
   * Returns the CodeTableMappings to use for this instance.
   * 
   * @return The CodeTableMappings to use for this instance.
   * 
   */
  CodeTableMappings getCodeTableMappings();

  /**
   * Sets the <code>CodeTableMappings</code> to use for this instance.
   * 
   * @param codeTableMappings The <code>CodeTableMappings</code> to use for
   * this instance.
   * 
   */
  void setCodeTableMappings(CodeTableMappings codeTableMappings);

  /**
   * Set the current entity that is being mapped.
   * This will empty the current mapping stack and add this entity as the
   * first on this stack.
   * 
   * @param entity The entity to add to the mapping stack after clearing it.
   * 
   */
  void setCurrentEntity(Entity entity);

  /**
   * Reset the current person that is being mapped. This is called after a
   * person has been mapped.
   */
  void resetCurrentPerson();

  /**
   * Set the current person that is being mapped. This is used for looking up
   * CEF information on the person in order to have this for subsequent
   * storage.
   * 
   * @param entity The entity to use.
   */
  void setCurrentPerson(Entity entity);

}
