/*
 * Guice module that registers LifeEventBOM as the implementation for six business object module
 * interfaces: read and upsert, existence, informational, delete, security and dependent. Each
 * binding goes through Multibinder, which adds to a set shared by every module binding the same
 * interface, so entries from other modules stay alongside this one. Pre-commit handling is
 * registered with LifeEventPreCommitActionTypeBOMImpl instead.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

/**
 * Overrides OOTB configure method to bind GUMBO Services to "LifeEventBOM".
 */
public class LifeEventModule extends AbstractModule{


  /**
   * {@inheritDoc}
   */

  @Override
  protected void configure() {

    // Each interface gets its own set binder, so a consumer that injects the set sees LifeEventBOM
    // among every other registered module; the seven sets are independent, so these blocks can be
    // reordered.
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
        Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(LifeEventBOM.class);

    Multibinder<ExistenceBOM> existenceBOMBinder =
        Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(LifeEventBOM.class);

    Multibinder<InformationalBOM> informationalBOMBinder =
        Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(LifeEventBOM.class);

    Multibinder<DeleteBOM> deleteBOMBinder =
        Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(LifeEventBOM.class);

    Multibinder<SecurityBOM> securityBOMBinder =
        Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(LifeEventBOM.class);

    Multibinder<DependentBOM> dependentBOMBinder =
        Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(LifeEventBOM.class);

    final Multibinder<PreCommitActionTypeBOM> preCommitActionTypeBOMBinder = Multibinder
        .newSetBinder(binder(), PreCommitActionTypeBOM.class);
    preCommitActionTypeBOMBinder.addBinding().to(LifeEventPreCommitActionTypeBOMImpl.class);

  }

}
