package norvora.workspaceservices.linkedstring.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Entity interface for linked string records.
 *
 */
@ImplementedBy(LinkedStringInternalImpl.class)
interface LinkedStringInternal
  extends
    StandardEntity, Insertable, Removable {
    /**
     * Retrieves the string representation of the linked string.
     * 
     * @return String representation of the linked string.
     */
    String getLinkedString();
  
    /**
     * @return Boolean value determining whether the chunk of the linked
     *         string is UTF-8 encoded.
     */
    boolean isUTF8Encoded();
    
    /**
     * @param linkedStringValue A chunk of the string represented by a LinkedStringInternal.
     */
    void setStringValue(final String linkedStringValue);

    /**
     * @return The overflow block of this string (null if none exists)
     */
    LinkedStringInternal getLinkedRecord();
    
    /**
     * @param nextOverflowBlock The overflow block of this string
     */
    void setLinkedRecord(LinkedStringInternal nextOverflowBlock);
    
}
