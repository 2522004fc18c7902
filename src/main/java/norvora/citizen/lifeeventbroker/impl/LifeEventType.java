package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * A type of life event, such as a birth or a change of address: its name and
 * the datastore schema that its life events' data are kept in. A type is
 * offered to citizens and caseworkers through its channels (life event
 * contexts) and is listed under life event categories.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventTypeImpl.class)
public interface LifeEventType extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Gets the name of the life event type.
   *
   * @return the name of the life event type.
   */
  String getName();

  /**
   * Sets the name of the life event type.
   *
   * @param name the name of the life event type.
   */
  void setName(String name);

  /**
   * Gets the name of the datastore schema that holds the data of life events
   * of this type.
   *
   * @return the name of the datastore schema.
   */
  String getSchema();

  /**
   * Sets the name of the datastore schema that holds the data of life events
   * of this type.
   *
   * @param schema the name of the datastore schema.
   */
  void setSchema(String schema);

  /**
   * Lists the active channels (life event contexts) of this type.
   *
   * @return the active life event contexts of this type.
   */
  List<LifeEventContext> getActiveLifeEventContexts();

  /**
   * Gets the channel of this type for a channel type.
   *
   * @param contextType the type of channel.
   *
   * @return the life event context of this type for the channel type, or
   * null when the type has none.
   */
  LifeEventContext getLifeEventForContext(
    LIFEEVENTSCONTEXTTYPEEntry contextType);

  /**
   * Gets the channel of this type, for a type that has one channel.
   *
   * @return the life event context of this type, or null when it has none.
   */
  LifeEventContext getLifeEventForType();

  /**
   * Lists the active life event categories this type is listed under.
   *
   * @return the categories of this type.
   */
  List<LifeEventCategory> listAssociatedCategories();
}
