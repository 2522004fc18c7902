// Stand-in for the platform's factory of the guided-script editing facade:
// it works on the script registry (norvora.ieg.entity IEGScriptInfo), which
// holds each script's identity and name, not its definition.
package norvora.ieg.facade.fact;

import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGScriptSummaryDetails;
import norvora.ieg.facade.struct.IEGScriptSummaryDetailsList;
import norvora.ieg.message.IEGSCRIPT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.ValidationHelper;

/**
 * Makes the guided-script editing facade.
 */
public final class IEGScriptEditingFactory
  implements norvora.ieg.facade.intf.IEGScriptEditing {

  private IEGScriptEditingFactory() {
  }

  /**
   * @return the registered facade, or the default one, whose outermost calls
   * each run in a transaction.
   */
  public static norvora.ieg.facade.intf.IEGScriptEditing newInstance() {
    final norvora.ieg.facade.intf.IEGScriptEditing impl =
      (norvora.ieg.facade.intf.IEGScriptEditing) ProcessFactory
        .getInstance(norvora.ieg.facade.intf.IEGScriptEditing.class);
    return impl == null ? (norvora.ieg.facade.intf.IEGScriptEditing)
      ProcessFactory.useInstance(new IEGScriptEditingFactory()) : impl;
  }

  @Override
  public void clone(final IEGCloneDetails details)
    throws AppException, InformationalException {
    final IEGScriptInfo registry = IEGScriptInfoFactory.newInstance();
    if (find(registry, details.scriptID, details.scriptType,
      details.scriptVersion) == null) {
      ValidationHelper.addValidationError(new AppException(
        IEGSCRIPT.ERR_SCRIPT_NOT_FOUND).arg(details.scriptID)
          .arg(details.scriptType).arg(details.scriptVersion));
    }
    if (find(registry, details.newScriptID, details.newScriptType,
      details.newScriptVersion) != null) {
      ValidationHelper.addValidationError(new AppException(
        IEGSCRIPT.ERR_SCRIPT_EXISTS).arg(details.newScriptID)
          .arg(details.newScriptType).arg(details.newScriptVersion));
    }
    ValidationHelper.failIfErrorsExist();
    final IEGScriptInfoDtls copy = new IEGScriptInfoDtls();
    copy.scriptID = details.newScriptID;
    copy.type = details.newScriptType;
    copy.scriptVersion = details.newScriptVersion;
    copy.name = details.scriptName;
    copy.status = IEGSCRIPTSTATUS.ACTIVE;
    registry.insert(copy);
  }

  private static IEGScriptInfoDtls find(final IEGScriptInfo registry,
    final String scriptID, final String type, final String version)
    throws AppException, InformationalException {
    final SearchByScriptIDAndStatusKey key =
      new SearchByScriptIDAndStatusKey();
    key.scriptID = scriptID;
    key.status = IEGSCRIPTSTATUS.ACTIVE;
    for (final IEGScriptInfoDtls dtls : registry
      .searchByScriptIDAndStatus(key).dtls) {
      if (dtls.type.equals(type) && dtls.scriptVersion.equals(version)) {
        return dtls;
      }
    }
    return null;
  }

  @Override
  public IEGScriptSummaryDetailsList listAllScripts()
    throws AppException, InformationalException {
    final IEGScriptSummaryDetailsList result =
      new IEGScriptSummaryDetailsList();
    for (final IEGScriptInfoDtls dtls : IEGScriptInfoFactory.newInstance()
      .readAll().dtls) {
      final IEGScriptSummaryDetails summary = new IEGScriptSummaryDetails();
      summary.scriptID = dtls.scriptID;
      summary.scriptName = dtls.name;
      result.dtls.add(summary);
    }
    return result;
  }
}
