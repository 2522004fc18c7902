// Stand-in for the platform's interface of the EvidenceBrokerConfig entity:
// the sharing configuration, one row for each evidence type that a source (a
// case type and one of its configurations) shares with a target, identically
// or not, accepted automatically or not.
package norvora.evidencebroker.sl.entity.intf;

import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SharedSourceEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndSharedTypeKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTypeIDEvidenceTypeAndRecordStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and searches the sharing configuration.
 */
public interface EvidenceBrokerConfig {

  /**
   * @param dtls a configuration row; an ID of 0 gets the next unique ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(EvidenceBrokerConfigDtls dtls)
    throws AppException, InformationalException;

  /**
   * @param key a source, an evidence type and a record status.
   * @return the rows sharing that type from the source.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceBrokerConfigDtlsList
    searchBySourceTypeSourceIDSourceEvidenceTypeAndStatus(
      SourceTypeIDEvidenceTypeAndRecordStatus key)
      throws AppException, InformationalException;

  /**
   * @param key a source, an evidence type and a record status.
   * @return the rows sharing that type from the source.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceBrokerConfigDtlsList searchBySourceEvidenceConfig(
    SharedSourceEvidenceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * @param key a target and a record status.
   * @return the rows sharing with the target.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceBrokerConfigDtlsList
    searchBySourceTargetEvidenceTypeSharedTypeAndStatus(
      SourceTargetEvidenceAndSharedTypeKey key)
      throws AppException, InformationalException;

  /**
   * @param key a source, a target, an evidence type, a sharing type and a
   * record status.
   * @return the rows that match.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  EvidenceBrokerConfigDtlsList searchBySourceTargetEvidenceAndStatus(
    SourceTargetEvidenceAndStatusKey key)
    throws AppException, InformationalException;
}
