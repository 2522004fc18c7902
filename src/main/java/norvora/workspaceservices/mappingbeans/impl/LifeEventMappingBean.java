package norvora.workspaceservices.mappingbeans.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * Represents a Life Event Submission details along with its persons.
 * 
 * 
 */
public class LifeEventMappingBean {
  
  /** entity type of a family member */
  private final static String kPerson = new String("Person");
  
  
  /** reader for application datastore */
  private Datastore ds;

  /** id of the root entity of the datastore */
  private long entityRoot;
  
  /**
   * Constructor
   */
  LifeEventMappingBean() {

    // Only member injection happens here. The datastore stays unset, so getPersons works only on
    // beans from the two-argument constructor.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Constructor
   */
  LifeEventMappingBean(Datastore ds, long entityRoot) {

    this.ds = ds;
    this.entityRoot = entityRoot;
  }


  /**
   * Get the lifeEventPersonMappingBeans from entity.
   * 
   * @return a {@link List} of {@link LifeEventPersonMappingBean}
   */
  public List<LifeEventPersonMappingBean> getPersons() throws AppException,
      InformationalException {

    // Persons are the Person children of the root entity, each mapped to one
    // LifeEventPersonMappingBean.
    Entity applicationEntity = ds.readEntity(entityRoot);
    EntityType personType = ds.getEntityType(kPerson);

    return LifeEventPersonMappingBean.getPersonMappingBeans(ds,
      applicationEntity.getChildEntities(personType));
  }

  /**
   * Creates a bean for the given life event submission.
   * 
   * @param ds datastore that represent the life event as entities
   * @param entityRoot root entity of the datastore
   * @return an {@link LifeEventMappingBean} instance
   */
  public static LifeEventMappingBean getLifeEventMappingBean(Datastore ds,
    long entityRoot) {

    // No datastore read happens here. Problems with the root entity surface only when getPersons
    // is called.
    LifeEventMappingBean retval = new LifeEventMappingBean(ds, entityRoot);

    return retval;

  }


}
