package norvora.citizenworkspace.facade.impl;

import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * IEG script facade: the scripts that administration screens offer.
 */
public class IEGScript extends norvora.citizenworkspace.facade.base.IEGScript {

  /**
   * Lists all the IEG scripts registered, each with its ID, type, version
   * and name.
   *
   * @return the details of each registered script.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ListIEGScriptDetails listAllScripts() throws AppException,
    InformationalException {

    final ListIEGScriptDetails list = new ListIEGScriptDetails();

    for (final IEGScriptInfoDtls scriptInfo : IEGScriptInfoFactory
      .newInstance().readAll().dtls) {

      final IEGScriptDetails details = new IEGScriptDetails();
      details.scriptID = scriptInfo.scriptID;
      details.scriptType = scriptInfo.type;
      details.scriptVersion = scriptInfo.scriptVersion;
      details.name = scriptInfo.name;
      list.dtls.add(details);
    }
    return list;
  }
}
