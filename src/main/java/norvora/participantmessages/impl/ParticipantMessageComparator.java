package norvora.participantmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Comparator;

/**
 * Comparator interface used to calculate the order message are returned.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(ParticipantMessageComparatorImpl.class)
public interface ParticipantMessageComparator
  extends Comparator<ParticipantMessage> {

}
