package norvora.citizen.datahub.holdingcase.evidence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.codetable.CASEEVIDENCE;
import norvora.core.impl.EnvVars;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * D5: the metadata of an evidence type, as the data hub's evidence metadata
 * resource configures it.
 */
public class EvidenceMetadataTest {

  private static final String kConfig = "<data-hub-config><entity-config>"
    + "<entity ev-type-code=\"" + CASEEVIDENCE.INCOME + "\">"
    + "<attribute name=\"entityStruct\">" + IncomeDtls.class.getName()
    + "</attribute><attribute name=\"parentIDFieldName\">employmentID"
    + "</attribute><related-entity><case-participant-role>"
    + "<attribute name=\"type\">caseParticipantRoleID</attribute>"
    + "</case-participant-role></related-entity></entity>"
    + "</entity-config></data-hub-config>";

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    System.setProperty(EnvVars.ENV_WORKSPACESERVICES_DATAHUB_EVIDENCE_METADATA,
      "DataHubEvidenceMetadata.xml");
    GuiceWrapper.getInjector().getInstance(ResourceStoreHelper.class)
      .insertAppResource(new Blob(kConfig.getBytes(StandardCharsets.UTF_8)),
        "DataHubEvidenceMetadata.xml", "text/xml");
  }

  private static DataHubEvidenceMetadata metadata(final String type) {
    return GuiceWrapper.getInjector()
      .getInstance(DataHubEvidenceMetadataProvider.class)
      .getEvidenceMetatData(type);
  }

  @Test
  public void readsTheAttributesOfAnEvidenceTypeAndTheirTypes()
    throws Exception {
    final DataHubEvidenceMetadata income = metadata(CASEEVIDENCE.INCOME);
    final Object struct = income.getEmptyEntityDtlsStruct();
    assertTrue(struct instanceof IncomeDtls);
    assertEquals(Money.class, struct.getClass().getField("amount").getType());
    assertEquals("employmentID", income.getParentFieldName());
    assertEquals(Collections.singletonList("caseParticipantRoleID"),
      income.listRelatedCaseParticipantRoleFieldNames());

    assertEquals(Date.fromISO8601("20240105"),
      income.convert("startDate", "20240105", Date.class));
    assertEquals(new Money("12.50"),
      income.convert("amount", "12.50", Money.class));
    assertEquals(Long.valueOf(7L), income.convert("incomeID", "7", long.class));
    assertNull(income.convert("frequency", "", String.class));
  }

  @Test
  public void aTypeTheResourceDoesNotConfigureHasNoAttributes()
    throws Exception {
    final DataHubEvidenceMetadata employment =
      metadata(CASEEVIDENCE.EMPLOYMENT);
    assertEquals("", employment.getParentFieldName());
    assertEquals(Arrays.asList(),
      employment.listRelatedCaseParticipantRoleFieldNames());
  }
}
