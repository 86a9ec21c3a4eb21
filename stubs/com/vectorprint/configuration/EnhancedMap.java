// Stand-in for the configuration library's EnhancedMap.
package com.vectorprint.configuration;

import java.util.Map;

public interface EnhancedMap extends Map<String, String[]> {
}
