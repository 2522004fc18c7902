/*
 * Supplies a participant creation definition to callers and hands the actual creation to an
 * insertion handler chosen by participant type. The definition must be given through
 * setCreateParticipantDefinition before getMappedFields or createParticipant runs, because both
 * read it. createParticipant looks up the handler for the definition's type in an injected map,
 * passes the same definition to that handler and returns the concern role ID the handler produces.
 * getMappedFields lists the source attribute names the definition reads, with name fields first
 * and then address fields.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.mapping.configutil.impl.AddressField;
import norvora.workspaceservices.mapping.configutil.impl.CreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.DefCreateParticipant;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantAddress;
import norvora.workspaceservices.mapping.configutil.impl.ParticipantNameField;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class to create person using participant mapping logic
 */
class ParticipantCreatorImpl implements ParticipantCreator {

  /**
   * Keyed by concern role type and filled by the member injection in the constructor, so the map
   * is populated even when the object is built with new.
   */
  @Inject
  Map<CONCERNROLETYPEEntry, ParticipantInsertionHandler> insertionHandlerMap;

  private DefCreateParticipant defCreateParticipant;

  private CreateParticipant createParticipant;

  public ParticipantCreatorImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Set<String> getMappedFields() {
    // A LinkedHashSet keeps the order in which fields were added and holds only one copy of a
    // source name that both a name field and an address field read.
    Set<String> mapFields = new LinkedHashSet<String>();
    mapFields.addAll(getParticipantNameFields());
    mapFields.addAll(getAddressFields());
    return mapFields;
  }

  @Override
  public Long createParticipant(Map<String, Object> attributeValues, Long caseID)
    throws AppException, InformationalException {

    // The definition's type code selects the handler; a type with no entry in the map gives a null
    // handler and so a NullPointerException on the next line.
    CONCERNROLETYPEEntry concernroletypeEntry = CONCERNROLETYPEEntry
      .get(getParticipantType());
    // The handler keeps whichever definition it was last given, so this creator's definition is
    // set on every call before the handler reads it.
    insertionHandlerMap.get(concernroletypeEntry).setCreateParticipantDefinition(defCreateParticipant);
    
    return insertionHandlerMap.get(concernroletypeEntry).createParticipant(attributeValues);

  }

  @Override
  public void setCreateParticipantDefinition(DefCreateParticipant defCreateParticipant) {
    this.defCreateParticipant = defCreateParticipant;
    
  }

  @Override
  public void setCreateParticipant(CreateParticipant createParticipant) {
    this.createParticipant = createParticipant;
  }

  @Override
  public CreateParticipant getCreateParticipant() {
    return createParticipant;
  }

  private Set<String> getParticipantNameFields() {
    Set<String> participantNameFieldSet = new LinkedHashSet<String>();
    ParticipantNameField[] participantNameFields = defCreateParticipant
      .getParticipantNameField();

    for (ParticipantNameField participantNameField : participantNameFields) {
      participantNameFieldSet.add(participantNameField.getFrom());
    }
    return participantNameFieldSet;
  }

  private Set<String> getAddressFields() {
    Set<String> addressFieldSet = new LinkedHashSet<String>();
    ParticipantAddress participantAddress = defCreateParticipant
      .getParticipantAddress();

    AddressField[] addressFields = participantAddress.getAddressField();
    for (AddressField addressField : addressFields) {
      addressFieldSet.add(addressField.getFrom());
    }
    return addressFieldSet;
  }

  private String getParticipantType() {
    return defCreateParticipant.getType();
  }
}
