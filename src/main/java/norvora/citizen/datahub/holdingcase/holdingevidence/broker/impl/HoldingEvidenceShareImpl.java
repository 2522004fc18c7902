package norvora.citizen.datahub.holdingcase.holdingevidence.broker.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO2EvidenceStruct;
import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.impl.FromHoldingEvidenceTransferStrategy;
import norvora.citizen.datahub.holdingcase.impl.ToHoldingEvidenceTransferStrategy;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCESHARINGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYNCHRONIZATIONACTION;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.common.util.xml.dom.DOMException;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.EvidenceInterface;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDesc;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.evidence.impl.EvidenceNatureFactory;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.evidence.impl.EvidenceValidationStrategy;
import norvora.evidencebroker.impl.BroadcastEvidenceManager;
import norvora.evidencebroker.sl.entity.fact.EvidenceBrokerConfigFactory;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.fact.EvidenceBrokerSynchronizationFactory;
import norvora.evidencebroker.sl.impl.ProcessEvidenceHelper;
import norvora.evidencebroker.sl.intf.BroadcastEvidence;
import norvora.evidencebroker.sl.struct.AutoAcceptEvidenceFailureInd;
import norvora.evidencebroker.sl.struct.AutoAcceptEvidenceFailureNotificationDetails;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeAction;
import norvora.evidencebroker.sl.struct.EvidenceDescriptorIDAndSynchronizeActionList;
import norvora.evidencebroker.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.evidencebroker.sl.struct.SynchronizeIdenticalEvidenceDetails;
import norvora.message.BPOEVIDENCEBROKER;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.util.workflow.impl.EnactmentService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Shares holding evidence between cases through the evidence broker. Evidence goes out to other
 * cases as holding evidence and is turned back into its real evidence type when shared onto a
 * case.
 */
public class HoldingEvidenceShareImpl implements HoldingEvidenceShare {

	/*
	 * The collection of supported case types for registered for shared evidence
	 * type
	 */
	@Inject
	private Map<String, CaseTypeEvidence> caseTypeEvidenceMap;

	/*
	 * Transform Evidence value objects to Evidence Life Cycle Structure and vice
	 * -versa
	 */
	@Inject
	private Provider<EvidenceVO2EvidenceStruct> evidenceVO2EvidenceStructProvider;

	/* Provider that returns a value object of type EvidenceVO */
	@Inject
	private Provider<EvidenceVO> evidenceVOProvider;

	/**
	 * Each get returns the VO the injector provides; the code here fills a fresh VO on every call
	 * rather than reusing one.
	 */
	@Inject
	private Provider<HoldingEvidenceVO> holdingEvidenceVOProvider;

	@Inject
	private Provider<DataHubEvidenceMetadataProvider> dataHubEvidenceMetadataFactoryProvider;

	/**
	 * Keyed by evidence nature code; used to turn holding evidence back into dynamic target
	 * evidence.
	 */
	@Inject
	private Map<String, FromHoldingEvidenceTransferStrategy> fromHoldingEvidenceTransferStrategy;

	/**
	 * Keyed by evidence nature code; only its validation mode is switched here.
	 */
	@Inject
	private Map<String, EvidenceValidationStrategy> evidenceValidationStrategy;

	/**
	 * Keyed by evidence nature code; used to turn dynamic source evidence into holding evidence.
	 */
	@Inject
	private Map<String, ToHoldingEvidenceTransferStrategy> toHoldingEvidenceTransferStrategy;

	@Inject
	private CaseHeaderDAO caseHeaderDAO;
	/*
	 * Helper class implementation for evidence creation also reused by sharable
	 * evidence implementation.
	 */
	@Inject
	private ProcessEvidenceHelper processEvidenceHelper;

