package norvora.citizen.datahub.holdingcase.evidence.custom.impl;

import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * API to perform custom changes to a non case related evidence.
 *
 */
public interface CustomUpdateEvidenceProcessor {

	/**
	 * This method is invoked as part of an evidence creation process. The below details are passed in:
	 *
	 * @param evidenceDom DOM for the evidence. The evidence attributes and the related attributes, identified through the participant role field name and case participant role id are passed
	 * @param evidenceTypeCode Evidence type code
	 * @param primaryKey Evidence primary key
	 * @throws AppException
	 * @throws InformationalException
	 */
	void invoke(Element evidenceDom, String evidenceTypeCode, Long primaryKey)
			throws AppException, InformationalException;

}
