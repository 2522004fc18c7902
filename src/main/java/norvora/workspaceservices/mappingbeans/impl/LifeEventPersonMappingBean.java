package norvora.workspaceservices.mappingbeans.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.StringHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a person of a life event submission.
 * 
 * 
 */
public class LifeEventPersonMappingBean {

  /**
   * A determination of whether current person is primary.
   */
  private static final String kIsPrimaryParticipant = "isPrimaryParticipant";

  /**
   * True only when the person entity carries a non-empty localID.
   */
  private boolean isExistingConcernRole;

  /**
   * Stays 0 unless isExistingConcernRole is true, so read the flag before using this id.
   */
  private long existingConcernRoleID;

  /**
   * A determination of whether the client is primary.
   */
  public boolean primaryClientInd;

  private Datastore ds;

  /**
   * The datastore entity of the person
   */
  private Entity personEntity;

  /**
   * A unique identifier for this object.
   */
  private long uniqueID;

  /**
   * Constructor
   */
  public LifeEventPersonMappingBean() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Constructor
   * 
   * @param ds a datastore reader
   * @param personEntity a mapping of a person cluster
   * @throws InformationalException
   * @throws AppException
   */
  public LifeEventPersonMappingBean(Datastore ds, Entity personEntity)
      throws AppException, InformationalException {

    GuiceWrapper.getInjector().injectMembers(this);

    this.ds = ds;
    this.personEntity = personEntity;
    this.uniqueID = personEntity.getUniqueID();

    // A localID that is not a decimal long makes Long.parseLong throw NumberFormatException, which
    // fails construction of this bean.
    setExistingConcernRoleStatus(personEntity);

    // The cast is unboxed into a primitive, so a person entity without isPrimaryParticipant throws
    // NullPointerException here.
    primaryClientInd = (Boolean) personEntity.getTypedAttribute(kIsPrimaryParticipant);

  }

  /**
   * Caters for existing concern roles with an existing localID
   * 
   * @param personEntity
   */
  private void setExistingConcernRoleStatus(Entity personEntity) {

    // Checking the schema first means entity types without localID leave the person treated as
    // new.
    if (personEntity.hasAttribute("localID")) {

      String localID = personEntity.getAttribute("localID");
      if (!StringHelper.isEmpty(localID)) {

        this.isExistingConcernRole = true;
        this.existingConcernRoleID = Long.parseLong(localID);
      }
    }
  }

  /**
   * Get a bean for each person entity
   * 
   * @param ds a datastore reader
   * @param persons array of {@link Entity}
   * @return a {@link List} of {@link LifeEventPersonMappingBean}
   */
  public static List<LifeEventPersonMappingBean> getPersonMappingBeans(
    Datastore ds, Entity[] persons) throws AppException, InformationalException {

    List<LifeEventPersonMappingBean> retval = new LinkedList<LifeEventPersonMappingBean>();

    for (Entity entity : persons) {

      retval.add(new LifeEventPersonMappingBean(ds, entity));
    }

    return retval;

  }

  /******************************************************************************
   * Getters and Setters
   ******************************************************************************/

  public long getUniqueID() {

    return uniqueID;
  }

  public void setUniqueID(long uniqueID) {

    this.uniqueID = uniqueID;
  }

  /**
   * Boxes the primitive field, so this never returns null.
   */
  public Boolean isExistingConcernRole() {

    return isExistingConcernRole;
  }

  /**
   * Returns 0 for a person without a localID.
   */
  public Long getConcernRoleID() {

    return existingConcernRoleID;
  }

  public Entity getPersonEntity() {

    return personEntity;
  }

}
