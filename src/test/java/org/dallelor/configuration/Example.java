package org.dallelor.configuration;

import com.vectorprint.configuration.EnhancedMap;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Named;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * The library's caller. Arguments: a URL and false, or a classpath resource name and true.
 */
public class Example {

    @Produces
    @Named(PropertyResolver.CONFIG_FILE_URL)
    static String configFileUrl;

    @Produces
    @Named(PropertyResolver.FROM_JAR)
    static Boolean fromJar;

    @Inject
    @Named("CONFIGPROPS")
    EnhancedMap settings;

    public String describe() {
        return "keys: " + settings.keySet();
    }

    public static void main(String[] args) {
        configFileUrl = args[0];
        fromJar = Boolean.valueOf(args[1]);
        try (WeldContainer container = new Weld().initialize()) {
            System.out.println(container.select(Example.class).get().describe());
        }
    }
}
