/*
 * Accepts files whose names end in .so, case-sensitively; it picks which installed files get
 * MD5-checked.
 */
package com.bytedance.bdp.bdpplatform.so;

import java.io.File;
import java.io.FileFilter;

public final class SoFileFilter implements FileFilter {
    public SoFileFilter() {
    }

    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".so");
    }
}
