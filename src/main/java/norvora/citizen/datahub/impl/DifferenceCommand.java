/*
 * Describes one node in a tree of changes between citizen data and evidence: a difference type, an
 * entity type, an optional entity ID, attribute values and child commands, which can be turned
 * into an XML document.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.DifferenceCommandImpl;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Commands that represent the change between
 * the Citizen Data project and the citizen's
 * evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DifferenceCommandImpl.class)
public interface DifferenceCommand {

  public DifferenceType getDifferenceType();

  public Element getRelatedWorkingEntity();
  
  public String getEntityType();

  public boolean hasEntityID();

  public Long getEntityID();

  public Map<String, String> getAttributeValues();

  public List<DifferenceCommand> getChildren();

  public Document convertToXML();
  
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void setRelatedID(Long relatedID);
  
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void setRelatedLogicalName(String logicalName);

  @AccessLevel(AccessLevelType.INTERNAL)
  public enum DifferenceType {
    NONE, CREATE, UPDATE, REMOVE;

    /**
     * Maps each constant's name to the constant and is filled once by the static block below; for
     * example, getType("UPDATE") returns UPDATE.
     */
    private static Map<String, DifferenceType> map = new HashMap<>();
    static {
      map.put(NONE.name(), NONE);
      map.put(CREATE.name(), CREATE);
      map.put(UPDATE.name(), UPDATE);
      map.put(REMOVE.name(), REMOVE);
    }

    public static DifferenceType getType(String name) {

      // Returns null for any unknown or differently cased name, such as "update", rather than
      // throwing as valueOf would.
      return map.get(name);
    }

  }
}
