// Stand-in for the Vungle SDK's path provider (reached as x_2): the folder its files live in.
package com.vungle.ads.internal.util;

import java.io.File;

public class x_2 {
    public final File dir;

    public x_2(File dir) {
        this.dir = dir;
    }
}
