/*
 * Extends the public difference command with the setters and build methods the builder uses to
 * fill in a tree. @ImplementedBy makes DifferenceCommandImpl the default Guice binding, which the
 * builder's provider returns when no other binding is set.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;

@ImplementedBy(DifferenceCommandImpl.class)
public interface DifferenceCommandInternal extends DifferenceCommand {

  public void setDifferenceType(DifferenceType diffType);

  public void setIdentifier(String identifier);

  public void setType(String type);

  public void addChangedAttribute(String attrName, String newValue);

  public void removeChangedAttribute(String attrName);

  public void addChildDifferenceCommand(DifferenceCommand diff);

  public void removeChildDifferenceCommand(DifferenceCommand diff);

  /**
   * buildRemovalCommand reads the element stored here, so set it before calling that.
   */
  public void setEntity(Element baselineData);

  public void buildRemovalCommand(Element baselineData);

  public void buildCreateCommand(Element workingEntity);

  public Element convertToXML(Document doc);

  public void setWorkingData(Element workingData);

}
