/*
 * Entity interface for a stored triage outcome, bound by Guice to TriageResultImpl. It records the
 * datastore root entity the triage ran on, when it ran and its type. It exposes the results both
 * as an XML document and as typed lists of screenings, intake applications, programs, services,
 * needs and alert messages. TriageImpl fills it through setResults, setDatastoreRootEntityID and
 * setType before calling insert.
 */
package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.creole.execution.RuleObject;
import norvora.triage.rules.impl.AlertMessage;
import norvora.triage.rules.impl.IntakeApplication;
import norvora.triage.rules.impl.Program;
import norvora.triage.rules.impl.Screening;
import norvora.triage.rules.impl.ServiceType;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import java.util.List;

import org.w3c.dom.Document;

@ImplementedBy(TriageResultImpl.class)
public interface TriageResult extends StandardEntity, Insertable, Removable,
    OptimisticLockModifiable {

  long getDatastoreRootEntityID();

  DateTime getTriageExecutedTime();

  Document getResultAsXML();

  List<Screening> getScreenings();

  List<IntakeApplication> getIntakeApplications();

  List<Program> getPrograms();

  List<ServiceType> getServices();

  /**
   * Returns the rules-package Need type, not the Need class declared in this package.
   */
  List<norvora.triage.rules.impl.Need> getNeeds();

  List<AlertMessage> getMessages();

  /**
   * Set results from a <code>RuleObject</code> instance.
   * 
   * @param results - <code>RuleObject</code> instances containing all result
   *        values
   */
  void setResults(RuleObject results);

  void setType(TRIAGETYPEEntry type);

  void setDatastoreRootEntityID(long datastoreRootEntityID);

  TRIAGETYPEEntry getType();

  void setResultsXML(Document resultsXML);

}
