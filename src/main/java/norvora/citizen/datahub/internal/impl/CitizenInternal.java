package norvora.citizen.datahub.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CitizenImpl;
import norvora.common.util.xml.dom.Document;
import norvora.participant.person.impl.Person;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The data hub's own view of a citizen: the person it stands for and the
 * data store XML of its last read.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenImpl.class)
public interface CitizenInternal extends Citizen {

  /**
   * Sets the person this citizen stands for.
   *
   * @param person
   *          the person
   */
  void setRelatedPerson(final Person person);

  /**
   * Gets the data store XML of the last read, as the transform and the view
   * processors made it before it was imported into the data store.
   *
   * @return the XML, or null when the citizen has not been read since it was
   *         made or last updated
   */
  Document getDataStoreXML();

}
