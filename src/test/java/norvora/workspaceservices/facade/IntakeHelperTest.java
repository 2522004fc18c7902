/*
 * Starts the server once, inserts an open product delivery case header, and checks that the intake
 * helper facade, given that case's ID, names the product delivery page for resolving an
 * application.
 */
package norvora.workspaceservices.facade;

import static org.junit.Assert.assertEquals;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.internal.Server;
import norvora.workspaceservices.facade.fact.IntakeHelperFactory;
import norvora.workspaceservices.facade.struct.LinkToResolutionPageKey;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The resolution page of a case, from the strategy of its case type.
 */
public class IntakeHelperTest {

  @BeforeClass
  public static void start() {
    Server.start();
  }

  @Test
  public void pageOfTheStrategyForTheCaseType() throws Exception {
    final CaseHeaderDtls productDelivery = new CaseHeaderDtls();
    productDelivery.caseReference = "PD-1";
    productDelivery.caseTypeCode = CASETYPECODEEntry.PRODUCTDELIVERY.getCode();
    productDelivery.statusCode = CASESTATUSEntry.OPEN.getCode();
    // The key below reads caseID from this same struct after the insert, so the lookup needs the
    // insert to have run first and set that ID.
    CaseHeaderFactory.newInstance().insert(productDelivery);

    final LinkToResolutionPageKey key = new LinkToResolutionPageKey();
    key.caseID = productDelivery.caseID;
    assertEquals("ProductDelivery_resolveApplication", IntakeHelperFactory
      .newInstance().linkToResolutionPage(key).resolutionPageName);
  }
}
