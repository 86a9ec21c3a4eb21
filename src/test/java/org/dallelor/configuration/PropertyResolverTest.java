package org.dallelor.configuration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PropertyResolverTest {

    @BeforeClass
    public static void boot() {
        new Weld().initialize();
    }

    @AfterClass
    public static void shutdown() {
        WeldContainer.current().close();
    }

    private static Example load(String configFileUrl, boolean fromJar) {
        Example.configFileUrl = configFileUrl;
        Example.fromJar = fromJar;
        return WeldContainer.current().select(Example.class).get();
    }

    private static Example loadFile(String text) throws Exception {
        return load(Files.writeString(Files.createTempFile(null, null), text).toUri().toString(), false);
    }

    @Test
    public void readsXmlResource() {
        assertArrayEquals(new String[]{"a", "b"}, load("settings.xml", true).settings.get("hosts"));
    }

    @Test
    public void readsKeyValueFileWhereXmlFails() throws Exception {
        assertArrayEquals(new String[]{"a", "b"}, loadFile("user=me\nhosts=a,b\n").settings.get("hosts"));
    }

    @Test
    public void missingResourceFails() {
        assertThrows(IllegalArgumentException.class, () -> load("missing.xml", true));
    }
}
