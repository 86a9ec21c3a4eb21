/*
 * Sample CDI bean: main stores the config location and jar flag in static producer fields, boots
 * Weld and gets an Example whose injected map and @Property strings come from that configuration.
 * It then calls describe, which the @CheckRequired interceptor checks first.
 */
package org.dallelor.configuration;

import com.vectorprint.configuration.EnhancedMap;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Named;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

// The library's caller.
public class Example {

    @Produces
    @Named(PropertyResolver.CONFIG_FILE_URL)
    static String configFileUrl;

    @Produces
    @Named(PropertyResolver.FROM_JAR)
    static Boolean fromJar;

    @Inject
    @Properties
    EnhancedMap settings;

    @Inject
    @Property(keys = {"name", "user"}, defaultValue = "world")
    String name;

    @Inject
    @Property(keys = "port")
    String port;

    @CheckRequired
    public String describe() {
        return String.format("keys: %s, name: %s, port: %s", settings.keySet(), name, port);
    }

    public static void main(String[] args) {
        configFileUrl = args[0];
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" gives false.
        fromJar = Boolean.valueOf(args[1]);
        try (WeldContainer container = new Weld().initialize()) {
            System.out.println(container.select(Example.class).get().describe());
        }
    }
}
