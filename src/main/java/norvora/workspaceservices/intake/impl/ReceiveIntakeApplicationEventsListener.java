package norvora.workspaceservices.intake.impl;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMNode;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPHeaderBlock;
import org.apache.axis2.client.ServiceClient;

/**
 * Adds a header block named TestHeader, built with a SOAP 1.2 factory, that holds one child
 * element Test with the text "testText".
 */
public class ReceiveIntakeApplicationEventsListener extends
  ReceiveIntakeApplicationEvents {

  /**
   * Adds a test SOAP header to the service client.
   *
   * @param intakeApplication the intake application
   * @param systemName the name of the target system
   * @param serviceClient the service client used for sending
   */
  @Override
  public void preSendApplication(IntakeApplication intakeApplication,
    String systemName, ServiceClient serviceClient) {
    SOAPFactory factory = OMAbstractFactory.getSOAP12Factory();
    OMNamespace ns = factory.createOMNamespace(
      "http://www.curamsoftware.com", "norvora");

    SOAPHeaderBlock header = factory.createSOAPHeaderBlock("TestHeader", ns);

    OMFactory omFactory = OMAbstractFactory.getOMFactory();

    // The child QName has no namespace, so only the header block itself is qualified.
    OMNode testNode = omFactory.createOMElement(new QName("Test"));

    ((OMElement) testNode).setText("testText");

    header.addChild(testNode);

    // The header stays on this client for later sends until its headers are removed.
    serviceClient.addHeader(header);
  }
}
