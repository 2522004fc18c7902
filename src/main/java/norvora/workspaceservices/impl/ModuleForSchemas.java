/*
 * Binds each of the seven XSD classpath paths below as a singleton Schema under a Guice @Named key
 * equal to the path string itself. It also binds providers for a namespace-aware
 * DocumentBuilderFactory and a DocumentBuilder, both taken from XMLParserCache. No schema is
 * compiled at configure time; each one is first checked for XXE and then compiled by the shared
 * schemaFactory when it is first injected.
 */
package norvora.workspaceservices.impl;

import com.google.inject.AbstractModule;
import com.google.inject.Provider;
import com.google.inject.Scopes;
import com.google.inject.name.Names;

import norvora.common.util.xml.dom.DOMException;
import norvora.util.resources.XMLParserCache;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Provides the main XML Schema file used.
 *
 *
 */
public class ModuleForSchemas extends AbstractModule {
  
  public static final String kXsdExternalCitizenMessage = "schemas/WorkspaceServices/webservices/ExternalCitizenMessage.xsd";
  public static final String kXsdExternalPayment = "schemas/WorkspaceServices/webservices/ExternalPayment.xsd";
  public static final String kXsdExternalContact = "schemas/WorkspaceServices/webservices/ExternalContact.xsd";
  public static final String kXsdExternalCase = "schemas/WorkspaceServices/webservices/ExternalCase.xsd";
  public static final String kXsdExternalAccountLink = "schemas/WorkspaceServices/webservices/ExternalAccountLink.xsd";
  public static final String kXsdExternalAccountUnlink = "schemas/WorkspaceServices/webservices/ExternalAccountUnlink.xsd";
  public static final String kXsdExternalAccountCreate = "schemas/WorkspaceServices/webservices/ExternalAccountCreate.xsd";

  final SchemaFactory schemaFactory = SchemaFactory
      .newInstance("http://www.w3.org/2001/XMLSchema");

  @Override
  public void configure() {
    
    // Guice rejects duplicate bindings, so each path may be passed to bindSchema only once.
    bindSchema(kXsdExternalCitizenMessage);
    bindSchema(kXsdExternalPayment);
    bindSchema(kXsdExternalContact);
    bindSchema(kXsdExternalCase);
    bindSchema(kXsdExternalAccountLink);
    bindSchema(kXsdExternalAccountUnlink);
    bindSchema(kXsdExternalAccountCreate);
    
    bind(DocumentBuilderFactory.class)
        .toProvider(new Provider<DocumentBuilderFactory>() {
          @Override
          public DocumentBuilderFactory get() {
            final DocumentBuilderFactory dbf = XMLParserCache.getDocBuilderFactory();
            // The flag is set on whatever factory the cache returns, on every get() call.
            dbf.setNamespaceAware(true);
            return dbf;
          }
        });

    bind(DocumentBuilder.class)
        .toProvider(new Provider<DocumentBuilder>() {
          @Override
          public DocumentBuilder get() {
            return XMLParserCache.getDocumentBuilder(true);
          }
        });
  }

  private void bindSchema(final String schemaName) {
    final ClassLoader cl = getClass().getClassLoader();
    
    // Because of the singleton scope, the resource is read and compiled once per injector, on the
    // first request.
    bind(Schema.class).annotatedWith(Names.named(schemaName)).toProvider(new Provider<Schema>() {
      @Override
      public Schema get() {
        // This stream is consumed by the XXE check, so a second stream is opened for parsing
        // below.
        InputStream input = getClass().getClassLoader().getResourceAsStream(schemaName);
  
        try {
          // Check for XXE before the schema is parsed.
          XMLParserCache.checkForXXE(input);
        } catch (final DOMException domException) {
          // Provider.get cannot throw checked exceptions, so failures are wrapped and surface at
          // injection time.
          throw new RuntimeException(domException);
        } catch (final IOException ioException) {
          throw new RuntimeException(ioException);
        }
        
        try {
          return schemaFactory.newSchema(new StreamSource(cl
              .getResourceAsStream(schemaName)));
        } catch (final SAXException e) {
          throw new RuntimeException(e);
        }
      }
    }).in(Scopes.SINGLETON);
  }

}
