/*
 * Fills a citizen's household view. It writes the primary person's details into the first Person
 * element of the document, adds or updates a Person element for each directly related person, and
 * then records Relationship children between these people. Related people come from the primary
 * person's NORMAL-status concern role relationships and are kept in date-of-birth order. The steps
 * must run in order: related elements are built and stored in personToElementMap first, because
 * relationship creation looks people up there and writes into the element each wrapper holds. The
 * primary person is then put at the head of the list, so its relationships are written first.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CustomViewProcessor;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.util.impl.DateTimeTools;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Created with new by HouseholdCustomViewProcessorFactory, one instance per factory call, so each
 * instance starts with an empty element map.
 */
public class HouseholdCustomViewProcessor implements CustomViewProcessor {

  
  /**
   * Set by the constructor's explicit call to injectMembers, because Guice does not inject objects
   * made with new on its own.
   */
  @Inject
  private PersonDAO personDAO;
  
  /**
   * Maps a related person's ID to that person's Person element. Only people found by
   * findRelatedHouseholders are added, never the primary person, so a relationship to anyone not
   * in this map is skipped later.
   */
  private final Map<Long, Element> personToElementMap;

  
  /**
   * Pairs a person with the element that receives its Relationship children and with the
   * relationship type to write. Equality and hashing go by person ID, while ordering goes by date
   * of birth.
   */
  class PersonElementWrapper implements Comparable<PersonElementWrapper> {
    
    private final Person p;

    private Element relatedEntity;

    private String relationshipType;
    
    PersonElementWrapper(Person p){
      this.p = p;
    }
    
    /**
     * Orders by date of birth, earliest first under Collections.sort. Both sorting callers drop
     * people whose date of birth cannot be read before they sort.
     */
    @Override
    public int compareTo(PersonElementWrapper other) {
      PersonElementWrapper otherPerson = (PersonElementWrapper) other;
      return p.getDateOfBirth().compareTo(otherPerson.getPerson().getDateOfBirth());
    }

    /**
     * Two wrappers are equal when their persons share an ID, so the alreadyCompleted set
     * recognises a person however many wrappers were built for it.
     */
    @Override
    public boolean equals(Object other){
      if(!(other instanceof PersonElementWrapper)){
        return false;
      }
      PersonElementWrapper otherPersonWrapper = (PersonElementWrapper)other;
      return p.getID().equals(otherPersonWrapper.p.getID());
    }
    
    @Override
    public int hashCode(){
      // Derived from the ID alone to agree with equals. For ID 100 the result is (100 + 17) %
      // Integer.MAX_VALUE = 117, and the remainder keeps the value inside int range before the
      // cast.
      final int idAdd = 17;
      final int overflowPrevention = Integer.MAX_VALUE;
      
      return (int)(((Long)p.getID()+idAdd)%overflowPrevention);
    }
    
    Person getPerson() {
      return p;
    }
    void setRelatedEntity(Element e) {
      this.relatedEntity = e;
    }
    
    Element getRelatedEntity(){
      return relatedEntity;
    }

    public void setRelationshipType(String relationshipType) {
      this.relationshipType = relationshipType;
    }

    public String getRelationshipType() {
      return relationshipType;
    }
  }
  
  /**
   * Runs member injection so that personDAO is set, then starts with an empty element map.
   */
  HouseholdCustomViewProcessor(){
    GuiceWrapper.getInjector().injectMembers(this);
    personToElementMap = new HashMap<Long, Element>();

  }

  /**
   * Lists the people a given person is related to through NORMAL-status relationships, leaving out
   * those already in alreadyCompleted and those without a readable date of birth, then sorts them
   * by date of birth. Each wrapper carries the relationship type read from the reciprocal
   * relationship record, not from the record the search returned.
   */
  private List<PersonElementWrapper> getRelationshipsForPersonElement(final Long citizenID, final Set<PersonElementWrapper> alreadyCompleted) throws AppException, InformationalException {
    List<PersonElementWrapper> retval = new LinkedList<PersonElementWrapper>();
    
    ConcernRoleRelationship currentConcernRoleRelationship = ConcernRoleRelationshipFactory.newInstance();
    
    RelationshipByConcernRoleIDStatusKey relationshipKey = new RelationshipByConcernRoleIDStatusKey();
    relationshipKey.concernRoleID = citizenID;
    relationshipKey.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    final ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus = currentConcernRoleRelationship.searchByConcernRoleIDAndStatus(relationshipKey);
    for(int i=0; i < searchByConcernRoleIDAndStatus.dtls.size(); i++){
      final ConcernRoleRelationshipDtls concernRoleRelationship = (ConcernRoleRelationshipDtls) searchByConcernRoleIDAndStatus.dtls.item(i);
      
      ConcernRoleRelationshipKey reciprocalKey = new ConcernRoleRelationshipKey();
      reciprocalKey.concernRoleRelationshipID = concernRoleRelationship.concernRoleRecipRelationID;
      final ConcernRoleRelationshipDtls reciprocalRelationship = currentConcernRoleRelationship.read(reciprocalKey);
      
      Person relatedPerson = (Person) personDAO.get(concernRoleRelationship.relConcernRoleID);
      try{
        //Skip persons who don't have a date of birth recorded
        relatedPerson.getDateOfBirth();
      }catch(AppRuntimeException are){
        
        continue;
      }
      PersonElementWrapper personElementWrapper = new PersonElementWrapper(relatedPerson);
      personElementWrapper.setRelationshipType(reciprocalRelationship.relationshipType);
      // Filtering here keeps a pair from being written twice. When A comes before B in the
      // household list, the A–B relationship goes on A's element, and B's later search leaves out
      // A.
      if(!alreadyCompleted.contains(personElementWrapper)){
        retval.add(personElementWrapper);
      }
    }
    
    Collections.sort(retval);
    
    return retval;
  }
  
