package norvora.remotesystem.facade.base;

/**
 * Base class for the MaintainRemoteSystem facade.
 */
public abstract class MaintainRemoteSystem
  implements norvora.remotesystem.facade.intf.MaintainRemoteSystem {

}