	// ___________________________________________________________________________
	/**
	 * Constructs the implementation and injects its dependencies.
	 */
	public HoldingEvidenceShareImpl() {
		// The @Inject fields are filled here, so they are set before any method of this instance
		// runs.
		super();
		// inject the members
		GuiceWrapper.getInjector().injectMembers(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void processIdenticalEvidenceSharingForCase(
			final EvidenceDescriptorDtls evidenceDescriptorDtls,
			final CaseHeaderDtls identicalCaseHeaderDtls,
			final Boolean considerAutoAcceptance,
			final Boolean considerAutoActivation)
			throws AppException, InformationalException {

		// share the holding evidence onto the target case
		final EvidenceDescriptorDtls targetEvidenceDescriptorDtls = broadcastHoldingEvidence(
				evidenceDescriptorDtls, identicalCaseHeaderDtls);
		// Identical sharing only broadcasts here; auto-acceptance, auto-activation and any
		// follow-up are left to the helper.
		processEvidenceHelper.processIdenticalEvidenceSharingForCase(
				targetEvidenceDescriptorDtls, identicalCaseHeaderDtls,
				considerAutoAcceptance, considerAutoActivation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void processNonIdenticalEvidenceSharingForCase(
			final EvidenceDescriptorDtls evidenceDescriptorDtls,
			final CaseHeaderDtls nonIdenticalCaseHeaderDtls)
			throws AppException, InformationalException {

		// The holding evidence is broadcast first, so that a target descriptor exists for both the
		// auto-accept and the synchronization task below.
		final EvidenceDescriptorDtls targetEvidenceDescriptorDtls = broadcastHoldingEvidence(
				evidenceDescriptorDtls, nonIdenticalCaseHeaderDtls);

		// Get targetTypeAndTargetID for the incoming case
		final SharedEvidenceSourceTypeAndSourceIDDetails targetTypeAndTargetID =
				getSharingTargetTypeAndTargetID(nonIdenticalCaseHeaderDtls);

		// Get sourceTypeAndSourceID for the case that contains the source
		// evidence
		final SharedEvidenceSourceTypeAndSourceIDDetails sourceTypeAndSourceID =
				getSharingSourceTypeAndSourceID(evidenceDescriptorDtls);

		final SourceTargetEvidenceAndStatusKey key =
				new SourceTargetEvidenceAndStatusKey();

		// The config search matches on the source and target case types and broker IDs, the source
		// evidence type, the non-identical share type and the normal record status.
		key.recordStatus = RECORDSTATUS.NORMAL;

		key.sharedType = EVIDENCESHARINGTYPE.NONIDENTICAL;
		key.sourceEvidenceType = evidenceDescriptorDtls.evidenceType;
		key.sourceID = sourceTypeAndSourceID.sourceID;
		key.sourceType = sourceTypeAndSourceID.sourceType;
		// getSharingTargetTypeAndTargetID returns the target values in the sourceID and sourceType
		// fields of the shared struct.
		key.targetID = targetTypeAndTargetID.sourceID;
		key.targetType = targetTypeAndTargetID.sourceType;

		final EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlslist =
				EvidenceBrokerConfigFactory.newInstance()
						.searchBySourceTargetEvidenceAndStatus(key);

		// An empty result means no non-identical config links these two cases for this evidence
		// type, and the share fails with an error naming the evidence type.
		if (evidenceBrokerConfigDtlslist.dtls.size() > 0) {
			// only the first matching configuration is considered
			final EvidenceBrokerConfigDtls config =
					(EvidenceBrokerConfigDtls) evidenceBrokerConfigDtlslist.dtls
							.item(0);

			// Does this config auto accept?
			if (config.autoAcceptInd) {

				// create action list
				final EvidenceDescriptorIDAndSynchronizeAction evidenceIDAndAction =
						new EvidenceDescriptorIDAndSynchronizeAction();

				evidenceIDAndAction.action = SYNCHRONIZATIONACTION.ACCEPT;
				evidenceIDAndAction.evidenceDescriptorID =
						targetEvidenceDescriptorDtls.evidenceDescriptorID;

				final EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList =
						new EvidenceDescriptorIDAndSynchronizeActionList();

				evidenceIDAndActionList.dtlsList.addRef(evidenceIDAndAction);

				final EvidenceDescriptor evidenceDescriptorObj =
						EvidenceDescriptorFactory.newInstance();

				final EvidenceDescriptorKey evidenceDescriptorKey =
						new EvidenceDescriptorKey();

				evidenceDescriptorKey.evidenceDescriptorID =
						targetEvidenceDescriptorDtls.evidenceDescriptorID;

				// The target descriptor is read again so that the status check below uses the
				// stored status after the broadcast.
				final EvidenceDescriptorDtls targetEvidenceDescriptordtls =
						evidenceDescriptorObj.read(evidenceDescriptorKey);

				// Evidence in the identical-removal-accepted status is not auto-accepted, but the
				// synchronization task is still created.
				if (!EVIDENCEDESCRIPTORSTATUS.IDENTICALREMOVALACCEPTED
						.equals(targetEvidenceDescriptordtls.statusCode)) {
					autoAcceptEvidenceOnTargetCase(evidenceIDAndActionList);
				}
			}
			// The task is started whether or not auto-accept ran; false selects the non-identical
			// sharing process.
			createEvidenceSynchronizationTask(nonIdenticalCaseHeaderDtls,
					targetEvidenceDescriptorDtls, false);
		} else {
			final AppException e = new AppException(
					BPOEVIDENCEBROKER.ERR_EVIDENCEBROKER_IDENTICAL_CONFIG_RECORDS_EXIST);

			e.arg(CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
					evidenceDescriptorDtls.evidenceType,
					TransactionInfo.getProgramLocale()));
			throw e;
		}
	}

	/***
	 * This method sorts evidence broker configurations for a shared evidence type in to 2 seperated groups based on its
	 * share type (Identical , NonIdentical)
	 * 
	 */
	@Override
	public void sortEvidenceBrokerConfiguration(
			final EvidenceBrokerConfigDtlsList fullEvidenceBrokerConfigDtlsList,
			final EvidenceBrokerConfigDtlsList identicalEvidenceBrokerConfigList,
			final EvidenceBrokerConfigDtlsList nonIdenticalEvidenceBrokerConfigList)
			throws AppException, InformationalException {

		// Matching on share type ignores case. Configs of any other share type are dropped, and
		// both output lists are appended to, not cleared.
		for (final EvidenceBrokerConfigDtls currentEvidenceBrokerConfig : fullEvidenceBrokerConfigDtlsList.dtls
				.items()) {
			if (currentEvidenceBrokerConfig.sharedType
					.equalsIgnoreCase(EVIDENCESHARINGTYPE.NONIDENTICAL)) {
				nonIdenticalEvidenceBrokerConfigList.dtls
						.addRef(currentEvidenceBrokerConfig);
			} else if (currentEvidenceBrokerConfig.sharedType
					.equalsIgnoreCase(EVIDENCESHARINGTYPE.IDENTICAL)){
				identicalEvidenceBrokerConfigList.dtls
						.addRef(currentEvidenceBrokerConfig);
			}
		}
	}

	/***
	 * For a shared evidence type, some of the target containers could have been chosen to be synchronized onto. This
	 * method finds the eligible chosen target cases for a given source case. Chosen cases are the cases that needs the
	 * latest case evidence updated on.
	 * 
	 * 
	 */
	@Override
	public CaseHeaderDtlsList getCasesForEvidenceActivation(
			final EvidenceDescriptorDtls evidenceDescriptorDtls)
			throws AppException, InformationalException {

		// Search Case Participant Role information for the given participantID
		final ParticipantRoleIDAndTypeCodesKey key = new ParticipantRoleIDAndTypeCodesKey();

		// Set ParticipantRoleID and Type Code details
		key.participantRoleID = evidenceDescriptorDtls.participantID;
		// Only cases where the participant holds a member or primary role are candidates.
		key.typeCode1 = CASEPARTICIPANTROLETYPE.MEMBER;
		key.typeCode2 = CASEPARTICIPANTROLETYPE.PRIMARY;

		final CaseHeaderKeyList caseHeaderKeyList =
				CaseParticipantRoleFactory.newInstance()
						.searchCaseIDByParticipantRoleIDAndTypeCodes(key);

		final CaseHeaderKey originatingCaseID = new CaseHeaderKey();

		originatingCaseID.caseID = evidenceDescriptorDtls.caseID;

		return getCaseHeaderDetails(originatingCaseID, caseHeaderKeyList);
	}

	/**
	 * To get the case header details for the given case header keys.
	 * 
	 * @param originatingCaseID
	 * @param caseHeaderKeyList
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected CaseHeaderDtlsList getCaseHeaderDetails(
			final CaseHeaderKey originatingCaseID,
			final CaseHeaderKeyList caseHeaderKeyList)
			throws AppException, InformationalException {

		final CaseHeaderDtlsList caseHeaderDtlsList =
				new CaseHeaderDtlsList();

		final CachedCaseHeader cachedCaseHeaderObj =
				CachedCaseHeaderFactory.newInstance();

		for (final CaseHeaderKey caseHeaderKey : caseHeaderKeyList.dtls
				.items()) {

			final CaseHeaderDtls caseHeaderDtls =
					cachedCaseHeaderObj.read(caseHeaderKey);

			// Canceled and closed cases, and the originating case itself, are never returned.
			if (!caseHeaderDtls.statusCode.equalsIgnoreCase(CASESTATUS.CANCELED)
					&& !caseHeaderDtls.statusCode
							.equalsIgnoreCase(CASESTATUS.CLOSED)
					&& caseHeaderDtls.caseID != originatingCaseID.caseID) {

				caseHeaderDtlsList.dtls.addRef(caseHeaderDtls);

			}
		}
		return caseHeaderDtlsList;
	}

	/**
	 * Filter out the target cases that does not have evidence broker configuration records against the given
	 * evidenceDescriptorDtls.
	 * 
	 * @param evidenceBrokerConfigDtlsList
	 * @param targetCaseHeaderList
	 * @param evidenceDescriptorDtls
	 * @param nonIdenticalInd
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public void filterTargetCaseList(
			final EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlsList,
			final CaseHeaderDtlsList targetCaseHeaderList,
			final EvidenceDescriptorDtls evidenceDescriptorDtls,
			final boolean nonIdenticalInd)
			throws AppException, InformationalException {

		CaseTypeEvidence caseTypeEvidence = null;
		CaseKey caseKey = null;

		// The size is re-read on every pass because matching entries are removed from the list in
		// place.
		for (int i = 0; i < targetCaseHeaderList.dtls.size(); i++) {

			boolean isConfigurationFound = false;

			final CaseHeaderDtls caseHeaderDtls =
					targetCaseHeaderList.dtls.item(i);

			for (final EvidenceBrokerConfigDtls evidenceBrokerConfigDtls : evidenceBrokerConfigDtlsList.dtls
					.items()) {

				if (caseHeaderDtls.caseTypeCode
						.equalsIgnoreCase(evidenceBrokerConfigDtls.targetType)) {

					// Get the caseTypeEvidence
					caseTypeEvidence =
							caseTypeEvidenceMap.get(caseHeaderDtls.caseTypeCode);

					// An unsupported case type fails the whole call, but only when some config
					// targets that case type.
					if (null == caseTypeEvidence) {

						final AppException e = new AppException(
								BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);

						e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
								caseHeaderDtls.caseTypeCode,
								TransactionInfo.getProgramLocale()));
						throw e;
					}

					caseKey = new CaseKey();

					caseKey.caseID = caseHeaderDtls.caseID;

					try {

						// Only a config whose target type matches the case type is compared here.
						// A case with no source ID raises RecordNotFoundException, which counts as
						// no match rather than an error.
						if (evidenceBrokerConfigDtls.targetID == caseTypeEvidence
								.readEvidenceBrokerSourceIDByCaseID(caseKey)) {

							isConfigurationFound = true;
							break;
						}
					} catch (final RecordNotFoundException e) {
						// does not have a matching config record. continue
						// processing other configurations.
					}
				}
			}

			// no matching configs found, remove it from the target case list
			if (!isConfigurationFound) {

				// Removing shifts the next case into index i; the decrement makes the loop revisit
				// i so that case is not skipped.
				targetCaseHeaderList.dtls.remove(i);

				i--;
			}
		}
	}

	/**
	 * Broadcasts the source evidence onto the target case, falling back to the evidence controller's sharing when the
	 * broadcast hook returns no result.
	 */
	protected EvidenceDescriptorDtls broadcastEvidence(
			final EvidenceDescriptorDtls sourceEvidenceDescriptorDtls,
			final CaseHeaderDtls targetCaseHeaderDtls)
			throws AppException, InformationalException {

		// The case type is taken from the source case, whereas broadcastHoldingEvidence takes it
		// from the target case.
		final CaseKey caseKey = new CaseKey();

		caseKey.caseID = sourceEvidenceDescriptorDtls.caseID;

		final CaseTypeCode caseTypeCode = CachedCaseHeaderFactory.newInstance()
				.readCaseTypeCode(caseKey);

		CaseTypeEvidence caseTypeEvidence = caseTypeEvidenceMap
				.get(caseTypeCode.caseTypeCode);

		if (null == caseTypeEvidence) {

			final AppException e = new AppException(
					BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);

			e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					caseTypeCode.caseTypeCode,
					TransactionInfo.getProgramLocale()));
			throw e;
		}

		// The broadcast hook is selected by case type code, and it may supply its own target
		// descriptor.
		final BroadcastEvidence broadcastEvidenceObj =
				BroadcastEvidenceManager.getHook(caseTypeEvidence
						.getCaseTypeCode(caseKey));

		EvidenceDescriptorDtls targetEvidenceDescriptorDtls =
				broadcastEvidenceObj.processBroadcast(
						sourceEvidenceDescriptorDtls, targetCaseHeaderDtls);

		// the hook implementation may return null
		if (null == targetEvidenceDescriptorDtls) {

			// if this is null, use the default implementation
			final EvidenceController evidenceControllerInterface =
					(EvidenceController) EvidenceControllerFactory
							.newInstance();

			targetEvidenceDescriptorDtls =
					evidenceControllerInterface.shareEvidence(
							sourceEvidenceDescriptorDtls,
							targetCaseHeaderDtls);

		}
		return targetEvidenceDescriptorDtls;

	}

	/**
	 * Broadcasts the source holding evidence onto the target case, falling back to
	 * {@link #shareHoldingEvidence} when the broadcast hook returns no result.
	 */
	protected EvidenceDescriptorDtls broadcastHoldingEvidence(
			final EvidenceDescriptorDtls sourceEvidenceDescriptorDtls,
			final CaseHeaderDtls targetCaseHeaderDtls)
			throws AppException, InformationalException {

		final CaseKey caseKey = new CaseKey();

		// The hook and the case type check use the target case's type.
		caseKey.caseID = targetCaseHeaderDtls.caseID;

		final CaseTypeCode caseTypeCode = CachedCaseHeaderFactory.newInstance()
				.readCaseTypeCode(caseKey);

		CaseTypeEvidence caseTypeEvidence = caseTypeEvidenceMap
				.get(caseTypeCode.caseTypeCode);

		if (null == caseTypeEvidence) {

			final AppException e = new AppException(
					BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);
			e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					caseTypeCode.caseTypeCode,
					TransactionInfo.getProgramLocale()));
			throw e;
		}

		final BroadcastEvidence broadcastEvidenceObj =
				BroadcastEvidenceManager.getHook(caseTypeEvidence
						.getCaseTypeCode(caseKey));

		// A null result falls back to shareHoldingEvidence, so every path returns a target
		// descriptor unless an exception is thrown.
		EvidenceDescriptorDtls targetEvidenceDescriptorDtls =
				broadcastEvidenceObj.processBroadcast(
						sourceEvidenceDescriptorDtls, targetCaseHeaderDtls);

