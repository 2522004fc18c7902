/*
 * Runs one triage and returns its result; Guice binds this interface to TriageImpl.
 */
package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

@ImplementedBy(TriageImpl.class)
public interface Triage {

  TriageResult performTriage() throws InformationalException;

}
