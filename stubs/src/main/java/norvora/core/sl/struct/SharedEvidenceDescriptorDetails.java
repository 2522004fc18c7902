// Stand-in for the platform's descriptor of evidence shared from outside.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Descriptor of evidence shared from outside.
 */
public final class SharedEvidenceDescriptorDetails extends Struct<SharedEvidenceDescriptorDetails> {

  private static final long serialVersionUID = 1L;
}