		// the hook implementation may return null
		if (null == targetEvidenceDescriptorDtls) {

			// use the default implementation
			targetEvidenceDescriptorDtls = shareHoldingEvidence(
					sourceEvidenceDescriptorDtls, targetCaseHeaderDtls);

		}
		return targetEvidenceDescriptorDtls;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EvidenceDescriptorDtls shareEvidence(
			final EvidenceDescriptorDtls originalEvidenceDescriptorDtls,
			final CaseHeaderDtls caseHeaderDtls)
			throws AppException, InformationalException {
		
		// Switch-off the verbose apply all/Apply changes succeeded message.
		TransactionInfo.getInformationalManager().acceptWarning("",
				new AppException(
						BPOEVIDENCECONTROLLER.ERR_CONTROLLER_APPLY_ALL_CHANGES_SUCCEEDED));
		
		// Both success warnings are accepted so that sharing onto the target case does not surface
		// the controller's apply-changes messages to the user.
		TransactionInfo.getInformationalManager().acceptWarning("",
				new AppException(
						BPOEVIDENCECONTROLLER.ERR_CONTROLLER_APPLY_CHANGES_SUCCEEDED));

		// Create an insert structure.
		final EIEvidenceInsertDtls eiEvidenceInsertDtls =
				new EIEvidenceInsertDtls();

		// Get the map of evidence types so that we can get the evidence
		// interface
		final EvidenceMap map = EvidenceController.getEvidenceMap();

		// Get the evidence interface so that we can read the evidence object
		EvidenceInterface evidenceInterface =
				(EvidenceInterface) map.getEvidenceType(
						originalEvidenceDescriptorDtls.evidenceType);

		// Read the evidence object from the original participants evidence
		final EIEvidenceKey sourceEIEvidenceKey = new EIEvidenceKey();

		sourceEIEvidenceKey.evidenceID =
				originalEvidenceDescriptorDtls.relatedID;
		sourceEIEvidenceKey.evidenceType =
				originalEvidenceDescriptorDtls.evidenceType;

		final Object evidenceObject =
				evidenceInterface.readEvidence(sourceEIEvidenceKey);

		// Get the evidence controller so that we can insert the evidence object
		// for the new participant
		final EvidenceControllerInterface evidenceControllerInterface =
				(EvidenceControllerInterface) EvidenceControllerFactory
						.newInstance();

		final EVIDENCENATUREEntry evidenceNatureEntry =
				EvidenceNatureFactory.newInstance()
						.getEvidenceNatureCode(CASEEVIDENCEEntry
								.get(sourceEIEvidenceKey.evidenceType));

		// Populate the evidence descriptor with the attributes from the
		// original evidence descriptor
		EvidenceDescriptorDtls newEvidenceDescriptorDtls =
				new EvidenceDescriptorDtls();

		// caseID, effectiveFrom and sharedInstanceID are the keys
		// setSharedCorrectionSetAndSuccessionID searches by, so they must be set before that call.
		newEvidenceDescriptorDtls.caseID = caseHeaderDtls.caseID;
		newEvidenceDescriptorDtls.effectiveFrom =
				originalEvidenceDescriptorDtls.effectiveFrom;

		// NOW THIS WILL BE HOLDING EVIDENCE
		newEvidenceDescriptorDtls.evidenceType =
				CASEEVIDENCEEntry.HOLDINGEVIDENCE.getCode();
		newEvidenceDescriptorDtls.participantID =
				originalEvidenceDescriptorDtls.participantID;
		newEvidenceDescriptorDtls.receivedDate = Date.getCurrentDate();
		newEvidenceDescriptorDtls.sharedInd = true;
		newEvidenceDescriptorDtls.sharedInstanceID =
				originalEvidenceDescriptorDtls.sharedInstanceID;
		newEvidenceDescriptorDtls.sourceCaseID =
				originalEvidenceDescriptorDtls.caseID;

		// set successionID
		setSharedCorrectionSetAndSuccessionID(newEvidenceDescriptorDtls);

		// carry over the pending removal indicator of the original.
		newEvidenceDescriptorDtls.pendingRemovalInd =
				originalEvidenceDescriptorDtls.pendingRemovalInd;

		newEvidenceDescriptorDtls.statusCode =
				originalEvidenceDescriptorDtls.statusCode;
		newEvidenceDescriptorDtls.newInd = originalEvidenceDescriptorDtls.newInd;

		eiEvidenceInsertDtls.descriptor.assign(newEvidenceDescriptorDtls);

		// successionID is written directly onto the insert descriptor so that it carries the value
		// computed by setSharedCorrectionSetAndSuccessionID.
		eiEvidenceInsertDtls.descriptor.successionID =
				newEvidenceDescriptorDtls.successionID;

		HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();

		// If this original evidence is to be pended for removal then we don't
		// need to actually insert evidence details in anyway.
		if (originalEvidenceDescriptorDtls.pendingRemovalInd) {
			// remove the matching shared evidence on the target case

			final EvidenceDescriptor evidenceDescriptorObj =
					EvidenceDescriptorFactory.newInstance();

			// Pending removal inserts nothing. Instead, the holding evidence on the target case
			// that shares the source's shared instance ID is removed.
			final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey =
					new CaseIDAndEvidenceTypeKey();

			caseIDAndEvidenceTypeKey.caseID = caseHeaderDtls.caseID;
			caseIDAndEvidenceTypeKey.evidenceType =
					newEvidenceDescriptorDtls.evidenceType;

			final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
					evidenceDescriptorObj
							.readByCaseIDAndEvidenceType(
									caseIDAndEvidenceTypeKey);

			// A sharedInstanceID of zero is excluded so that unshared holding records never match
			// an unshared source.
			for (int i = 0; i < evidenceDescriptorDtlsList.dtls
					.size(); i++) {

				// if evidence exists for this instanceID
				if (evidenceDescriptorDtlsList.dtls
						.get(i).sharedInstanceID != 0 && evidenceDescriptorDtlsList.dtls
								.get(i).sharedInstanceID == originalEvidenceDescriptorDtls.sharedInstanceID) {

					EvidenceDescriptorKey evidenceDescriptorKey;

					evidenceDescriptorKey = new EvidenceDescriptorKey();

					evidenceDescriptorKey.evidenceDescriptorID =
							evidenceDescriptorDtlsList.dtls
									.get(i).evidenceDescriptorID;

					// Use the evidence controller interface to
					// remove the evidence
					evidenceControllerInterface
							.removeEvidence(evidenceDescriptorKey);

					// pend the newly closed evidence for removal
					newEvidenceDescriptorDtls.evidenceDescriptorID =
							evidenceDescriptorKey.evidenceDescriptorID;
					// The returned descriptor is never saved. If several records matched, it
					// carries the ID of the last one removed; if none matched, its ID stays at the
					// struct default.
					newEvidenceDescriptorDtls.pendingRemovalInd = true;
				}
			}

			// Returns before any insert, transfer or shared evidence relationship is created.
			return newEvidenceDescriptorDtls;
		}

		// If evidence nature is not static then populate the evidence object based on the strategy associated
		if (!evidenceNatureEntry.equals(EVIDENCENATUREEntry.STATIC)) {
			// Get the transfer strategy based on the provided source holding evidence nature.
			final ToHoldingEvidenceTransferStrategy toHoldingEvidence = toHoldingEvidenceTransferStrategy
					.get(EvidenceNatureFactory.newInstance()
							.getEvidenceNatureCode(CASEEVIDENCEEntry
									.get(sourceEIEvidenceKey.evidenceType))
							.getCode());
			// The strategy is looked up by evidence nature code with no fallback, so a nature
			// without a registered ToHoldingEvidenceTransferStrategy leaves the map lookup null.
			// The VO built by the strategy replaces the default one obtained above.
			holdingEvidenceVO = toHoldingEvidence.copy(originalEvidenceDescriptorDtls, newEvidenceDescriptorDtls);

			// Sets the case evidence
			holdingEvidenceVO.setEvidenceType(CASEEVIDENCE.HOLDINGEVIDENCE);
		} else {
			//Copies the holding evidence
			 holdingEvidenceVO.addEvidenceEntityFields(evidenceObject);
	         holdingEvidenceVO.setEvidenceType(
	           CASEEVIDENCEEntry.HOLDINGEVIDENCE.getCode());
			
		}
		// Both branches must leave the VO holding HoldingEvidenceDtls, or this cast fails.
		final HoldingEvidenceDtls evidenceObj = (HoldingEvidenceDtls) holdingEvidenceVO.getEvidenceDtls();
		// Set the appropriate evidence type
		evidenceObj.evidenceType = sourceEIEvidenceKey.evidenceType;
		
		//assigns the created holding evidence object.
		eiEvidenceInsertDtls.evidenceObject = evidenceObj;
		
		eiEvidenceInsertDtls.parentKey.evidenceID = 0;

		// insert the evidence for this participant
		final EIEvidenceKey newEIEvidenceKey = evidenceControllerInterface
				.insertEvidence(eiEvidenceInsertDtls);

		//Transfer the holding evidence.
		//Only for static evidence case.
		if (evidenceNatureEntry.equals(EVIDENCENATUREEntry.STATIC)) {
			
			// Perform the actual evidence transfer to the new
			// participant's case
			final EvidenceTransferDetails evidenceTransferDetails =
					new EvidenceTransferDetails();

			// Set up the details of the evidence to transfer from
			// and to
			// i.e. from the old evidence to the new evidence
			evidenceTransferDetails.fromEvidenceID =
					originalEvidenceDescriptorDtls.relatedID;
			evidenceTransferDetails.fromEvidenceType =
					originalEvidenceDescriptorDtls.evidenceType;
			evidenceTransferDetails.toEvidenceID =
					newEIEvidenceKey.evidenceID;
			evidenceTransferDetails.toEvidenceType =
					newEIEvidenceKey.evidenceType;

			final CaseHeaderKey fromCaseKey = new CaseHeaderKey();

			fromCaseKey.caseID = originalEvidenceDescriptorDtls.caseID;

			final CaseHeaderKey toCaseKey = new CaseHeaderKey();

			toCaseKey.caseID = caseHeaderDtls.caseID;

			// Get the evidence interface so that we can perform the
			// transfer evidence
			evidenceInterface =
					(EvidenceInterface) map.getEvidenceType(
							CASEEVIDENCEEntry.HOLDINGEVIDENCE
									.getCode());

			// transfer the evidence
			evidenceInterface
					.transferEvidence(evidenceTransferDetails,
							fromCaseKey, toCaseKey);

		}

		// relate old and new evidence
		// so get new evidence descriptor
		newEvidenceDescriptorDtls =
				readEvidenceDescriptorDtlsUsingEIEvidenceKey(
						newEIEvidenceKey);

		// create a sharedEvidence relationship if the evidence is NOT being
		// pended for removal.
		if (!newEvidenceDescriptorDtls.pendingRemovalInd) {
			// The descriptor is re-read from the database after the insert, so this check uses the
			// stored pending removal indicator, not the local copy.
			EvidenceRelationshipFactory.newInstance()
					.createIdenticalSharedEvidenceRelationships(
							sourceEIEvidenceKey,
							newEvidenceDescriptorDtls);
		}

		// return the newly transferred evidence descriptor details
		return newEvidenceDescriptorDtls;
	}

