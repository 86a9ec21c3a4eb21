// Stand-in for the configuration library's EnhancedMap: a key holds one or more values.
package com.vectorprint.configuration;

import java.util.Map;

public interface EnhancedMap extends Map<String, String[]> {
}
