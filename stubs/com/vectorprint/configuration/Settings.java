// Stand-in for the configuration library's Settings.
package com.vectorprint.configuration;

import java.util.HashMap;

public class Settings extends HashMap<String, String[]> implements EnhancedMap {
}