	/**
	 * Final, so subclasses can change how holding evidence reaches a target only through the
	 * broadcast hook, not by overriding this default.
	 */
	public final EvidenceDescriptorDtls shareHoldingEvidence(final EvidenceDescriptorDtls originalEvidenceDescriptorDtls,
			final CaseHeaderDtls caseHeaderDtls) throws AppException, InformationalException {

		/* Get the evidence controller so that we can insert the evidence */
		final EvidenceControllerInterface evidenceControllerInterface = (EvidenceControllerInterface) EvidenceControllerFactory
				.newInstance();

		EvidenceDescriptorDtls newEvidenceDescriptorDtls = null;

		// Create an insert structure.
		final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

		// Get the map of evidence types so that we can get the evidence
		// interface
		final EvidenceMap map = EvidenceController.getEvidenceMap();

		// Get the evidence interface so that we can read the evidence object
		final EvidenceInterface evidenceInterface = (EvidenceInterface) map
				.getEvidenceType(originalEvidenceDescriptorDtls.evidenceType);

		final EIEvidenceKey sourceEIEvidenceKey = new EIEvidenceKey();

		// relatedID on a descriptor is the ID of the evidence record itself.
		sourceEIEvidenceKey.evidenceID = originalEvidenceDescriptorDtls.relatedID;

		sourceEIEvidenceKey.evidenceType = originalEvidenceDescriptorDtls.evidenceType;

		/* Read the evidence object from the original participants evidence */
		Object evidenceObject = evidenceInterface.readEvidence(sourceEIEvidenceKey);

		// Cast to holding evidence type
		HoldingEvidenceDtls holdingEvidenceDtls = (HoldingEvidenceDtls) evidenceObject;

		// Retrieve the target evidence type.
		final String targetEvidenceType = holdingEvidenceDtls.evidenceType;

		/*
		 * Populate the evidence descriptor with the attributes from the original evidence descriptor
		 */
		newEvidenceDescriptorDtls = new EvidenceDescriptorDtls();

		newEvidenceDescriptorDtls.caseID = caseHeaderDtls.caseID;

		newEvidenceDescriptorDtls.effectiveFrom = originalEvidenceDescriptorDtls.effectiveFrom;

		// Set the evidence type to identify the target holding evidence type
		newEvidenceDescriptorDtls.evidenceType = targetEvidenceType;

		newEvidenceDescriptorDtls.participantID = originalEvidenceDescriptorDtls.participantID;

		newEvidenceDescriptorDtls.receivedDate = Date.getCurrentDate();

		newEvidenceDescriptorDtls.sharedInd = true;

		newEvidenceDescriptorDtls.sharedInstanceID = originalEvidenceDescriptorDtls.sharedInstanceID;

		newEvidenceDescriptorDtls.sourceCaseID = originalEvidenceDescriptorDtls.caseID;

		// set successionID
		setSharedCorrectionSetAndSuccessionID(newEvidenceDescriptorDtls);

		// carry over the pending removal indicator of the original.
		newEvidenceDescriptorDtls.pendingRemovalInd = originalEvidenceDescriptorDtls.pendingRemovalInd;

		newEvidenceDescriptorDtls.statusCode = originalEvidenceDescriptorDtls.statusCode;

		newEvidenceDescriptorDtls.newInd = originalEvidenceDescriptorDtls.newInd;

		// The nature is taken from the target type, not from the holding type, and it selects the
		// validation strategy and the transfer path.
		final EVIDENCENATUREEntry evidenceNatureEntry = EvidenceNatureFactory.newInstance()
				.getEvidenceNatureCode(CASEEVIDENCEEntry.get(targetEvidenceType));

		// Disable evidence validations.
		evidenceValidationStrategy.get(evidenceNatureEntry.getCode()).disableValidationMode();

		// Validation mode was disabled just above, before any target evidence is inserted.
		try {
			// Perform the evidence transfer,
			// such as transfer holding evidence to target evidence.

			final HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();

			// This VO is read only by the dynamic path; the static path converts the raw evidence
			// object instead.
			holdingEvidenceVO.addEvidenceEntityFields(holdingEvidenceDtls);

			holdingEvidenceVO.setEvidenceType(holdingEvidenceDtls.evidenceType);

			if (!evidenceNatureEntry.equals(EVIDENCENATUREEntry.STATIC)) {
				newEvidenceDescriptorDtls = transferDynamicEvidence(originalEvidenceDescriptorDtls, caseHeaderDtls,
						evidenceControllerInterface, eiEvidenceInsertDtls, map, sourceEIEvidenceKey, targetEvidenceType,
						newEvidenceDescriptorDtls, evidenceNatureEntry, holdingEvidenceVO);
			} else {
                newEvidenceDescriptorDtls = transferStaticEvidence(originalEvidenceDescriptorDtls, caseHeaderDtls,
                        evidenceControllerInterface, eiEvidenceInsertDtls, map, sourceEIEvidenceKey, evidenceObject,
                        holdingEvidenceDtls, targetEvidenceType, newEvidenceDescriptorDtls);
            }
        } catch (final DOMException e) {
            // DOM and IO failures from converting the holding record are reported as an update
            // failure naming the target evidence type.
            final AppException err =
                    CITIZENDATAHUBExceptionCreator.ERR_HOLDING_EVIDENCE_UPDATE_FAILURE(
                            targetEvidenceType);
            throw err;
        } catch (final IOException e) {
            final AppException err =
                    CITIZENDATAHUBExceptionCreator.ERR_HOLDING_EVIDENCE_UPDATE_FAILURE(
                            targetEvidenceType);
            throw err;
        }
		return newEvidenceDescriptorDtls;
	}

    /**
     * Static evidence is rebuilt from the holding record, inserted, given the holding record's
     * attachments through transferEvidence, and then has each case participant role field
     * re-pointed at a role on the target case.
     */
    private EvidenceDescriptorDtls transferStaticEvidence(
            final EvidenceDescriptorDtls originalEvidenceDescriptorDtls,
            final CaseHeaderDtls caseHeaderDtls,
            final EvidenceControllerInterface evidenceControllerInterface,
            EIEvidenceInsertDtls eiEvidenceInsertDtls, final EvidenceMap map,
            final EIEvidenceKey sourceEIEvidenceKey, final Object evidenceObject,
            final HoldingEvidenceDtls holdingEvidenceDtls, final String targetEvidenceType,
            EvidenceDescriptorDtls newEvidenceDescriptorDtls)throws DOMException, IOException, AppException, InformationalException {

        EvidenceDescriptorDtls retval = null;

        //Populate the target evidence with the appropriate holding evidence.
        final Object targetEvidenceObject = convertHoldingEvidence2TargetEvidenceObject(evidenceObject);

        // Both the transfer and the later modifyEvidence calls go through the target type's
        // interface, not the holding type's.
        final EvidenceInterface evidenceInterface = (EvidenceInterface) map
                .getEvidenceType(targetEvidenceType);

        // insert the evidence for this participant
        eiEvidenceInsertDtls.descriptor.assign(newEvidenceDescriptorDtls);

        eiEvidenceInsertDtls.descriptor.successionID = newEvidenceDescriptorDtls.successionID;

        eiEvidenceInsertDtls.evidenceObject = targetEvidenceObject;

        eiEvidenceInsertDtls.parentKey.evidenceID = 0;

        System.out.println("CaseID is..."+eiEvidenceInsertDtls.descriptor.caseID);
        final EIEvidenceKey newEIEvidenceKey =
                evidenceControllerInterface
                        .insertEvidence(eiEvidenceInsertDtls);

        // Details of the evidence transfer to the new
        // participant's case
        final EvidenceTransferDetails evidenceTransferDetails = new EvidenceTransferDetails();

        // Set up the details of the evidence to transfer from
        // and to
        // i.e. from the old evidence to the new evidence
        evidenceTransferDetails.fromEvidenceID = originalEvidenceDescriptorDtls.relatedID;
        // The transfer runs from the holding record on the source case to the newly inserted
        // record on the target case.
        evidenceTransferDetails.fromEvidenceType = originalEvidenceDescriptorDtls.evidenceType;
        evidenceTransferDetails.toEvidenceID = newEIEvidenceKey.evidenceID;
        evidenceTransferDetails.toEvidenceType = newEIEvidenceKey.evidenceType;

        final CaseHeaderKey fromCaseKey = new CaseHeaderKey();

        fromCaseKey.caseID = originalEvidenceDescriptorDtls.caseID;

        final CaseHeaderKey toCaseKey = new CaseHeaderKey();

        toCaseKey.caseID = caseHeaderDtls.caseID;

        // transfer the evidence
        evidenceInterface.transferEvidence(evidenceTransferDetails,
                fromCaseKey, toCaseKey);

        // relate old and new evidence
        //   so get new evidence descriptor
        newEvidenceDescriptorDtls =
                readEvidenceDescriptorDtlsUsingEIEvidenceKey(
                        newEIEvidenceKey);

        // The descriptor is captured before the role fields are resolved; modifying the evidence
        // afterwards does not refresh this value.
        retval = newEvidenceDescriptorDtls;

        // create a sharedEvidence relationship if the evidence is NOT being
        // pended for removal.
        if (!newEvidenceDescriptorDtls.pendingRemovalInd) {
            EvidenceRelationshipFactory.newInstance()
                    .createIdenticalSharedEvidenceRelationships(
                            sourceEIEvidenceKey,
                            newEvidenceDescriptorDtls);
        }

        // Modify the evidence transfer details to point at the new evidence
        evidenceTransferDetails.fromEvidenceID = newEIEvidenceKey.evidenceID;

        evidenceTransferDetails.fromEvidenceType = newEIEvidenceKey.evidenceType;

        fromCaseKey.caseID = toCaseKey.caseID;

        try {
            // Read participant concern role ID and retrieve/create case participants if necessary
            final DataHubEvidenceMetadataProvider dataHubEvidenceMetadataProvider =
                    dataHubEvidenceMetadataFactoryProvider.get();

            final DataHubEvidenceMetadata dataHubEvidenceMetadata =
                    dataHubEvidenceMetadataProvider
                            .getEvidenceMetatData(newEIEvidenceKey.evidenceType);

            // Role fields are listed by the metadata of the new evidence type, and each is
            // resolved independently on the target case.
            final List<String> caseParticipantRoleFieldNames =
                    dataHubEvidenceMetadata.listRelatedCaseParticipantRoleFieldNames();
            // For every field transfer both the case participants. In case if they were not found then participants will be
            // created programmatically.
            for (final String caseParticipantFieldName : caseParticipantRoleFieldNames) {
                transferEvidence(holdingEvidenceDtls, targetEvidenceObject, caseParticipantFieldName,
                        toCaseKey.caseID, evidenceInterface, newEIEvidenceKey);

            }

        } catch (final IllegalArgumentException e) {
            // Reflection failures while setting role fields cannot be expressed as AppException,
            // so they are logged and rethrown unchecked.
            Trace.kTopLevelLogger.error(e.getMessage());
            final AppRuntimeException ex =
                    new AppRuntimeException(e);
            throw ex;
        } catch (final SecurityException e) {
            Trace.kTopLevelLogger.error(e.getMessage());
            final AppRuntimeException ex =
                    new AppRuntimeException(e);
            throw ex;
        } catch (final IllegalAccessException e) {
            Trace.kTopLevelLogger.error(e.getMessage());
            final AppRuntimeException ex =
                    new AppRuntimeException(e);
            throw ex;
        } catch (final NoSuchFieldException e) {
            Trace.kTopLevelLogger.error(e.getMessage());
            final AppRuntimeException ex =
                    new AppRuntimeException(e);
            throw ex;
        }

        return retval;

	}