  /**
   * Expects the citizen identifier to be a numeric person ID, since it is parsed with
   * Long.parseLong. Also expects the document root to already hold the primary Person element.
   */
  @Override
  public void processView(final Citizen citizen, final String context, final Document citizenData) throws AppException, InformationalException {
    final String citizenID = citizen.getIdentifier();
    final Person primaryPerson = (Person) personDAO.get(Long.parseLong(citizenID));
    
    final Element primaryPersonEntity = getPrimaryPersonEntity(citizenData);
    addPrimaryPersonDetails(primaryPersonEntity, primaryPerson);
    
    final List<PersonElementWrapper> relatedHouseholders = findRelatedHouseholders(citizenID, citizenData);
    
    // Must run before createDataXMLRelationships, because it sets each wrapper's related element
    // and fills personToElementMap, and relationship creation reads both.
    addRelatedPeopleToXMLDoc(relatedHouseholders, citizenData);
    
    // The primary wrapper gets the existing first Person element and goes first in the list. It is
    // therefore marked completed before anyone else, and its relationships to every related
    // householder go on its own element.
    final PersonElementWrapper wrappedPrimary = new PersonElementWrapper(primaryPerson);
    wrappedPrimary.setRelatedEntity(primaryPersonEntity);
    relatedHouseholders.add(0, wrappedPrimary);
    
    createDataXMLRelationships(relatedHouseholders);
  }

  /**
   * Walks the household in list order and adds each person to alreadyCompleted before finding its
   * relations, so each related pair is written once, on the earlier person's element. A relation
   * with no element in personToElementMap, such as someone related to a householder but not to the
   * primary person, is skipped.
   */
  private void createDataXMLRelationships(List<PersonElementWrapper> relatedHouseholders) throws AppException, InformationalException {
    Set<PersonElementWrapper> alreadyCompleted = new HashSet<PersonElementWrapper>();
    
    for(PersonElementWrapper currPerson : relatedHouseholders){
      alreadyCompleted.add(currPerson);
      
      List<PersonElementWrapper> relationshipsForPerson = getRelationshipsForPersonElement(currPerson.getPerson().getID(), alreadyCompleted);
      
      for(PersonElementWrapper relatedPerson:relationshipsForPerson){
        Element newRelationship = new Element("Relationship");
        newRelationship.setAttribute("relationshipType", relatedPerson.getRelationshipType());
        
        Element personEl = getDataElementForPerson(relatedPerson.getPerson().getID());
        if(personEl == null){
          continue;
        }
        newRelationship.setAttribute("personID", personEl.getAttributeValue("personID"));
        
        currPerson.getRelatedEntity().addContent(newRelationship);
      }
    }
  }

  private Element getDataElementForPerson(Long id) {
    return personToElementMap.get(id);
  }

