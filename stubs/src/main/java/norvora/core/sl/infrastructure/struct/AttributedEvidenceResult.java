// Stand-in for the platform's result of attributing evidence to a case.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The result of attributing evidence to a case.
 */
public final class AttributedEvidenceResult extends Struct<AttributedEvidenceResult> {

  private static final long serialVersionUID = 1L;
}
