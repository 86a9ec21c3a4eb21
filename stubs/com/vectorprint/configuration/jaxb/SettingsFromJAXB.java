// Stand-in for the configuration library's SettingsFromJAXB.
package com.vectorprint.configuration.jaxb;

import com.vectorprint.configuration.Settings;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SettingsFromJAXB {

    public Settings fromJaxb(Reader reader) throws Exception {
        NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(reader)).getElementsByTagName("entry");
        Settings settings = new Settings();
        for (int i = 0; i < entries.getLength(); i++) {
            Element entry = (Element) entries.item(i);
            settings.put(entry.getAttribute("key"), entry.getTextContent().split(","));
        }
        return settings;
    }
}
