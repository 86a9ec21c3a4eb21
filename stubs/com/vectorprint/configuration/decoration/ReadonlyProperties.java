// Stand-in for the configuration library's ReadonlyProperties.
package com.vectorprint.configuration.decoration;

import com.vectorprint.configuration.EnhancedMap;
import com.vectorprint.configuration.Settings;

/**
 * Stays writable, unlike library's ReadonlyProperties.
 */
public class ReadonlyProperties extends Settings {

    public ReadonlyProperties(EnhancedMap settings) {
        putAll(settings);
    }
}
