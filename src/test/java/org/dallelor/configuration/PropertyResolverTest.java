/*
 * Tests drive configuration loading through one shared Weld container. load sets Example's static
 * producer fields and then selects a new Example, so each injection resolves against the location
 * just set. One test reads a named resource with the jar flag set; the others read a temp file
 * given by its file URI.
 */
package org.dallelor.configuration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

public class PropertyResolverTest {

    // Weld SE shuts the container down with the JVM.
    private static final WeldContainer CONTAINER = new Weld().initialize();

    private static Example load(String configFileUrl, boolean fromJar) {
        Example.configFileUrl = configFileUrl;
        Example.fromJar = fromJar;
        return CONTAINER.select(Example.class).get();
    }

    private static Example loadFile(String text) throws Exception {
        return load(Files.writeString(Files.createTempFile(null, null), text).toUri().toString(), false);
    }

    @Test
    public void readsXmlResource() {
        assertArrayEquals(new String[]{"a", "b"}, load("settings.xml", true).settings.get("hosts"));
        assertThrows(IllegalArgumentException.class, () -> load("missing.xml", true));
    }

    @Test
    public void readsKeyValueFileWhereXmlFails() throws Exception {
        // There is no name key, so name falls back to user and gives "me"; hosts=a,b yields two
        // values.
        Example example = loadFile("user=me\nhosts=a,b\nport=80");
        assertArrayEquals(new String[]{"a", "b"}, example.settings.get("hosts"));
        assertEquals("me", example.name);
        example.describe();
    }

    @Test
    public void missingRequiredPropertyFailsCall() throws Exception {
        Example example = loadFile("hosts=a");
        // Neither name nor user is present, so the default is injected; the absent port leaves a
        // required field null, so describe throws.
        assertEquals("world", example.name);
        assertThrows(IllegalStateException.class, example::describe);
    }
}
