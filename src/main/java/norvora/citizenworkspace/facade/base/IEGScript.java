package norvora.citizenworkspace.facade.base;

/**
 * Controller Class.
 * 
 */
public abstract class IEGScript implements
  norvora.citizenworkspace.facade.intf.IEGScript {
}
