// Stand-in for the platform's map from evidence type to the evidence entity
// that keeps its records. The modules register entities as factory methods in
// a MapBinder<String, Method> under @Registrar(EVIDENCE); a dynamic evidence
// type is kept by the dynamic evidence entity.
package norvora.core.sl.infrastructure.impl;

import java.lang.reflect.Method;
import java.util.Map;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.core.impl.Registrar;
import norvora.core.impl.RegistrarImpl;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.impl.DynamicEvidenceEntity;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Finds the evidence entity of an evidence type.
 */
public class EvidenceMap {

  private final Registrar.RegistrarType registrarType;

  /**
   * @param type the kind of registration the map reads.
   */
  EvidenceMap(final Registrar.RegistrarType type) {
    this.registrarType = type;
  }

  /**
   * @param evidenceType a CASEEVIDENCE code.
   * @return the evidence entity registered for the type, or the dynamic
   * evidence entity for a dynamic evidence type.
   * @throws AppException when the type has neither.
   */
  public Object getEvidenceType(final String evidenceType)
    throws AppException {
    final Method factoryMethod = registered().get(evidenceType);
    if (factoryMethod != null) {
      try {
        return factoryMethod.invoke(null);
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }
    if (registrarType == Registrar.RegistrarType.EVIDENCE
      && GuiceWrapper.getInjector().getInstance(EvidenceTypeDefDAO.class)
        .isDynamicEvidenceType(evidenceType)) {
      return new DynamicEvidenceEntity();
    }
    throw new AppException(
      BPOEVIDENCECONTROLLER.ERR_CONTROLLER_EVIDENCE_TYPE_NOT_SUPPORTED)
        .arg(evidenceType);
  }

  /**
   * @return the factory methods the modules bound for this map, by evidence
   * type; empty when none are bound.
   */
  private Map<String, Method> registered() {
    final Binding<Map<String, Method>> binding = GuiceWrapper.getInjector()
      .getExistingBinding(Key.get(new TypeLiteral<Map<String, Method>>() {
      }, new RegistrarImpl(registrarType)));
    return binding == null ? Map.of() : binding.getProvider().get();
  }
}