  /**
   * For each related householder, reuses the Person element already in the document with the same
   * localID or makes a new one, then overwrites its identity attributes. A new element is appended
   * to the root only when no Person with that localID exists yet, so an existing person is updated
   * in place rather than added twice.
   */
  private void addRelatedPeopleToXMLDoc(List<PersonElementWrapper> relatedHouseholders, Document citizenData) throws AppException,
    InformationalException {
    final Element rootElement = citizenData.getRootElement();
    for(PersonElementWrapper currPerson : relatedHouseholders){
      final Element newPerson = getPerson(currPerson.getPerson().getID(), citizenData);
      // localID and personID both hold the person ID. getPerson and isPersonNew match on localID,
      // while Relationship elements copy personID.
      newPerson.setAttribute("localID", currPerson.getPerson().getID().toString());
      newPerson.setAttribute("firstName", currPerson.getPerson().getFirstName());
      newPerson.setAttribute("lastName", currPerson.getPerson().getLastName());
      newPerson.setAttribute("dateOfBirth", DateTimeTools.formatDateISO(currPerson.getPerson().getDateOfBirth()));
      newPerson.setAttribute("gender", currPerson.getPerson().getGender().getCode());
      newPerson.setAttribute("personID", currPerson.getPerson().getID().toString());
      
      currPerson.setRelatedEntity(newPerson);
      
      //It may already exist in the document
      if(isPersonNew(currPerson.getPerson().getID(), citizenData)){
        rootElement.addContent(newPerson);
      }
      personToElementMap.put(currPerson.getPerson().getID(), newPerson);
    }
    
  }

  /**
   * Returns false as soon as any Person child of the root has a localID equal to the ID's decimal
   * text, for example "42" for ID 42.
   */
  private boolean isPersonNew(Long id, Document citizenData) {
    Element rootElement = citizenData.getRootElement();
    @SuppressWarnings("unchecked")
    List<Element> people = rootElement.getChildren("Person");
    for(Element person:people){
      if(person.getAttributeValue("localID").equals(String.valueOf(id))){
        return false;
      }
    }
    return true;
  }

  /**
   * Searches the same way as isPersonNew but returns the matching element. When none matches, it
   * returns a new Person element that is not yet attached to the document; the caller appends it.
   */
  private Element getPerson(Long id, Document citizenData) {
    Element rootElement = citizenData.getRootElement();
    @SuppressWarnings("unchecked")
    List<Element> people = rootElement.getChildren("Person");
    for(Element person:people){
      if(person.getAttributeValue("localID").equals(String.valueOf(id))){
        return person;
      }
    }
    return new Element("Person");
  }

  /**
   * Finds the primary person's directly related people through NORMAL-status relationships, skips
   * those whose date of birth cannot be read, and sorts the rest by date of birth. No relationship
   * type or element is set here.
   */
  private List<PersonElementWrapper> findRelatedHouseholders(String citizenID, Document citizenData) throws AppException, InformationalException {
    List<PersonElementWrapper> retval = new LinkedList<PersonElementWrapper>();
    
    ConcernRoleRelationship currentConcernRoleRelationship = ConcernRoleRelationshipFactory.newInstance();
    
    RelationshipByConcernRoleIDStatusKey relationshipKey = new RelationshipByConcernRoleIDStatusKey();
    relationshipKey.concernRoleID = Long.parseLong(citizenID);
    relationshipKey.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    final ConcernRoleRelationshipDtlsList searchByConcernRoleIDAndStatus = currentConcernRoleRelationship.searchByConcernRoleIDAndStatus(relationshipKey);
    for(int i=0; i < searchByConcernRoleIDAndStatus.dtls.size(); i++){
      final ConcernRoleRelationshipDtls concernRoleRelationship = (ConcernRoleRelationshipDtls) searchByConcernRoleIDAndStatus.dtls.item(i);
      
      Person relatedPerson = (Person) personDAO.get(concernRoleRelationship.relConcernRoleID);
      try{
        //Skip persons who don't have a date of birth recorded
        relatedPerson.getDateOfBirth();
      }catch(AppRuntimeException are){
        
        continue;
      }
      retval.add(new PersonElementWrapper(relatedPerson));
    }
    
    Collections.sort(retval);
    return retval;
  }

  /**
   * Unlike the related people, the primary element gets an ssn attribute, taken from the primary
   * alternate ID, and no localID.
   */
  private void addPrimaryPersonDetails(Element primaryPersonEntity, Person primaryPerson) throws AppException, InformationalException {
    primaryPersonEntity.setAttribute("firstName", primaryPerson.getFirstName());
    primaryPersonEntity.setAttribute("lastName", primaryPerson.getLastName());
    primaryPersonEntity.setAttribute("gender", primaryPerson.getGender().getCode());
    primaryPersonEntity.setAttribute("ssn", primaryPerson.getPrimaryAlternateID());
    primaryPersonEntity.setAttribute("dateOfBirth", DateTimeTools.formatDateISO(primaryPerson.getDateOfBirth()));
    primaryPersonEntity.setAttribute("personID", primaryPerson.getID().toString());
  }

  /**
   * Uses the first Person child of the root as the primary person's element. Elements added later
   * for related people are appended after it.
   */
  private Element getPrimaryPersonEntity(Document citizenData) {
    Element rootElement = citizenData.getRootElement();
    return rootElement.getChild("Person");
  }

}
