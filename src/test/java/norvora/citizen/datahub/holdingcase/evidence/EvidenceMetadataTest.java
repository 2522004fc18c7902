/*
 * Checks how the evidence metadata provider reads the data hub's evidence metadata resource. It
 * covers which record struct an evidence type maps to, its parent field, its related case
 * participant role fields, and how an attribute's string value converts to the attribute's Java
 * type. Before any test, the shipped resource is read, an income entity is inserted before its
 * closing entity-config tag, and the result is stored back under the same name. The provider then
 * sees both the shipped types and income. A type with no entity in the resource gets empty
 * defaults.
 */
package norvora.citizen.datahub.holdingcase.evidence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadata;
import norvora.citizen.datahub.holdingcase.evidence.metadata.impl.DataHubEvidenceMetadataProvider;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.codetable.CASEEVIDENCE;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DateConversionException;
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The metadata of an evidence type, as the data hub's evidence metadata
 * resource configures it.
 */
public class EvidenceMetadataTest {

  /** The host's income type, added to the module's shipped metadata. */
  private static final String kIncome = "<entity ev-type-code=\""
    + CASEEVIDENCE.INCOME + "\"><attribute name=\"entityStruct\">"
    + IncomeDtls.class.getName() + "</attribute><attribute"
    + " name=\"parentIDFieldName\">employmentID</attribute><related-entity>"
    + "<case-participant-role><attribute name=\"type\">caseParticipantRoleID"
    + "</attribute></case-participant-role></related-entity></entity>";

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // Reads the shipped resource as UTF-8 text so that a plain string replace can add the income
    // entity.
    final ResourceStoreHelper resources =
      GuiceWrapper.getInjector().getInstance(ResourceStoreHelper.class);
    final String shipped = new String(resources.getResource(
      "DataHubEvidenceMetadata.xml").content.copyBytes(),
      StandardCharsets.UTF_8);
    // Putting the entity just before the closing tag keeps it inside the root element. The edited
    // bytes are stored as an app resource under the original name and content type.
    resources.insertAppResource(new Blob(shipped.replace("</entity-config>",
      kIncome + "</entity-config>").getBytes(StandardCharsets.UTF_8)),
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
    assertTrue(metadata(CASEEVIDENCE.HOLDINGEVIDENCE)
      .getEmptyEntityDtlsStruct() instanceof HoldingEvidenceDtls);
    final DataHubEvidenceMetadata income = metadata(CASEEVIDENCE.INCOME);
    final Object struct = income.getEmptyEntityDtlsStruct();
    assertTrue(struct instanceof IncomeDtls);
    // The struct's amount field is declared as Money, which is the type the conversion to Money
    // below targets.
    assertEquals(Money.class, struct.getClass().getField("amount").getType());
    assertEquals("employmentID", income.getParentFieldName());
    assertEquals(Collections.singletonList("caseParticipantRoleID"),
      income.listRelatedCaseParticipantRoleFieldNames());

    // The compact form 20240105 and the dashed form 2024-03-15 both convert to a Date, so the
    // attribute accepts either ISO 8601 layout.
    assertEquals(Date.fromISO8601("20240105"),
      income.convert("startDate", "20240105", Date.class));
    assertEquals(Date.fromISO8601("20240315"),
      income.convert("startDate", "2024-03-15", Date.class));
    // Text that is not a date makes convert throw an AppRuntimeException that wraps a
    // DateConversionException. Reaching fail means nothing was thrown.
    try {
      income.convert("startDate", "31st of June", Date.class);
      fail();
    } catch (final AppRuntimeException e) {
      assertTrue(e.getCause() instanceof DateConversionException);
    }
    assertEquals(new Money("12.50"),
      income.convert("amount", "12.50", Money.class));
    // A primitive long target comes back boxed, which is why it is compared with Long.valueOf(7L).
    assertEquals(Long.valueOf(7L), income.convert("incomeID", "7", long.class));
    // An empty input string converts to null, not to an empty String.
    assertNull(income.convert("frequency", "", String.class));
  }

  @Test
  public void aTypeTheResourceDoesNotConfigureHasNoAttributes()
    throws Exception {
    final DataHubEvidenceMetadata employment =
      metadata(CASEEVIDENCE.EMPLOYMENT);
    // Employment has no entity in the resource, so the provider returns an empty parent field name
    // and an empty list instead of failing.
    assertEquals("", employment.getParentFieldName());
    assertEquals(Arrays.asList(),
      employment.listRelatedCaseParticipantRoleFieldNames());
  }
}
