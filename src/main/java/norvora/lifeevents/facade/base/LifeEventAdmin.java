package norvora.lifeevents.facade.base;

/**
 * Controller Class.
 * 
 */
public abstract class LifeEventAdmin implements
  norvora.lifeevents.facade.intf.LifeEventAdmin {
}
