/*
 * Abstract base that implements the TriageConfig facade interface but adds no members of its own.
 */
package norvora.triage.facade.base;

public abstract class TriageConfig implements
 norvora.triage.facade.intf.TriageConfig { 
   
}