	/**
	 * Dynamic evidence is built by the FromHoldingEvidenceTransferStrategy for its nature. No
	 * transferEvidence call or role-field resolution happens on this path.
	 */
	private EvidenceDescriptorDtls transferDynamicEvidence(
			final EvidenceDescriptorDtls originalEvidenceDescriptorDtls,
			final CaseHeaderDtls caseHeaderDtls,
			final EvidenceControllerInterface evidenceControllerInterface,
			EIEvidenceInsertDtls eiEvidenceInsertDtls,
			final EvidenceMap map, final EIEvidenceKey sourceEIEvidenceKey,
			final String targetEvidenceType,
			EvidenceDescriptorDtls newEvidenceDescriptorDtls,
			final EVIDENCENATUREEntry evidenceNatureEntry,
			final HoldingEvidenceVO holdingEvidenceVO)
			throws AppException, InformationalException {
		EvidenceDescriptorDtls retval = null;
		// Copy the holding evidence to target evidence object.
		final Object targetEvidenceObject = fromHoldingEvidenceTransferStrategy
				.get(evidenceNatureEntry.getCode()).copy(holdingEvidenceVO,
						(CaseHeader) caseHeaderDAO.get(caseHeaderDtls.caseID), newEvidenceDescriptorDtls);

		// insert the evidence for this participant
		eiEvidenceInsertDtls.descriptor.assign(newEvidenceDescriptorDtls);
		eiEvidenceInsertDtls.descriptor.successionID =
				newEvidenceDescriptorDtls.successionID;
		eiEvidenceInsertDtls.evidenceObject = targetEvidenceObject;
		eiEvidenceInsertDtls.parentKey.evidenceID = 0;
		final EIEvidenceKey newEIEvidenceKey = evidenceControllerInterface
				.insertEvidence(eiEvidenceInsertDtls);

        final CaseHeaderKey fromCaseKey = new CaseHeaderKey();

        fromCaseKey.caseID = originalEvidenceDescriptorDtls.caseID;

        final CaseHeaderKey toCaseKey = new CaseHeaderKey();

        toCaseKey.caseID = caseHeaderDtls.caseID;

		// relate old and new evidence
		// so get new evidence descriptor
		newEvidenceDescriptorDtls =
				readEvidenceDescriptorDtlsUsingEIEvidenceKey(newEIEvidenceKey);

		retval = newEvidenceDescriptorDtls;

		// create a sharedEvidence relationship if the evidence is NOT being
		// pended for removal.
		if (!newEvidenceDescriptorDtls.pendingRemovalInd) {
			EvidenceRelationshipFactory.newInstance()
					.createIdenticalSharedEvidenceRelationships(
							sourceEIEvidenceKey, newEvidenceDescriptorDtls);
		}

		return retval;
	}

	/**
	 * Converts holding evidence into target evidence type object.
	 * @param evidenceObject - Holding evidence Object.
	 * @return target evidence type.
	 * @throws DOMException
	 * @throws IOException
	 * @throws AppException
	 * @throws InformationalException
	 */
	Object convertHoldingEvidence2TargetEvidenceObject(
			final Object evidenceObject) throws DOMException, IOException,
			AppException, InformationalException {
		// The argument must be HoldingEvidenceDtls, otherwise this cast throws ClassCastException.
		final HoldingEvidenceDtls holdingEvidenceDtls =
				(HoldingEvidenceDtls) evidenceObject;

		final HoldingEvidenceVO holdingEvidenceVO = holdingEvidenceVOProvider.get();

		// The holding record is flattened into a field map, and those fields are copied onto a
		// fresh EvidenceVO.
		holdingEvidenceVO.addEvidenceEntityFields(evidenceObject);

		final EvidenceVO evidenceVO = evidenceVOProvider.get();

		evidenceVO.addEvidenceEntityFields(holdingEvidenceVO
				.extractEvidenceFields());

		// Setting the type from the holding record's evidenceType makes the struct built below
		// have the target evidence type.
		evidenceVO.setEvidenceType(holdingEvidenceDtls.evidenceType);

		// Return newly built object.
		return evidenceVO2EvidenceStructProvider.get()
				.setEvidenceEntityFields(evidenceVO,
						evidenceVOProvider.get());
	}

	/**
	 * A method that will read the Evidence Descriptor details given an evidence key, using the related evidence id and
	 * type.
	 * 
	 * @param eiEvidenceKey EIEvidenceKey pointing to evidence in question
	 * @return the evidence descriptor details
	 * @throws norvora.util.exception.AppException
	 * @throws norvora.util.exception.InformationalException
	 */
	protected EvidenceDescriptorDtls readEvidenceDescriptorDtlsUsingEIEvidenceKey(
			final EIEvidenceKey eiEvidenceKey)
			throws AppException, InformationalException {

		final EvidenceDescriptor evidenceDescriptorObj =
				EvidenceDescriptorFactory.newInstance();

		final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
				new RelatedIDAndEvidenceTypeKey();

		relatedIDAndEvidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;
		relatedIDAndEvidenceTypeKey.relatedID = eiEvidenceKey.evidenceID;

		final EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

		evidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;
		// Participant evidence can have more than one descriptor for the same related ID and type,
		// so it is searched rather than read by key.
		final boolean isParticipantData =
				isEvidenceParticipantData(evidenceTypeKey);

		if (isParticipantData) {
			// Only the first descriptor found is returned.
			return evidenceDescriptorObj
					.searchByRelatedIDAndEvidenceType(
							relatedIDAndEvidenceTypeKey)
					.dtls.item(0);
		}

		final EvidenceDescriptorDtls evidenceDescriptorDtls =
				evidenceDescriptorObj.readByRelatedIDAndType(
						relatedIDAndEvidenceTypeKey);
		return evidenceDescriptorDtls;
	}

	// ___________________________________________________________________________
	/**
	 * Returns whether the given evidence is a participant evidence.
	 * 
	 * @param key
	 *            Evidence type key.
	 * @return Is participant evidence flag.
	 * @throws AppException
	 * @throws InformationalException
	 */
	public boolean isEvidenceParticipantData(final EvidenceTypeKey key)
			throws AppException, InformationalException {

		return EvidenceTypeFactory.newInstance().isParticipantEvidence(key);

	}

	/**
	 * Sets the shared Correction Set ID and shared Succession ID
	 * 
	 * @param newEvidenceDescriptorDtls
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected void setSharedCorrectionSetAndSuccessionID(
			final EvidenceDescriptorDtls newEvidenceDescriptorDtls)
			throws AppException, InformationalException {

		final SharedInstanceIDCaseIDStatusCodes key =
				new SharedInstanceIDCaseIDStatusCodes();

		key.sharedInstanceID = newEvidenceDescriptorDtls.sharedInstanceID;
		key.caseID = newEvidenceDescriptorDtls.caseID;

		final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
				EvidenceDescriptorFactory.newInstance()
						.searchBySharedInstanceIDCaseIDStatusCodes(key);

		// Each record in turn overwrites successionID; the loop stops at the first record whose
		// effectiveFrom equals the new one, and only that record supplies correctionSetID.
		// Example: records (succession 10, from d1) and (succession 20, from d2) with a new record
		// from d1 give succession 10 and the first record's correction set. A new record from d3
		// gives succession 20 and leaves correctionSetID unchanged. An empty result leaves both
		// fields unchanged.
		for (int i = 0; i < evidenceDescriptorDtlsList.dtls.size(); i++) {
			// successionID
			newEvidenceDescriptorDtls.successionID =
					evidenceDescriptorDtlsList.dtls.item(i).successionID;
			// effectiveFrom must already be set on the new descriptor, because it is compared
			// here.
			if (evidenceDescriptorDtlsList.dtls.item(i).effectiveFrom
					.equals(newEvidenceDescriptorDtls.effectiveFrom)) {
				// correctionSetID
				newEvidenceDescriptorDtls.correctionSetID =
						evidenceDescriptorDtlsList.dtls.item(i).correctionSetID;
				break;
			}
		}
	}

	// ___________________________________________________________________________
	/**
	 * Starts an identical or non-identical sharing evidence synchronization task on the given target case.
	 * 
	 * 
	 * @param targetCaseHeaderDtls CaseHeaderDtls of the target case
	 * @param targetEvidenceDescriptorDtls target EvidenceDescriptorDtls details
	 * @param identicalEvidenceInd If the modified evidence shared is identical/ non-identical
	 */
	protected void createEvidenceSynchronizationTask(
			final CaseHeaderDtls targetCaseHeaderDtls,
			final EvidenceDescriptorDtls targetEvidenceDescriptorDtls,
			boolean identicalEvidenceInd)
			throws AppException, InformationalException {

		// Setup the name of the enactment data

		final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

		// Set the case ID on the key.
		caseHeaderKey.caseID = targetCaseHeaderDtls.caseID;

		final CaseReference caseReference = new CaseReference();

		// The case reference
		caseReference.caseReference = targetCaseHeaderDtls.caseReference;

		final EvidenceDescriptorKey evidenceDescriptorKey =
				new EvidenceDescriptorKey();

		evidenceDescriptorKey.evidenceDescriptorID =
				targetEvidenceDescriptorDtls.evidenceDescriptorID;

		final EvidenceTypeAndDesc evidenceTypeAndDesc =
				new EvidenceTypeAndDesc();

		evidenceTypeAndDesc.evidenceDesc =
				CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
						targetEvidenceDescriptorDtls.evidenceType,
						TransactionInfo.getProgramLocale());

