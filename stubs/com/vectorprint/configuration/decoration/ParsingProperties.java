// Stand-in for the configuration library's ParsingProperties.
package com.vectorprint.configuration.decoration;

import com.vectorprint.configuration.EnhancedMap;
import com.vectorprint.configuration.Settings;

import java.io.IOException;
import java.io.Reader;

public class ParsingProperties extends Settings {

    public ParsingProperties(EnhancedMap settings, Reader reader) throws IOException {
        putAll(settings);
        java.util.Properties properties = new java.util.Properties();
        properties.load(reader);
        properties.forEach((key, value) -> put((String) key, ((String) value).split(",")));
    }
}
