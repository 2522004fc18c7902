// Stand-in for the platform's locale of an address look-up.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The locale of an address look-up; the stand-in knows the default locale
 * only.
 */
public final class LocaleStruct extends Struct<LocaleStruct> {

  private static final long serialVersionUID = 1L;
}
