// Stand-in for the configuration library's SettingsXMLHelper: SAXException where there is no xml.
package com.vectorprint.configuration.jaxb;

import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class SettingsXMLHelper {

    public static void validateXml(Reader reader) throws Exception {
        SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(reader), new DefaultHandler());
    }
}