		evidenceTypeAndDesc.evidenceType =
				targetEvidenceDescriptorDtls.evidenceType;

		// Add the data required by the Enactment to a List
		final List enactmentDataList = new ArrayList();

		// The case reference, case key, descriptor key and evidence type description are passed to
		// the sharing update process as enactment data.
		enactmentDataList.add(caseReference);

		enactmentDataList.add(caseHeaderKey);

		enactmentDataList.add(evidenceDescriptorKey);

		enactmentDataList.add(evidenceTypeAndDesc);

		// Both branches overwrite this initial value before the process starts.
		String kProcessName = "Null";

		if (identicalEvidenceInd) {

			kProcessName = NorvoraConst.kIdenticalSharingEvidenceUpdate;

		} else {

			kProcessName = NorvoraConst.kNonIdenticalSharingEvidenceUpdate;

		}

		// Start the enactment
		EnactmentService.startProcess(kProcessName, enactmentDataList);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void autoAcceptEvidenceOnTargetCase(
			final EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList)
			throws AppException, InformationalException {

		// 1. Set up the details to synchronize the identical evidence
		final SynchronizeIdenticalEvidenceDetails synchronizeDetails =
				new SynchronizeIdenticalEvidenceDetails();

		// Construct the identicalEvidenceList list which contains
		// EvidenceDescriptorIDAndSynchronizeAction Struct and the Action
		// Codetable
		synchronizeDetails.identicalEvidenceList =
				getIdenticalEvidenceXMLString(evidenceIDAndActionList);

		// Synchronization failures are not propagated. The case owners are notified instead, so
		// the caller carries on.
		try {

			// 2. Perform synchronization
			EvidenceBrokerSynchronizationFactory.newInstance()
					.synchronizeIdenticalEvidence(synchronizeDetails);

		} catch (final AppException e) {

			notifyCaseOwnersOfFailure(evidenceIDAndActionList);

		} catch (final InformationalException ie) {

			notifyCaseOwnersOfFailure(evidenceIDAndActionList);

		} catch (final RecordNotFoundException ex) {

			notifyCaseOwnersOfFailure(evidenceIDAndActionList);

		}

	}

	// ___________________________________________________________________________
	/**
	 * if we have any errors that have failed the auto accept then send out notification that case will require manual
	 * intervention.
	 * 
	 * @param evidenceIDAndActionList the first entry identifies the case whose owners are notified.
	 * @throws AppException
	 * @throws InformationalException
	 */
	private void notifyCaseOwnersOfFailure(
			final EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList)
			throws AppException, InformationalException {

		// Owners are notified only if error or fatal messages were recorded. In that case the
		// informational manager is replaced afterwards, so those messages do not fail the
		// enclosing transaction; warnings alone are left in place.
		final AutoAcceptEvidenceFailureInd autoAcceptFailureInd = checkForInformationals();

		// if we have any errors that have failed the
		// auto accept then send out notification that case
		// will require manual intervention.
		if (autoAcceptFailureInd.failed) {

			// Only the case of the first entry is notified, even if the list spans several cases.
			if (!evidenceIDAndActionList.dtlsList.isEmpty()) {
				final EvidenceDescriptor evidenceDescriptorObj =
						EvidenceDescriptorFactory.newInstance();

				final EvidenceDescriptorKey evidenceDescriptorKey = new EvidenceDescriptorKey();

				final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

				evidenceDescriptorKey.evidenceDescriptorID =
						evidenceIDAndActionList.dtlsList.item(0).evidenceDescriptorID;

				final EvidenceDescriptorDtls evidenceDescriptorDtls =
						evidenceDescriptorObj.read(evidenceDescriptorKey);
				caseHeaderKey.caseID = evidenceDescriptorDtls.caseID;

				notifyCaseOwnersOfAutoAcceptFailure(caseHeaderKey);

			}

			// clean up informationalManager from all errors and
			// warnings which were created by the auto accept failure
			TransactionInfo.setInformationalManager();
		}
	}

	/**
	 * Constructs the identicalEvidenceList list which contains EvidenceDescriptorIDAndSynchronizeAction Struct and the
	 * Action Codetable
	 * 
	 * @param evidenceIDAndActionList the evidence descriptor IDs and synchronize actions
	 * @return identicalEvidenceList
	 */
	String getIdenticalEvidenceXMLString(
			final EvidenceDescriptorIDAndSynchronizeActionList evidenceIDAndActionList)
			throws AppException, InformationalException {

		// Example: one entry with descriptor ID 101 gives <evidence><evidenceID id="101"
		// value="..."/></evidence>, where value is the action code. An empty list gives
		// <evidence></evidence>.
		String xmlString = "<evidence>";

		for (final EvidenceDescriptorIDAndSynchronizeAction edIDAndSynchronizeAction : evidenceIDAndActionList.dtlsList.items()) {

			xmlString += "<" + "evidenceID" + " " + "id" + "=" + '"'
					+ edIDAndSynchronizeAction.evidenceDescriptorID + '"' + " "
					+ "value" + "=" + '"' + edIDAndSynchronizeAction.action
					+ '"' + "/" + ">";

		}

		xmlString += "<" + "/" + "evidence" + ">";

		return xmlString;

	}

	// ___________________________________________________________________________
	/**
	 * Check if there are any errors messages reported by the auto accept functionality.
	 * 
	 * @return AutoAcceptEvidenceFailureInd true if any of the messages are errors (or above)
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected AutoAcceptEvidenceFailureInd checkForInformationals()
			throws AppException, InformationalException {
		final AutoAcceptEvidenceFailureInd autoAcceptEvidenceFailureInd =
				new AutoAcceptEvidenceFailureInd();

		final LinkedList list =
				TransactionInfo.getInformationalManager()
						.getMessagesForField("");

		for (int i = 0; i < list.size(); i++) {

			final InformationalElement element =
					(InformationalElement) list.get(i);

			// Only error and fatal error messages count as a failure; warnings and informationals
			// do not.
			if (element.getInformationalType()
					.equals(InformationalElement.InformationalType.kError)
					|| element.getInformationalType().equals(
							InformationalElement.InformationalType.kFatalError)) {

				autoAcceptEvidenceFailureInd.failed = true;

				break;
			}
		}
		return autoAcceptEvidenceFailureInd;
	}

	// ___________________________________________________________________________
	/**
	 * send error messages to any case owners
	 * 
	 * @param key the case header key
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected void notifyCaseOwnersOfAutoAcceptFailure(final CaseHeaderKey key)
			throws AppException, InformationalException {

		final CaseUserRole caseUserRoleObj =
				CaseUserRoleFactory.newInstance();

		final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

		final CaseSearchKey caseSearchKey = new CaseSearchKey();

		caseSearchKey.caseID = key.caseID;

		final CaseReference caseRef =
				caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);

		final UserNameKeyList userNameKeyList =
				caseUserRoleObj.listOwnerForCase(key);

		// One notification process is started per case owner; a case with no owners gets none.
		for (final UserNameKey userNameKey : userNameKeyList.dtls.items()) {

			// build up the key.
			final AutoAcceptEvidenceFailureNotificationDetails notificationDetails =
					new AutoAcceptEvidenceFailureNotificationDetails();

			notificationDetails.caseReference = caseRef.caseReference;
			notificationDetails.caseOwner = userNameKey.userName;
			notificationDetails.caseID = key.caseID;

			sendAutoAcceptEvidenceFailureNotification(notificationDetails);
		}

	}

	// ___________________________________________________________________________
	/**
	 * Helper method to send out notification that identical evidence sync failure.
	 * 
	 * @param details the notification details
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected void sendAutoAcceptEvidenceFailureNotification(
			final AutoAcceptEvidenceFailureNotificationDetails details)
			throws AppException, InformationalException {

		// add the enactment list
		final List enactmentStructs = new ArrayList();

		enactmentStructs.add(details);

		// start process

		EnactmentService.startProcess(
				"AUTOACCEPTEVIDENCEFAILEDNOTIFICATION", enactmentStructs);

	}

	// ___________________________________________________________________________
	/**
	 * Retrieve cases that have evidence sharing the same SharedInstanceID as the passed in evidence descriptor.
	 * 
	 * @param evidenceDescriptorDtls The details of the source evidence
	 * @return A filtered list of cases that meet the criteria for evidence removal
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public CaseHeaderDtlsList getCasesForEvidenceRemoval(
			final EvidenceDescriptorDtls evidenceDescriptorDtls)
			throws AppException, InformationalException {

		final SharedInstanceIDCaseIDStatusCodes key =
				new SharedInstanceIDCaseIDStatusCodes();

		// Only the shared instance ID is set on the key. The originating case is excluded later by
		// getCaseHeaderDetails.
		key.sharedInstanceID = evidenceDescriptorDtls.sharedInstanceID;

		final CaseHeaderKeyList caseHeaderKeyList =
				EvidenceDescriptorFactory.newInstance()
						.searchDistinctCaseIDBySharedInstanceIDStatusCodes(
								key);
		final CaseHeaderKey originatingCaseID = new CaseHeaderKey();

		originatingCaseID.caseID = evidenceDescriptorDtls.caseID;

		return getCaseHeaderDetails(originatingCaseID,
				caseHeaderKeyList);
	}

	/***
	 * For the given case, this method finds the target type and target identifier to be used for evidence share. The
	 * targetType is the codetable reference of the case type ,where as the targetID would represent a product id on the
	 * given type of case.Example: If the case category is an integrated case, then the target type would be reference
	 * CASETYPECODE.
	 * - ICASE, and the targetID would be the reference to the PRODUCTPROVIDER.productProviderID where productCategory
	 * is STATE.
	 * 
	 * 
	 */
	@Override
	public SharedEvidenceSourceTypeAndSourceIDDetails getSharingTargetTypeAndTargetID(
			final CaseHeaderDtls caseHeaderDtls)
			throws AppException, InformationalException {

		// Although it describes a target, the result is returned in the sourceType and sourceID
		// fields of the shared struct.
		final SharedEvidenceSourceTypeAndSourceIDDetails sharedEvidenceTargetDetails =
				new SharedEvidenceSourceTypeAndSourceIDDetails();

		// Get unique identifier of case type of target case
		sharedEvidenceTargetDetails.sourceType = caseHeaderDtls.caseTypeCode;

		// Get the caseTypeEvidence
		final CaseTypeEvidence caseTypeEvidence =
				caseTypeEvidenceMap.get(caseHeaderDtls.caseTypeCode);

		if (null == caseTypeEvidence) {

			final AppException e = new AppException(
					BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);

			e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					caseHeaderDtls.caseTypeCode,
					TransactionInfo.getProgramLocale()));

