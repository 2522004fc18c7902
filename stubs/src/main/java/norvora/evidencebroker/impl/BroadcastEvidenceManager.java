// Stand-in for the platform's manager of the evidence broadcasts of case
// types: registrars map a case type to its broadcast class; a case type
// without one gets a broadcast that leaves the writing to the evidence
// controller. The registrars are those that the setting
// norvora.evidencebroker.broadcast.registrars names (class names,
// comma-separated); they run when a broadcast is first looked up.
package norvora.evidencebroker.impl;

import java.util.HashMap;
import java.util.Map;

import norvora.evidencebroker.sl.intf.BroadcastEvidence;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * The evidence broadcasts of case types.
 */
public final class BroadcastEvidenceManager {

  private static final BroadcastEvidenceManager kInstance =
    new BroadcastEvidenceManager();

  private final Map<String, Class<? extends BroadcastEvidence>> mappings =
    new HashMap<String, Class<? extends BroadcastEvidence>>();

  private boolean registrarsRun;

  private BroadcastEvidenceManager() {
  }

  /**
   * Runs the registrars the setting names.
   */
  private static void runRegistrars() {
    final String names =
      Configuration.getProperty("norvora.evidencebroker.broadcast.registrars");
    if (names == null) {
      return;
    }
    for (final String name : names.split(",")) {
      if (name.trim().isEmpty()) {
        continue;
      }
      try {
        ((BroadcastEvidenceRegistrar) Class.forName(name.trim())
          .getDeclaredConstructor().newInstance()).register();
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }
  }

  /** @return the manager. */
  public static BroadcastEvidenceManager get() {
    return kInstance;
  }

  /**
   * @param caseTypeCode a CASETYPECODE code.
   * @param broadcastClass the broadcast of the case type.
   */
  public synchronized void addMapping(final String caseTypeCode,
    final Class<? extends BroadcastEvidence> broadcastClass) {
    mappings.put(caseTypeCode, broadcastClass);
  }

  /**
   * @param caseTypeCode a CASETYPECODE code.
   * @return the broadcast registered for the case type, made by the injector
   * so that its members are injected, or one whose processBroadcast gives
   * null.
   */
  public static BroadcastEvidence getHook(final String caseTypeCode) {
    final Class<? extends BroadcastEvidence> broadcastClass;
    synchronized (kInstance) {
      if (!kInstance.registrarsRun) {
        kInstance.registrarsRun = true;
        runRegistrars();
      }
      broadcastClass = kInstance.mappings.get(caseTypeCode);
    }
    if (broadcastClass == null) {
      return (evidenceDescriptor, caseHeader) -> null;
    }
    return GuiceWrapper.getInjector().getInstance(broadcastClass);
  }
}
