// Stand-in for the configuration library's StringConverter.
package com.vectorprint;

import java.io.IOException;
import java.net.URL;

public interface StringConverter<T> {

    StringConverter<URL> URL_PARSER = URL::new;

    T convert(String value) throws IOException;
}
