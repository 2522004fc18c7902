// Stand-in for the platform's record of a dynamic evidence type.
package norvora.dynamicevidence.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.dynamicevidence.definition.impl.AttributeImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;

/**
 * A dynamic evidence record.
 */
class DynamicEvidenceDataDetailsImpl implements DynamicEvidenceDataDetails {

  private EvidenceTypeVersionDef etv;

  private final List<DynamicEvidenceDataAttributeDetails> attributes =
    new ArrayList<DynamicEvidenceDataAttributeDetails>();

  /**
   * @param version the version of the type.
   */
  DynamicEvidenceDataDetailsImpl(final EvidenceTypeVersionDef version) {
    setEtv(version);
  }

  @Override
  public DynamicEvidenceDataAttributeDetails getAttribute(final String name) {
    for (final DynamicEvidenceDataAttributeDetails attribute : attributes) {
      if (attribute.getName().equals(name)) {
        return attribute;
      }
    }
    return null;
  }

  @Override
  public List<DynamicEvidenceDataAttributeDetails> getAttributes() {
    return Collections.unmodifiableList(attributes);
  }

  @Override
  public EvidenceTypeVersionDef getEtv() {
    return etv;
  }

  @Override
  public void setEtv(final EvidenceTypeVersionDef version) {
    if (version == etv) {
      return;
    }
    this.etv = version;
    attributes.clear();
    for (final AttributeImpl attribute : version.getAttributes()) {
      attributes.add(new Value(attribute));
    }
  }

  /** The value of one attribute. */
  private static final class Value
    implements DynamicEvidenceDataAttributeDetails {

    private final AttributeImpl metadata;

    private String value = "";

    Value(final AttributeImpl attribute) {
      this.metadata = attribute;
    }

    @Override
    public String getName() {
      return metadata.getName();
    }

    @Override
    public String getValue() {
      return value;
    }

    @Override
    public void setValue(final String newValue) {
      this.value = newValue == null ? "" : newValue;
    }

    @Override
    public AttributeImpl getMetadata() {
      return metadata;
    }
  }
}
