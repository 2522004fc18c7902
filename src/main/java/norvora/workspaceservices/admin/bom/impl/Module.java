/*
 * Registers the triage business object modules with Guice and installs LifeEventModule. Each BOM
 * interface gets a set binder with one triage implementation added, so code that injects a Set of
 * that interface receives the triage module alongside any contributions made elsewhere.
 */
package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

public class Module extends AbstractModule {

  @Override
  protected void configure() {
    
    // Installing here pulls LifeEventModule's bindings into the same injector as the triage
    // bindings.
    install(new LifeEventModule());

    // newSetBinder contributes to one shared set per type, so other modules' addBinding calls for
    // the same interface add to that set rather than conflict with it.
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
      Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(TriageReadAndUpsertBOMImpl.class);

    Multibinder<ExistenceBOM> existenceBOMBinder =
      Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder.addBinding().to(TriageExistenceBOMImpl.class);

    Multibinder<InformationalBOM> informationalBOMBinder =
      Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder.addBinding().to(TriageInformationalBOMImpl.class);

    Multibinder<DeleteBOM> deleteBOMBinder =
      Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder.addBinding().to(TriageDeleteBOMImpl.class);

    Multibinder<SecurityBOM> securityBOMBinder =
      Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder.addBinding().to(TriageSecurityBOMImpl.class);

    // Dependent Business Object Modules
    Multibinder<DependentBOM> dependentBOMBinder =
      Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder.addBinding().to(TriageDependentBOMImpl.class);
  }

}
