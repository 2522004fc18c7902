// Stand-in for the platform's registrar of the evidence broadcast of a case
// type.
package norvora.evidencebroker.impl;

/**
 * Registers an evidence broadcast with the BroadcastEvidenceManager.
 */
public interface BroadcastEvidenceRegistrar {

  /** Adds the broadcast's mapping. */
  void register();
}
