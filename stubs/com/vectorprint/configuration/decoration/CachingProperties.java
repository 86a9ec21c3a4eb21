// Stand-in for the configuration library's CachingProperties.
package com.vectorprint.configuration.decoration;

import com.vectorprint.configuration.EnhancedMap;
import com.vectorprint.configuration.Settings;

public class CachingProperties extends Settings {

    public CachingProperties(EnhancedMap settings) {
        putAll(settings);
    }
}
