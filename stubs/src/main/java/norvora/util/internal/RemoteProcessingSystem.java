// Stand-in for the remote processing system at the other end of the process
// application service: an HTTP server on this machine's loopback address that
// reads the SOAP requests of the Axis2 client (receiveApplication,
// receiveWithdrawalRequest) and of the Axis 1.4 client (sendApplication,
// sendWithdrawalRequest), keeps what it received, and answers with its
// references, or with a SOAP fault for a request it can't take.
package norvora.util.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import norvora.util.resources.Configuration;

/**
 * A remote processing system on a local port.
 */
public final class RemoteProcessingSystem {

  /** The setting of the host name it is reached by: a loopback name. */
  public static final String kHostProperty =
    "norvora.remote.processing.system.host";

  /** The setting of the port it listens on (0: any free port). */
  public static final String kPortProperty =
    "norvora.remote.processing.system.port";

  private static final String kSOAP11 =
    "http://schemas.xmlsoap.org/soap/envelope/";

  private static final String kSOAP12 =
    "http://www.w3.org/2003/05/soap-envelope";

  private static final String kXSI =
    "http://www.w3.org/2001/XMLSchema-instance";

  /** A request the system received, with what it answered. */
  public static final class Request {

    /** The path it was sent to. */
    public final String path;

    /** The operation, the name of the body's first element. */
    public final String operation;

    /** The user name of the request's credentials header, if any. */
    public final String username;

    /** The password of the request's credentials header, if any. */
    public final String password;

    /** The references the system answered, or the fault's text. */
    public final List<String> answer = new ArrayList<String>();

    /** Whether the system refused the request with a fault. */
    public boolean fault;

    private final Map<String, List<String>> values;

    private Request(final String path, final String operation,
      final String username, final String password,
      final Map<String, List<String>> values) {
      this.path = path;
      this.operation = operation;
      this.username = username;
      this.password = password;
      this.values = values;
    }

    /**
     * @param name the local name of elements of the body.
     * @return the texts of the body's elements of that name, in order.
     */
    public List<String> values(final String name) {
      final List<String> result = values.get(name);
      return result == null ? Collections.<String>emptyList() : result;
    }

    /**
     * @param name the local name of an element of the body.
     * @return the text of the first such element, or null.
     */
    public String value(final String name) {
      final List<String> result = values(name);
      return result.isEmpty() ? null : result.get(0);
    }
  }

  private final String host;

  private final HttpServer server;

  private final List<Request> received =
    Collections.synchronizedList(new ArrayList<Request>());

  /** Program type references of the applications taken, by reference. */
  private final Map<String, Set<String>> applications =
    new HashMap<String, Set<String>>();

  /** IDs of the program applications taken from the Axis 1.4 client. */
  private final Set<String> programApplications = new HashSet<String>();

  private RemoteProcessingSystem(final String host, final int port)
    throws IOException {
    final InetAddress address = InetAddress.getByName(host);
    if (!address.isLoopbackAddress()) {
      throw new IllegalStateException(host + " is not a loopback address");
    }
    this.host = host;
    server = HttpServer.create(new InetSocketAddress(address, port), 0);
    server.createContext("/", this::serve);
  }

  /**
   * Starts the system on the host and port of the settings.
   *
   * @return the running system.
   * @throws IOException when the port can't be opened.
   */
  public static RemoteProcessingSystem start() throws IOException {
    final RemoteProcessingSystem system = new RemoteProcessingSystem(
      Configuration.getProperty(kHostProperty),
      Integer.parseInt(Configuration.getProperty(kPortProperty)));
    system.server.start();
    return system;
  }

  /** Stops the system: its port is closed. */
  public void stop() {
    server.stop(0);
  }

  /** @return the root URL of the system, ending in a slash. */
  public String rootURL() {
    return "http://" + host + ":" + server.getAddress().getPort() + "/";
  }

  /** @return the requests received so far, in order. */
  public List<Request> received() {
    synchronized (received) {
      return new ArrayList<Request>(received);
    }
  }

