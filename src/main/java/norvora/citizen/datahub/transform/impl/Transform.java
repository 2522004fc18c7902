package norvora.citizen.datahub.transform.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Guice binds this interface to TransformImpl by default, so injecting Transform or
 * Provider<Transform> yields a TransformImpl. The function holds XSL text, which is compiled on
 * first use. Logical names only have to be unique among active transforms of the same type, so one
 * name may be shared across different types.
 */
@ImplementedBy(TransformImpl.class)
public interface Transform
    extends
      StandardEntity,
      Insertable,
      LogicallyDeleteable,
      OptimisticLockModifiable {

  /**
   * Get the logicalName assigned to this Transform instance.
   *
   * @return The logicalName of this instance
   */
  public String getLogicalName();

  /**
   * Get the schemaName assigned to this Transform instance.
   *
   * @return The schemaName of this instance
   */
  public String getSchemaName();

  /**
   * Get the transform string assigned to this Transform instance.
   *
   * @return The underlying function
   */
  public String getFunction();

  /**
   * Get the type of the transform string assigned to this Transform instance.
   *
   * @return The tranform type
   */
  public TRANSFORMTYPEEntry getType();

  /**
   * Set the logicalName of the Transform instance.
   *
   * @param logicalName
   * The logical name of the instance
   */
  public void setLogicalName(final String logicalName);

  /**
   * Set the schemaName of the Transform instance.
   *
   * @param schemaName
   * The schema Name
   */
  public void setSchemaName(final String schemaName);

  /**
   * Set the function string to be used to transform of the Transform instance.
   *
   * @param transform
   * The underlying transform string
   */
  public void setFunction(final String transform);

  /**
   * Set the type of the transform string of the Transform instance.
   *
   * @param transformType
   * Type of transformation
   */
  public void setType(final TRANSFORMTYPEEntry transformType);

  /**
   * For handling and checking any creation-related business rules for
   * Transforms, then actually creating the underlying Transform
   * record on the Database. Interface requirement of Insertable interface
   * - persistence should only happen after validation.
   *
   * @throws InformationalException
   * Validation exception
   */
  @Override
  public void insert() throws InformationalException;

  /**
   * For handling and checking any update-related business rules for
   * Transform, then actually performing the update to the Transform
   * record on the Database. Interface requirement of Modifiable interface
   * - persistence should only happen after validation.
   *
   * @throws InformationalException
   * Validation exception
   */
  public void modify() throws InformationalException;

  /**
   * For handling and checking any cancel-related business rules for
   * Transform, then actually performing the logical deletion to the Transform
   * record on the Database. Interface requirement of LogicallyDeleteable interface
   * - persistence should only happen after validation.
   *
   * @throws InformationalException
   * Validation exception
   */
  public void cancel() throws InformationalException;

  /**
   * Applies the transformation described by the XSL in Transform's
   * function attribute to a supplied input XML.
   *
   * @param input
   * An XML Document in its EvidenceData format.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return Resulting Document after applying the transformation.
   */
  public Document translate(Document input) throws AppException, InformationalException;

  /**
   * Applies the transformation and imports the final data in already built datastore
   * schema.
   *
   * @param evidenceXML
   * Input XML Document in the EvidenceData format
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   * @return Entity containing the parsed data
   */
  public Entity translateToDatastore(Document evidenceXML) throws AppException, InformationalException;
}
