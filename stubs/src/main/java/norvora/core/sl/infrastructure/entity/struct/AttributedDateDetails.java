// Stand-in for the platform's dates an evidence record is attributed to a case
// for.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Dates an evidence record is attributed to a case for.
 */
public final class AttributedDateDetails extends Struct<AttributedDateDetails> {

  private static final long serialVersionUID = 1L;
}