			throw e;
		}

		final CaseKey caseKey = new CaseKey();

		caseKey.caseID = caseHeaderDtls.caseID;

		// Read the Evidence Broker Source ID by CaseID
		sharedEvidenceTargetDetails.sourceID =
				caseTypeEvidence.readEvidenceBrokerSourceIDByCaseID(caseKey);

		return sharedEvidenceTargetDetails;
	}

	// ___________________________________________________________________________
	/***
	 * For the given case evidence descriptor, this method finds the source type and source identifier to be used for
	 * evidence share. The sourceType is the codetable reference of the case type ,where as the sourceID would represent
	 * a product id on the given type of case.Example: If the case category is an integrated case, then the source type
	 * would be reference CASETYPECODE.
	 * - ICASE, and the sourceID would be the reference to the PRODUCTPROVIDER.productProviderID where productCategory
	 * is STATE
	 * 
	 */
	@Override
	public SharedEvidenceSourceTypeAndSourceIDDetails getSharingSourceTypeAndSourceID(
			final EvidenceDescriptorDtls evidenceDescriptorDtls)
			throws AppException, InformationalException {

		// Read case header type
		final CaseKey caseKey = new CaseKey();

		caseKey.caseID = evidenceDescriptorDtls.caseID;

		final CaseTypeCode caseTypeCode =
				CachedCaseHeaderFactory.newInstance()
						.readCaseTypeCode(caseKey);

		// Creating instance for containing source type and value for
		// SharedEvidenceSourceTypeAndSourceID struct
		final SharedEvidenceSourceTypeAndSourceIDDetails sharedEvidenceSourceTypeAndSourceIDDetails =
				new SharedEvidenceSourceTypeAndSourceIDDetails();

		// Assign source type value.
		sharedEvidenceSourceTypeAndSourceIDDetails.sourceType =
				caseTypeCode.caseTypeCode;

		// Get the caseTypeEvidence
		final CaseTypeEvidence caseTypeEvidence =
				caseTypeEvidenceMap.get(caseTypeCode.caseTypeCode);

		if (null == caseTypeEvidence) {

			final AppException e = new AppException(
					BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);

			e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
					caseTypeCode.caseTypeCode,
					TransactionInfo.getProgramLocale()));

			throw e;
		}

		// Read the Evidence Broker Source ID by CaseID
		sharedEvidenceSourceTypeAndSourceIDDetails.sourceID =
				caseTypeEvidence.readEvidenceBrokerSourceIDByCaseID(caseKey);

		return sharedEvidenceSourceTypeAndSourceIDDetails;
	}

	/***
	 * Returns existing shared evidence descriptor records that are either active or accepted for shared initially by
	 * Case participant creation on the target case. Only those case participants that have a valid shared contract
	 * evidence record are returned by this method.
	 * 
	 * 
	 * @param evidenceBrokerConfigDtlsList
	 * @param caseParticipantRoleDtls
	 * 
	 * 
	 * 
	 */
	@Override
	public EvidenceDescriptorDtlsList getSharedEvidenceForCaseParticipantCreation(
			final EvidenceBrokerConfigDtlsList evidenceBrokerConfigDtlsList,
			final CaseParticipantRoleDtls caseParticipantRoleDtls)
			throws AppException, InformationalException {

		final CaseIDConcernRoleID key = new CaseIDConcernRoleID();

		key.caseID = caseParticipantRoleDtls.caseID;
		// The case participant's participantRoleID is used as the concern role ID when searching
		// for the participant's evidence.
		key.concernRoleID = caseParticipantRoleDtls.participantRoleID;

		// 1. Find the active cases that the given case participant has an active evidence.
		//This is the source cases.
		final CaseHeaderDtlsList sourceCaseHeaderList =
				getCasesWithActiveParticipantEvidence(key);

		/* 2. If the source case has an active evidence for the given case participant and the
		    evidence has an evidence broker configuration shared with the target case, then confirm
		    if the target case is eligible for synchronization with the new case 
		   participant evidence. */
		filterSourceCaseList(evidenceBrokerConfigDtlsList,
				sourceCaseHeaderList);

		EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
				new EvidenceDescriptorDtlsList();

		// When no source case survives the filter, an empty list is returned without searching for
		// evidence.
		if (!sourceCaseHeaderList.dtls.isEmpty()) {

			// 3. Retrieve the current active evidence on the chosen source cases for the given case
			// participant.
			evidenceDescriptorDtlsList = getCaseParticipantEvidence(
					evidenceBrokerConfigDtlsList, sourceCaseHeaderList,
					caseParticipantRoleDtls);
		}
		return evidenceDescriptorDtlsList;
	}

	// ___________________________________________________________________________
	/**
	 * Starts the case participant creation evidence sharing process for the given target case.
	 * 
	 * @param targetCaseHeaderDtls
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Override
	public void createCaseParticipantCreationSynchronizationTask(
			final CaseHeaderDtls targetCaseHeaderDtls)
			throws AppException, InformationalException {

		final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

		// Set the case ID on the key.
		caseHeaderKey.caseID = targetCaseHeaderDtls.caseID;

		final CaseReference caseReference = new CaseReference();

		// The case reference
		caseReference.caseReference = targetCaseHeaderDtls.caseReference;

		// Add the data required by the Enactment to a List
		final List enactmentDataList = new ArrayList();

		// Only the case reference and case key are passed to the case participant creation sharing
		// process.
		enactmentDataList.add(caseReference);

		enactmentDataList.add(caseHeaderKey);

		// Start the enactment
		EnactmentService.startProcess(
				NorvoraConst.kCaseParticipantCreationEvidenceSharing,
				enactmentDataList);
	}

	// ___________________________________________________________________________
	/**
	 * Filters the list of source cases based on the evidence broker configuration. For each case, the case type is
	 * retrieved and this is matched with the evidence broker configuration's source type. If a match is found then the
	 * unique identifiable entity code for the case is retrieved and this is compared with the source ID in the
	 * Evidence Broker Configuration data. If a match is found then this case is included in the filtered list, else it
	 * is excluded.
	 * 
	 * @param identicalEvidenceBrokerConfigDtlsList
	 * @param sourceCaseHeaderList
	 * 
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected void filterSourceCaseList(
			final EvidenceBrokerConfigDtlsList identicalEvidenceBrokerConfigDtlsList,
			final CaseHeaderDtlsList sourceCaseHeaderList)
			throws AppException, InformationalException {

		CaseTypeEvidence caseTypeEvidence = null;
		CaseKey caseKey = null;

		// Cases are removed in place; the decrement after a removal keeps the next case from being
		// skipped.
		for (int i = 0; i < sourceCaseHeaderList.dtls.size(); i++) {

			boolean isConfigurationFound = false;

			final CaseHeaderDtls sourceCaseHeaderDtls =
					sourceCaseHeaderList.dtls.item(i);

			for (final EvidenceBrokerConfigDtls evidenceBrokerConfigDtls : identicalEvidenceBrokerConfigDtlsList.dtls
					.items()) {

				// This matches on the config's source type and source ID, where
				// filterTargetCaseList matches on target type and target ID.
				if (sourceCaseHeaderDtls.caseTypeCode.equalsIgnoreCase(
						evidenceBrokerConfigDtls.sourceType)) {

					caseTypeEvidence =
							caseTypeEvidenceMap.get(
									sourceCaseHeaderDtls.caseTypeCode);

					if (null == caseTypeEvidence) {
						final AppException e = new AppException(
								BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);
						e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
								sourceCaseHeaderDtls.caseTypeCode,
								TransactionInfo.getProgramLocale()));
						throw e;
					}
					caseKey = new CaseKey();

					caseKey.caseID = sourceCaseHeaderDtls.caseID;

					// Unlike filterTargetCaseList, a RecordNotFoundException here is not caught
					// and ends the call.
					final long kProductID =
							caseTypeEvidence.readEvidenceBrokerSourceIDByCaseID(
									caseKey);

					if (evidenceBrokerConfigDtls.sourceID == kProductID) {
						isConfigurationFound = true;
						break;
					}
				}
			}
			// no matching source type found against the target case participant
			if (!isConfigurationFound) {
				// The case is dropped when no config matches both its case type and its broker
				// source ID.
				sourceCaseHeaderList.dtls.remove(i);
				i--;
			}
		}
	}

	/**
	 * Sets the case participant role field on the target evidence based on the case participant role of the holding
	 * evidence, creating the case participant role on the target case if necessary.
	 * 
	 * @param holdingEvidenceDtls Holding Evidence Type for the transfer.
	 * @param evidenceDtls Target evidence object.
	 * @param caseParticipantRoleFieldName
	 * @param targetCaseID Target Case ID to transfer.
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws NoSuchFieldException
	 * @throws InformationalException
	 * @throws AppException
	 */
	private void transferEvidence(final HoldingEvidenceDtls holdingEvidenceDtls,
			final Object evidenceDtls,
			final String caseParticipantRoleFieldName, final Long targetCaseID,
			final EvidenceInterface evidenceInterface,
			final EIEvidenceKey eiEvidenceKey)
			throws AppException, InformationalException, IllegalAccessException,
			NoSuchFieldException {

		// retrieve the field associated with case participant role id from
		// holding evidence
		long holdingEvCaseParticipantRoleID =
				retrieveCaseParticipantRoleID(holdingEvidenceDtls,
						caseParticipantRoleFieldName);

		// The target object is built from the holding record's fields, so these two IDs are
		// compared to tell whether the role field was carried across unchanged before it is
		// resolved against the target case.
		long caseParticipantRoleFieldID =
				retrieveCaseParticipantRoleID(evidenceDtls,
						caseParticipantRoleFieldName);

		//
		// both evidence records reference the same case participant role.
		//
		if (!(holdingEvCaseParticipantRoleID != caseParticipantRoleFieldID)) {

			// Retrieve the case participant details from holding evidence.
			final CaseParticipantRole caseParticipantRoleObj =
					CaseParticipantRoleFactory.newInstance();

			// Reached only when both role IDs are equal. If they differ, the target keeps its own
			// value, which is still written back and saved at the end.
			final CaseParticipantRoleDetails caseParticipantRoleDetails =
					new CaseParticipantRoleDetails();

			final CaseIDParticipantRoleKey caseIDParticipantRoleKey =
					new CaseIDParticipantRoleKey();

			// Set the target case id for the case participant service.
			caseParticipantRoleDetails.dtls.caseID = targetCaseID;
			caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
			caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
			caseIDParticipantRoleKey.caseID = targetCaseID;

			final CaseParticipantRoleKey caseParticipantRoleKey =
					new CaseParticipantRoleKey();

			// When both IDs are zero, no role is read or created, and zero is written back and
			// saved below.
			if (holdingEvCaseParticipantRoleID != 0
					&& (holdingEvCaseParticipantRoleID == caseParticipantRoleFieldID)) {

				caseParticipantRoleKey.caseParticipantRoleID =
						holdingEvCaseParticipantRoleID;

				final CaseParticipantRoleDtls caseParticipantRoleDtls =
						caseParticipantRoleObj.read(caseParticipantRoleKey);

				caseIDParticipantRoleKey.participantRoleID =
						caseParticipantRoleDtls.participantRoleID;
				final CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
						caseParticipantRoleObj
								.searchByParticipantRoleAndCase(
										caseIDParticipantRoleKey);

				caseParticipantRoleDetails.dtls.participantRoleID =
						caseParticipantRoleDtls.participantRoleID;

				// If the participant already has roles on the target case, only a role with the
				// same type code is reused. When none matches, no role is created and the field is
				// written back below with the role ID read from the holding record.
				if (!caseParticipantRoleDtlsList.dtls.isEmpty()) {

					for (int i = 0; i < caseParticipantRoleDtlsList.dtls
							.size(); i++) {

						//In scenarios, where the Case participant role is retrieved
						//successfully and the same one has to retrieved in target case
						//
						//If yes, set the case participant role details to this evidence.
						if (caseParticipantRoleDtlsList.dtls
								.item(i).typeCode
								.equals(caseParticipantRoleDtls.typeCode)) {

							caseParticipantRoleFieldID =
									caseParticipantRoleDtlsList.dtls.item(i).caseParticipantRoleID;

							setCaseParticipantRoleID(evidenceDtls,
									caseParticipantRoleFieldName,
									caseParticipantRoleFieldID);

							evidenceInterface.modifyEvidence(eiEvidenceKey,
									evidenceDtls);
							// Returns early because the field is already set and the evidence
							// already modified; falling through would modify it a second time.
							return;
						}
					}

				} else {

					// Create a case participant record
					// Here the creation record is created based on whether
					// the participant role type code is Primary or Member.
					// A primary participant role is created as a member role
					// on the target case; any other role type is kept.
					if (caseParticipantRoleDtls
							.typeCode
							.equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
						caseParticipantRoleDetails.dtls.typeCode =
								CASEPARTICIPANTROLETYPE.MEMBER;
					} else {
						caseParticipantRoleDetails.dtls.typeCode =
								caseParticipantRoleDtls.typeCode;
					}

					final norvora.core.sl.intf.CaseParticipantRole caseParticipantServiceLayerObj =
							norvora.core.sl.fact.CaseParticipantRoleFactory
									.newInstance();
					caseParticipantServiceLayerObj
							.insertCaseParticipantRole(
									caseParticipantRoleDetails);

					// The insert fills in the new role's ID on the details struct, and that ID is
					// what gets stored on the target evidence.
					caseParticipantRoleFieldID =
							caseParticipantRoleDetails.dtls.caseParticipantRoleID;
				}
			}
		}
		setCaseParticipantRoleID(evidenceDtls, caseParticipantRoleFieldName,
				caseParticipantRoleFieldID);

		evidenceInterface.modifyEvidence(eiEvidenceKey, evidenceDtls);
	}

	/**
	 * Set the case participant role id into the field that represents the case participant.
	 * 
	 * @param evidenceDtls the evidence object
	 * @param caseParticipantRoleFieldName the case participant field name in the evidence object
	 * @param caseParticipantRoleFieldID the case participant role id
	 * @throws AppException
	 * @throws InformationalException
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	private void setCaseParticipantRoleID(final Object evidenceDtls,
			final String caseParticipantRoleFieldName,
			final Long caseParticipantRoleFieldID)
			throws AppException, InformationalException,
			IllegalAccessException, NoSuchFieldException {
		// getField finds public fields only, so a field name that is absent or not public raises
		// NoSuchFieldException. The boxed Long is unwrapped when the field is a primitive long.
		evidenceDtls.getClass().getField(caseParticipantRoleFieldName).set(
				evidenceDtls, caseParticipantRoleFieldID);
	}

	/**
	 * Retrieve the case participant role id from the field that represents the case participant.
	 * 
	 * @param evidenceDtls the evidence object
	 * @param caseParticipantRoleFieldName the case participant field name in the evidence object
	 */
	private long
			retrieveCaseParticipantRoleID(
					final Object evidenceDtls,
					final String caseParticipantRoleFieldName) {
		final HoldingEvidenceVO evidenceVO =
				holdingEvidenceVOProvider.get();

		evidenceVO.addEvidenceEntityFields(evidenceDtls);

		// Field values come back as strings. A missing or non-numeric value makes Long.valueOf
		// throw NumberFormatException, which is an IllegalArgumentException, so in
		// transferStaticEvidence it is logged and rethrown as an AppRuntimeException.
		return Long.valueOf((String) evidenceVO.extractEvidenceFields()
				.get(caseParticipantRoleFieldName));
	}

	/**
	 * Retrieve the case participant role id from the field that represents the case participant.
	 * 
	 * @param holdingEvidenceDtls the holding evidence object
	 * @param caseParticipantRoleFieldName the case participant field name in the holding evidence object
	 */
	private long retrieveCaseParticipantRoleID(
			final HoldingEvidenceDtls holdingEvidenceDtls,
			final String caseParticipantRoleFieldName) {
		final HoldingEvidenceVO evidenceVO =
				holdingEvidenceVOProvider.get();

		evidenceVO.addEvidenceEntityFields(holdingEvidenceDtls);

		// Same parsing as the Object overload. This overload is chosen at compile time whenever
		// the argument's static type is HoldingEvidenceDtls.
		return Long.valueOf((String) evidenceVO.extractEvidenceFields()
				.get(caseParticipantRoleFieldName));
	}

	// ___________________________________________________________________________
	/**
	 * Retrieve cases that have any active evidence for then given participant
	 * 
	 * @param caseIDConcernRoleID The case ID and Participant Role details
	 * @return The distinct case IDs for which this participant has active evidence.
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected CaseHeaderDtlsList getCasesWithActiveParticipantEvidence(
			final CaseIDConcernRoleID caseIDConcernRoleID)
			throws AppException, InformationalException {

		// Search and create a list of evidence records for the given participant
		// and active status code

		// Create and populate details ParticipantIDAndStatusCode struct
		final ParticipantIDStatusCode key = new ParticipantIDStatusCode();

		key.participantID = caseIDConcernRoleID.concernRoleID;

		// Search the list of distinct caseIDs for the given participantID
		final CaseHeaderKeyList caseHeaderKeyList =
				EvidenceDescriptorFactory.newInstance()
						.searchActiveForDistinctCaseIDByParticipantID(key);

		final CaseHeaderKey originatingCaseID = new CaseHeaderKey();

		originatingCaseID.caseID = caseIDConcernRoleID.caseID;

		return getCaseHeaderDetails(originatingCaseID, caseHeaderKeyList);
	}

	/**
	 * Retrieve active case evidence information for the passed in participant and case list
	 * 
	 * For each source case, gets the active evidence of the participant and keeps the evidence whose type matches a
	 * source evidence type of the evidence broker configuration, setting its status according to the sharing type.
	 * 
	 * @param sourceCaseHeaderList
	 * @param caseParticipantRoleDtls
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	protected EvidenceDescriptorDtlsList getCaseParticipantEvidence(
			final EvidenceBrokerConfigDtlsList identicalEvidenceBrokerConfigDtlsList,
			final CaseHeaderDtlsList sourceCaseHeaderList,
			final CaseParticipantRoleDtls caseParticipantRoleDtls)
			throws AppException, InformationalException {

		final EvidenceDescriptorDtlsList sourceEvidenceDescriptorDtlsList =
				new EvidenceDescriptorDtlsList();

		final EvidenceDescriptor evidenceDescriptorObj =
				EvidenceDescriptorFactory.newInstance();

		EvidenceDescriptorDtlsList activeCaseParticipantEvidenceList = null;

		for (final CaseHeaderDtls sourceCaseHeaderDtls : sourceCaseHeaderList.dtls.items()) {

			final CaseIDParticipantIDStatusCode key =
					new CaseIDParticipantIDStatusCode();

			key.caseID = sourceCaseHeaderDtls.caseID;
			// Evidence is searched by the participant role ID of the new case participant.
			key.participantID = caseParticipantRoleDtls.participantRoleID;

			activeCaseParticipantEvidenceList =
					evidenceDescriptorObj.searchActiveByCaseIDParticipantID(
							key);

			// for each active evidence ensure it is shared according to shared broker configuration
			for (final EvidenceDescriptorDtls activeCaseParticipantEvidence : activeCaseParticipantEvidenceList.dtls.items()) {

				for (final EvidenceBrokerConfigDtls evidenceBrokerConfigDtls : identicalEvidenceBrokerConfigDtlsList.dtls
						.items()) {

					if (activeCaseParticipantEvidence.evidenceType
							.equals(
									evidenceBrokerConfigDtls.sourceEvidenceType)) {

						// found a matching config record, set the evidence status
						if (evidenceBrokerConfigDtls.sharedType.equals(
								EVIDENCESHARINGTYPE.IDENTICAL)) {
							// The status is changed only on the in-memory struct that is returned;
							// nothing is written back here.
							activeCaseParticipantEvidence.statusCode =
									EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
						} else {
							activeCaseParticipantEvidence.statusCode =
									EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT;
						}

						// Each evidence record is added at most once per source case, because the
						// config loop stops at the first matching evidence type.
						sourceEvidenceDescriptorDtlsList.dtls.addRef(
								activeCaseParticipantEvidence);

						// only need to find 1 match for each evidence to continue processing.
						break;
					}
				}
			}
		}
		return sourceEvidenceDescriptorDtlsList;
	}
}
