/*
 * Entity for a mapping configuration record, whose getters and setters read and write fields of
 * the underlying details struct. They convert code-table entries and program types to the stored
 * codes and IDs. The localized description is a separate handler, created by
 * setNewInstanceDefaults for new instances or loaded lazily on first access. It is written out
 * before each insert or modify, so its stored text ID is in the details before the base class
 * persists them.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Concrete implementation of MappingConfiguration
 */
 final class MappingConfigurationImpl extends SingleTableLogicallyDeleteableEntityImpl<MappingConfigurationDtls> implements
MappingConfiguration {

@Inject
private	LocalizableTextHandlerDAO localizableTextHandlerDAO;
	@Inject
	private ProgramTypeDAO programTypeDAO;
	private LocalizableTextHandler descriptionLocalizableText;

	@Override
	public LocalizableText description() {
		// The handler is cached, so repeated calls and later edits share one instance, and that
		// instance is the one storeLocalizableText writes back.
		if (descriptionLocalizableText == null) {
			descriptionLocalizableText = localizableTextHandlerDAO.get(getDtls().descriptionTextID);
		}
		return descriptionLocalizableText;
	}

	@Override
	public ProgramType getProgramType() {
		// Looks the program type up through the DAO on every call instead of caching it.
		return programTypeDAO.get(getDtls().programTypeID);
	}

	@Override
	public MappingConfigurationTypeEntry getMappingConfigurationType() {

		return MappingConfigurationTypeEntry.get(getDtls().mappingConfigurationType);
	}

	@Override
	public String getMappingConfigurationXML() {
		return getDtls().mappingConfigurationXML;
	}

	@Override
	public String getMappingXML() {
	return getDtls().mappingXML;
	}

	@Override
	public void setMappingXML(String mappingXML) {
		getDtls().mappingXML=mappingXML;
	}

	@Override
	public void setMappingConfigurationXML(String mappingConfigurationXML) {
		getDtls().mappingConfigurationXML=mappingConfigurationXML;

	}

	@Override
	public void setMappingConfigurationType(
			MappingConfigurationTypeEntry mappingConfigurationType) {
		getDtls().mappingConfigurationType=mappingConfigurationType.getCode();
	}

	@Override
	public void setProgramType(ProgramType programType) {
		getDtls().programTypeID=programType.getID();

	}

	@Override
	public void modify(Integer versionNo) throws InformationalException {
		 // The text is stored first because store returns the ID placed in descriptionTextID,
		 // which the base modify then saves with the record.
		 storeLocalizableText();
		 super.modify(versionNo);
	}

	@Override
	public void insert() throws InformationalException {
		 storeLocalizableText();
		 super.insert();
	}

	public void crossEntityValidation() {
	}

	public void crossFieldValidation() {
	}

	public void mandatoryFieldValidation() {

	}

	@Override
	public String getName() {
		return getDtls().name;
	}

	@Override
	public void setName(String value) {
		getDtls().name=value;
	}

	private void storeLocalizableText() throws InformationalException {
		// A loaded instance whose description was never accessed has no handler, so its existing
		// descriptionTextID is left unchanged.
		if (descriptionLocalizableText != null) {
			getDtls().descriptionTextID = descriptionLocalizableText.store();
		}
	}

	@Override
	public void setNewInstanceDefaults() {
		// Once this runs, a later insert stores the new rich-text description and records its text
		// ID.
		descriptionLocalizableText = localizableTextHandlerDAO.newInstance();
		descriptionLocalizableText.setRichText(true);
		super.setNewInstanceDefaults();
	}

}
