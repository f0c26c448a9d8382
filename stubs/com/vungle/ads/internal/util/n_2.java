// Stand-in for the Vungle SDK's provider of object input streams (reached as n_2).
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface n_2 {
    ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException;
}
