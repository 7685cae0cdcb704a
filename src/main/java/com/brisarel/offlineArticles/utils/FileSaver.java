package com.brisarel.offlineArticles.utils;

import android.content.Context;
import android.net.Uri;

import com.brisarel.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class FileSaver implements IFileSaver {

    // while set, files are not written and the original url is returned
    private boolean temporarySaveStopper = true;

    @Override
    public String saveLocalFile(String folderName, String fullUrl, byte[] bytes) {

        if (null == fullUrl) {
            return null;
        }

        if (temporarySaveStopper) {
            return fullUrl;
        }

        String retUrl = fullUrl;

        try {

            File folder = App.getAppContext().getDir(folderName, Context.MODE_PRIVATE);
            // The file name is the url's last path segment; for example, a url ending in
            // /img/a.jpg gives a.jpg.
            String imageName = Uri.parse(fullUrl).getLastPathSegment();

            if (null == imageName) {
                return null;
            }

            File file = new File(folder, imageName);

            file.getParentFile().mkdirs();

            // createNewFile returns false when the file already exists, and the stream below then
            // overwrites it, so saving the same name twice keeps the newest bytes.
            file.createNewFile();
            if (file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bytes);
                fos.close();
                // retUrl only switches to the local path after the write and close succeed; an
                // IOException before this point leaves it as fullUrl.
                retUrl = "file://" + file.getAbsolutePath();
            }

        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, "error while creating file %s", folderName);
        }

        return retUrl;

    }

}
