/*
 * Entity interface for a logically deletable link from a service area, referenced by its raw ID,
 * to a related item. The item is identified by a link type code-table entry plus a free-form code.
 * Insert, optimistic-lock modify and logical delete come from the extended interfaces, and Guice
 * binds it to ServiceAreaLinkImpl.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SERVICEAREALINKTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

@ImplementedBy(ServiceAreaLinkImpl.class)
public interface ServiceAreaLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  public void setRelatedType(SERVICEAREALINKTYPEEntry relatedType);

  public void setRelatedCode(String relatedCode);

  public void setServiceAreaID(long serviceAreaID);

  public SERVICEAREALINKTYPEEntry getRelatedType();

  public String getRelatedCode();

  public long getServiceAreaID();

}
