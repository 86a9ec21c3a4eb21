/*
 * Reads a configuration file into an EnhancedMap and hands out its values to @Property injection
 * points through CDI producers. The file's location comes from two named beans, configFileUrl and
 * fromJar, which other code must supply. The file is first checked as settings XML and read with
 * JAXB, and if that check fails it is parsed as plain settings instead. Value producers try the
 * annotation's keys in order against the shared map, then fall back to defaults.
 */
package org.dallelor.configuration;

import com.vectorprint.StringConverter;
import com.vectorprint.configuration.EnhancedMap;
import com.vectorprint.configuration.Settings;
import com.vectorprint.configuration.decoration.CachingProperties;
import com.vectorprint.configuration.decoration.ParsingProperties;
import com.vectorprint.configuration.decoration.ReadonlyProperties;
import com.vectorprint.configuration.jaxb.SettingsFromJAXB;
import com.vectorprint.configuration.jaxb.SettingsXMLHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

@ApplicationScoped
public class PropertyResolver {

    /**
     * Bean name of the location string, read as a classpath resource name or as a URL depending on
     * the FROM_JAR bean.
     */
    public static final String CONFIG_FILE_URL = "configFileUrl";

    public static final String FROM_JAR = "fromJar";

    private static final Logger LOGGER
            = LoggerFactory.getLogger(PropertyResolver.class.getName());

    /**
     * fromJar is unboxed when passed on, so a null Boolean bean would throw NullPointerException.
     */
    @Produces
    @Properties
    @Named("CONFIGPROPS")
    public EnhancedMap initSettings(
            @Named(CONFIG_FILE_URL) String configFileUrl,
            @Named(FROM_JAR) Boolean fromJar) throws Exception {
        return readAsSettingsOrProperties(configFileUrl, fromJar);
    }

    @Produces
    @Property
    public String[] getPropertyValues(InjectionPoint injectionPoint, @Properties EnhancedMap settings) {
        Property property = injectionPoint.getAnnotated().getAnnotation(Property.class);
        // Keys are tried in declared order and the first present one wins, e.g. keys {"a","b"}
        // with both present yields a's values.
        for (String key : property.keys()) {
            if (settings.containsKey(key)) {
                return settings.get(key);
            }
        }
        // No matching key and no defaults gives null.
        return property.defaultValue().length > 0 ? property.defaultValue() : null;
    }

    @Produces
    @Property
    public String getPropertyValue(InjectionPoint injectionPoint, @Properties EnhancedMap settings) {
        String[] values = getPropertyValues(injectionPoint, settings);
        // Only the first value is injected, e.g. {"x","y"} yields "x".
        return values == null ? null : values[0];
    }

    private Reader getReader(String configFileUrl, boolean fromJar) throws IOException {
        InputStream is = fromJar ? Thread.currentThread()
                .getContextClassLoader()
                .getResourceAsStream(configFileUrl) :
                StringConverter.URL_PARSER.convert(configFileUrl).openStream();
        // getResourceAsStream returns null for a missing resource, turned here into an exception.
        if (is == null) {
            throw new IllegalArgumentException(String.format("%s not readable. Reading from jar: %s", configFileUrl, fromJar));
        }
        return new InputStreamReader(is);
    }

    private EnhancedMap readAsSettingsOrProperties(String url, boolean fromJar) throws Exception {
        try {
            // Validation consumes the stream, so a fresh reader is opened for the JAXB read.
            try (Reader reader = getReader(url, fromJar)) {
                SettingsXMLHelper.validateXml(reader);
            }
            try (Reader settingsReader = getReader(url, fromJar)) {
                return new SettingsFromJAXB().fromJaxb(settingsReader);
            }
        } catch (SAXException ex) {
            LOGGER.warn(String.format("%s does not contain settings xml, trying to parse settings directly", url));
            // Parsed settings are wrapped so they cannot be changed and lookups are cached.
            return new CachingProperties(new ReadonlyProperties(new ParsingProperties(new Settings(), getReader(url, fromJar))));
        }
    }
}