  private void serve(final HttpExchange exchange) throws IOException {
    final Document document;
    try {
      final DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      document = factory.newDocumentBuilder().parse(
        new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()));
    } catch (final Exception e) {
      reply(exchange, kSOAP11, fault(kSOAP11, null, null,
        "The request is no XML: " + e.getMessage()));
      return;
    }
    final Element envelope = document.getDocumentElement();
    final String soap = envelope.getNamespaceURI();
    final Element header = child(envelope, "Header");
    final Element body = child(envelope, "Body");
    final Element operation = body == null ? null : firstElement(body);
    if (operation == null) {
      reply(exchange, soap, fault(soap, null, null, "The body is empty."));
      return;
    }
    final Map<String, Element> ids = new HashMap<String, Element>();
    for (Node node = body.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element && ((Element) node).hasAttribute("id")) {
        ids.put(((Element) node).getAttribute("id"), (Element) node);
      }
    }
    final Map<String, List<String>> values =
      new LinkedHashMap<String, List<String>>();
    leaves(operation, operation.getLocalName(), ids, values);
    final Map<String, List<String>> credentials =
      new LinkedHashMap<String, List<String>>();
    if (header != null) {
      leaves(header, header.getLocalName(), ids, credentials);
    }
    final Request request = new Request(exchange.getRequestURI().getPath(),
      operation.getLocalName(), first(credentials.get("Username")),
      first(credentials.get("Password")), values);
    received.add(request);
    reply(exchange, soap, answer(soap, operation.getNamespaceURI(), request));
  }

  /** Takes a request and writes the body of the answer. */
  private synchronized String answer(final String soap, final String ns,
    final Request request) {

    final StringBuilder answer = new StringBuilder();
    String refusal = null;
    String faultElement = null;
    final String reference = request.value("applicationReference");
    final List<String> programs = request.values("programTypeReference");
    switch (request.operation) {
      case "receiveApplication":
        faultElement = "receiveApplicationFault";
        // a life event comes as an application without programs
        if (reference == null) {
          refusal = "An application needs its reference.";
          break;
        }
        answer.append("<r:receiveApplicationResponse xmlns:r=\"" + ns + "\">");
        for (final String program : programs) {
          final String taken = reference + "-" + program;
          request.answer.add(taken);
          answer.append(text("r:programApplicationReference", taken));
        }
        answer.append("</r:receiveApplicationResponse>");
        applications.computeIfAbsent(reference, r -> new HashSet<String>())
          .addAll(programs);
        break;
      case "receiveWithdrawalRequest":
        faultElement = "receiveWithdrawalRequestFault";
        final String withdrawal = request.value("withdrawalRequestID");
        if (reference == null || programs.isEmpty() || withdrawal == null
          || !applications.containsKey(reference)
          || !applications.get(reference).contains(programs.get(0))) {
          refusal = "No application " + reference + " for the program "
            + (programs.isEmpty() ? null : programs.get(0)) + " was received.";
          break;
        }
        final String taken = reference + "-" + programs.get(0) + "-W"
          + withdrawal;
        request.answer.add(taken);
        answer.append("<r:receiveWithdrawalRequestResponse xmlns:r=\"" + ns
          + "\">" + text("r:withdrawalRequestReference", taken)
          + "</r:receiveWithdrawalRequestResponse>");
        break;
      case "sendApplication":
        faultElement = "processApplicationException";
        final List<String> ids = request.values("norvoraReferenceID");
        if (reference == null || ids.isEmpty()) {
          refusal = "An application needs its reference and its programs.";
          break;
        }
        for (final String id : ids) {
          request.answer.add(reference + "-" + id);
        }
        programApplications.addAll(ids);
        // It takes an application when it processes one of its programs.
        answer.append(bool(ns, "sendApplication",
          request.values("processedByNorvoraInd").contains("false")));
        break;
      case "sendWithdrawalRequest":
        faultElement = "withdrawalRequestException";
        final String id = request.value("norvoraIntakeProgramApplicationID");
        if (!programApplications.contains(id)) {
          refusal = "No program application " + id + " was received.";
          break;
        }
        request.answer.add(id + "-W"
          + request.value("norvoraWithdrawalRequestID"));
        answer.append(bool(ns, "sendWithdrawalRequest", true));
        break;
      default:
        refusal = "No operation " + request.operation + ".";
    }
    if (refusal != null) {
      request.fault = true;
      request.answer.add(refusal);
      return fault(soap, ns, faultElement, refusal);
    }
    return answer.toString();
  }

  /** The RPC answer of an Axis 1.4 operation that returns true or false. */
  private static String bool(final String ns, final String operation,
    final boolean value) {
    return "<r:" + operation + "Response xmlns:r=\"" + ns + "\"><"
      + operation + "Return xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-"
      + "instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
      + "xsi:type=\"xsd:boolean\">" + value + "</" + operation + "Return></r:"
      + operation + "Response>";
  }

  /** A SOAP fault of the envelope's version, with the service's detail. */
  private static String fault(final String soap, final String ns,
    final String detail, final String reason) {
    final String detailElement = detail == null ? ""
      : "<d:" + detail + " xmlns:d=\"" + ns + "\">" + escape(reason) + "</d:"
        + detail + ">";
    if (kSOAP12.equals(soap)) {
      return "<s:Fault><s:Code><s:Value>s:Sender</s:Value></s:Code>"
        + "<s:Reason><s:Text xml:lang=\"en\">" + escape(reason)
        + "</s:Text></s:Reason><s:Detail>" + detailElement
        + "</s:Detail></s:Fault>";
    }
    return "<s:Fault><faultcode>s:Client</faultcode>" + text("faultstring",
      reason) + "<detail>" + detailElement + "</detail></s:Fault>";
  }

  private static void reply(final HttpExchange exchange, final String soap,
    final String body) throws IOException {
    final String version = kSOAP12.equals(soap) ? kSOAP12 : kSOAP11;
    final byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
      + "<s:Envelope xmlns:s=\"" + version + "\"><s:Body>" + body
      + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
      (version.equals(kSOAP12) ? "application/soap+xml" : "text/xml")
        + "; charset=UTF-8");
    exchange.sendResponseHeaders(body.startsWith("<s:Fault>") ? 500 : 200,
      bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /**
   * Collects the texts of the elements with no child elements, under the
   * name of the element that refers to them where an element refers to
   * another by href (the multiple references of SOAP encoding). Nil elements
   * are left out.
   */
  private static void leaves(final Element element, final String name,
    final Map<String, Element> ids, final Map<String, List<String>> values) {
    final String href = element.getAttribute("href");
    if (href.startsWith("#") && ids.containsKey(href.substring(1))) {
      leaves(ids.get(href.substring(1)), name, ids, values);
      return;
    }
    if ("true".equals(element.getAttributeNS(kXSI, "nil"))) {
      return;
    }
    boolean leaf = true;
    for (Node node = element.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element) {
        leaf = false;
        leaves((Element) node, node.getLocalName(), ids, values);
      }
    }
    if (leaf) {
      values.computeIfAbsent(name, n -> new ArrayList<String>())
        .add(element.getTextContent().trim());
    }
  }

  private static Element child(final Element parent, final String name) {
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element && name.equals(node.getLocalName())) {
        return (Element) node;
      }
    }
    return null;
  }

  private static Element firstElement(final Element parent) {
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element) {
        return (Element) node;
      }
    }
    return null;
  }

  private static String first(final List<String> values) {
    return values == null || values.isEmpty() ? null : values.get(0);
  }

  private static String text(final String element, final String value) {
    return "<" + element + ">" + escape(value) + "</" + element + ">";
  }

  private static String escape(final String value) {
    return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
      .replace(">", "&gt;");
  }
}
