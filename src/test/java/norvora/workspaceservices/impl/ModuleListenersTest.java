/*
 * Checks listeners bound by this package's module by making the program's ordinary calls and
 * watching the result. One test shows that a reserved remote system name, and a status change on
 * the target system behind an active remote system, are both refused. Another shows that the case
 * header DAO returns holding and social record cases as their own types. A third shows that a
 * program type reads back a social record case configuration as that configuration type. Objects
 * come from the Guice injector, and the failure helper turns an expected validation error into the
 * catalog entry of its first error.
 */
package norvora.workspaceservices.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import norvora.citizen.datahub.holdingcase.impl.HoldingCaseDAO;
import norvora.citizen.datahub.holdingcase.impl.HoldingCasePersistence;
import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.ctm.targetsystem.impl.TargetSystemDAO;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.remotesystem.facade.fact.MaintainRemoteSystemFactory;
import norvora.remotesystem.facade.intf.MaintainRemoteSystem;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.message.REMOTESYSTEM;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.InformationalException;
import norvora.util.internal.Server;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/**
 * The persistence and DAO listeners that this package's Module binds, heard
 * from the program's own calls.
 */
public class ModuleListenersTest {

  @BeforeClass
  public static void start() {
    // Starts the server once; the tests share its stored data.
    Server.start();
  }

  private static <T> T get(final Class<T> type) {
    return GuiceWrapper.getInjector().getInstance(type);
  }

  /**
   * Lets the failure helper take lambdas whose calls throw checked exceptions.
   */
  private interface Call {
    void run() throws Exception;
  }

  /**
   * Returns the catalog entry of the first error when the call throws InformationalException, and
   * fails the test when the call succeeds; any other exception propagates.
   */
  private static CatEntry failure(final Call call) throws Exception {
    try {
      call.run();
    } catch (final InformationalException e) {
      return e.getErrors().get(0).getCatEntry();
    }
    fail("expected a validation error");
    // Never reached at run time, since fail throws, but the method must still return a value to
    // compile.
    return null;
  }

  private static RemoteSystemDetails remoteSystem(final String name) {
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemName = name;
    // The root URL is derived from the lowercased name, so each remote system gets its own path.
    details.rootURL = "http://localhost:8080/" + name.toLowerCase() + "/";
    details.nameText = name;
    return details;
  }

  private static ConcernRole person(final String name) throws Exception {
    // Stores a concern role of person type with the given name; the stored role's ID is what the
    // cases below are created for.
    final ConcernRole person = get(ConcernRoleDAO.class).newInstance();
    person.setName(name);
    person.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    person.insert();
    return person;
  }

  @Test
  public void targetSystemListenerGuardsNameAndStatus() throws Exception {
    final MaintainRemoteSystem facade =
      MaintainRemoteSystemFactory.newInstance();
    // The reserved system name is refused at create time.
    assertEquals(REMOTESYSTEM.ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA,
      failure(() -> facade.createRemoteSystem(remoteSystem("CORE_NORVORA"))));
    // The refused create must leave no remote system behind.
    assertTrue(facade.listRemoteSystems().dtls.isEmpty());

    // the target system of an active remote system, cancelled on its own
    final long id = facade.viewRemoteSystem(
      facade.createRemoteSystem(remoteSystem("BENEFITS"))).targetSystemID;
    // The target system is loaded by the ID the remote system view reports, so the change below
    // hits the record that the remote system uses.
    final TargetSystem targetSystem = get(TargetSystemDAO.class).get(id);
    targetSystem.setStatus(TARGETSYSTEMSTATUSEntry.CANCELED);
    // Cancelling that target system on its own is refused while its remote system is active; the
    // modify call passes the current version number.
    assertEquals(REMOTESYSTEM.ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS,
      failure(() -> targetSystem.modify(targetSystem.getVersionNo())));
  }

  @Test
  public void caseHeadersOfHoldingAndSocialRecordCasesAreTheirTypes()
    throws Exception {
    // The holding case and the social record case below are both created for this one person.
    final ConcernRole ann = person("Ann Holder");
    final HoldingCasePersistence holding =
      get(HoldingCaseDAO.class).newInstance();
    holding.setCitizen(ann.getID());
    holding.createHoldingCase();
    final long socialRecord =
      get(SocialRecordCase.class).createSocialRecord(ann).getID();

    final CaseHeaderDAO caseHeaders = get(CaseHeaderDAO.class);
    // Both cases are fetched through the generic case header DAO, and each must come back as its
    // specific case type.
    assertTrue(caseHeaders.get(holding.getID())
      instanceof HoldingCasePersistence);
    assertTrue(caseHeaders.get(socialRecord) instanceof SocialRecordCase);
  }

  @Test
  public void programTypeReadsItsSocialRecordCaseConfiguration()
    throws Exception {
    // the host's social record case configuration
    final SocialRecordCaseAdminDtls admin = new SocialRecordCaseAdminDtls();
    admin.type = CASETYPECODE.SOCIAL_RECORD_CASE;
    admin.recordStatus = RECORDSTATUS.NORMAL;
    // The configuration row is written straight through the data access layer, and the check at
    // the end expects the generated ID to be written back into the details struct as the key
    // column given here.
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SocialRecordCaseAdminDtls.class,
      DataAccess.kNoArg2Class, "insert", "SocialRecordCaseAdmin", "insert",
      false, null, true, "socialRecordCaseAdminID", "", false))
      .execute(null, admin);

    // The program is filled in with its localized texts, system types, integrated case type and
    // strategy, and then the active social record case configuration.
    final ProgramType program = get(ProgramTypeDAO.class).newInstance();
    program.name().addValue("Support");
    program.description().addValue("Support for families.");
    program.summary().addValue("Support.");
    program.setProgramTypeReference("SUPPORT");
    program.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    program.setIntegratedCaseType(PRODUCTCATEGORYEntry.INCOME_ASSISTANCE);
    program.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry.NEW_CASE);
    program.setCaseConfiguration(
      get(SocialRecordCaseAdminDAO.class).getActive());
    program.insert();

    // Reads the program fresh through its DAO so the configuration is resolved from storage, not
    // from the instance just inserted.
    final Object read =
      get(ProgramTypeDAO.class).get(program.getID()).getCaseConfiguration();
    assertTrue(read instanceof SocialRecordCaseAdmin);
    // The configuration read back must be the same row the test inserted.
    assertEquals(Long.valueOf(admin.socialRecordCaseAdminID),
      ((SocialRecordCaseAdmin) read).getID());
  }
}
