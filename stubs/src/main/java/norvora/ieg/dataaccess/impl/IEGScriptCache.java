// Stand-in for the platform's cache of guided-script definitions. A script's
// definition is the application resource named
// "IEGScript_<scriptID>_<type>_<version>" (without a locale), in the shape that
// IEGScriptDefinition reads; it is read afresh on each call.
package norvora.ieg.dataaccess.impl;

import java.io.ByteArrayInputStream;

import norvora.ieg.definition.impl.IEGScriptDefinition;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.resources.XMLParserCache;

/**
 * Hands out script definitions.
 */
public final class IEGScriptCache {

  private static final IEGScriptCache kInstance = new IEGScriptCache();

  private IEGScriptCache() {
  }

  /** @return the cache. */
  public static IEGScriptCache getInstance() {
    return kInstance;
  }

  /**
   * @param identifier a script's identity.
   * @return its definition.
   * @throws AppException ERR_SCRIPT_NOT_FOUND when none is stored, or it is
   * not XML.
   * @throws InformationalException when the database fails.
   */
  public IEGScriptDefinition getScript(final IEGScriptIdentifier identifier)
    throws AppException, InformationalException {
    final String name = "IEGScript_" + identifier.getScriptID() + "_"
      + identifier.getType() + "_" + identifier.getScriptVersion();
    final AppResourceDtls resource =
      ResourceStore.findByNameAndLocale(name, "");
    if (resource == null) {
      throw new AppException(IEG.ERR_SCRIPT_NOT_FOUND).arg(name);
    }
    try {
      return IEGScriptDefinition.read(identifier,
        XMLParserCache.getDocumentBuilder()
          .parse(new ByteArrayInputStream(resource.content.copyBytes()))
          .getDocumentElement());
    } catch (final Exception e) {
      throw new AppException(IEG.ERR_SCRIPT_NOT_FOUND, e).arg(name);
    }
  }
}
