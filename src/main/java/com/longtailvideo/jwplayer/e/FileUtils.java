/*
 * Static helpers for reading text files as UTF-8, copying files and raw resources byte for byte,
 * moving a file into place by rename, deleting directory trees and closing streams. Each method
 * catches its own IOException, prints the trace and reports failure through its return value
 * instead of throwing. Every stream is closed in a finally block through closeQuietly, which
 * tolerates the nulls left when opening failed.
 */
package com.longtailvideo.jwplayer.e;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    /**
     * Appends a newline after every line, including the last, so a file "a\nb" with no final
     * newline comes back as "a\nb\n"; a missing file or read error returns whatever was read so
     * far, possibly the empty string.
     */
    public static String readFile(File file) {
        StringBuilder value = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));

            String line;
            while ((line = reader.readLine()) != null) {
                value.append(line);
                value.append("\n");
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return value.toString();
        } finally {
            closeQuietly(reader);
        }

        return value.toString();
    }

    /**
     * Line terminators are dropped; on a read error the lines read before it are returned, and a
     * missing file gives an empty list.
     */
    public static List<String> readLines(File file) {
        List<String> value = new ArrayList<>();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line = "";
            while ((line = reader.readLine()) != null) {
                value.add(line);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            closeQuietly(reader);
        }
        return value;
    }

    public static boolean copyFile(String src, String dst) {
        BufferedInputStream in = null;
        BufferedOutputStream out = null;

        try {

            in = new BufferedInputStream(new FileInputStream(new File(src)));
            out = new BufferedOutputStream(new FileOutputStream(new File(dst)));
            byte[] buffer = new byte[1024];
            int numRead;
            while ((numRead = in.read(buffer)) > 0) {
                out.write(buffer, 0, numRead);
            }

            return true;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            closeQuietly(in, out);
        }
        return false;
    }

    /**
     * Moves src onto dst by rename, first parking an existing dst at dst + ".tmp" so it can be put
     * back if the move fails; e.g. replacing "a.db" renames it to "a.db.tmp", renames src to
     * "a.db", then deletes "a.db.tmp". Returns false without touching src if the old file cannot
     * be parked.
     */
    public static boolean replaceFile(String src, String dst) {
        File oFile = null;
        File dFile = new File(dst);

        if (dFile.exists()) {
            oFile = new File(dst + ".tmp");
            if (!dFile.renameTo(oFile)) {
                return false;
            }
        }

        if (!new File(src).renameTo(dFile)) {
            // restore the original destination
            if (oFile != null) {
                oFile.renameTo(dFile);
            }
            return false;
        }

        if (oFile != null) {
            deleteRecursively(oFile);
        }

        return true;
    }

    public static boolean copyRawResource(Context c, int resId, String dst) {
        BufferedInputStream in = null;
        BufferedOutputStream out = null;

        try {
            try {
                in = new BufferedInputStream(c.getResources().openRawResource(resId));

                out = new BufferedOutputStream(new FileOutputStream(new File(dst)));
                byte[] buffer = new byte[1024];
                int numRead = 0;
                while ((numRead = in.read(buffer)) > 0) {
                    out.write(buffer, 0, numRead);
                }

                return true;
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            return false;
        } finally {
            closeQuietly(in, out);
        }
    }

    public static boolean deleteRecursively(File f) {
        boolean value = true;
        if (f.isDirectory()) {
            for (File ff: f.listFiles()) {
                // stops deleting children after the first failure
                value = value && deleteRecursively(ff);
            }
        }
        // The directory itself is deleted only when every child was removed, since a non-empty
        // directory cannot be deleted.
        return value && f.delete();
    }

    /**
     * Each argument is closed on its own, so a failure closing one is printed and the rest are
     * still closed.
     */
    public static void closeQuietly(Closeable... cs) {
        for (int i = 0; i < cs.length; i++) {
            Closeable closeable = cs[i];
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    public static boolean isLocalPath(String src) {
        if ((!src.startsWith("http://")) && (!src.startsWith("https://"))) return true;
        return false;
    }

}
