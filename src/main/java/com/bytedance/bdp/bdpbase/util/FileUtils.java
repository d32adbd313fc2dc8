/*
 * File helpers: unzip unpacks a zip stream entry by entry into a folder, and copy walks a file
 * tree recursively, copying or moving it. Both overwrite existing files at the target.
 */
package com.bytedance.bdp.bdpbase.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    // Unpacks a zip into a folder; an entry that would land outside it is refused.
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        dest.mkdirs();
        // Tracks whether the stream yielded any entry, since ZipInputStream yields none for a file
        // that is not a zip.
        boolean any = false;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                any = true;
                File out = new File(dest, entry.getName());
                // Canonical paths resolve ".." and links, so an entry like "../x" lands outside
                // and is refused. The added separator stops a sibling such as dest2 from passing
                // the prefix test against dest.
                if (!out.getCanonicalPath().startsWith(dest.getCanonicalPath() + File.separator)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // A zip may list a file before its folder, so the parents are made for each
                    // file.
                    out.getParentFile().mkdirs();
                    // Files.copy reads from the ZipInputStream only up to the end of the current
                    // entry.
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        if (!any) throw new IOException("not a zip, or an empty one: " + zipPath);
    }

    // Copies a file or a folder; with deleteSource it moves it.
    public static void copy(File source, File target, boolean deleteSource) throws IOException {
        if (source.isDirectory()) {
            target.mkdirs();
            File[] children = source.listFiles();
            if (children != null) for (File child : children) copy(child, new File(target, child.getName()), deleteSource);
        } else {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // A folder's children are handled first, so by the time the folder itself is deleted it is
        // empty.
        if (deleteSource) source.delete();
    }
}
