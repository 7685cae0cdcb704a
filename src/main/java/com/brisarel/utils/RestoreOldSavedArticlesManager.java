/*
 * Lazily created singleton holding legacy saved articles restored from settings. On first
 * creation, the stored string is Base64-decoded, decrypted and deserialized into a static map.
 * startDownloadLegacyArticles takes the first map key and asks DataProvider for that article's
 * metadata. A failed request or an empty map clears the progress flag and reports failure to the
 * caller passed in. deleteLegacySavedArticles stores a serialized null and drops the in-memory
 * map.
 */
package com.brisarel.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.brisarel.App;
import com.brisarel.base.DownloadServiceCaller;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.crypto.Crypto;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.beans.ArticleBean;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.saved.ArticleResourceForLegacySavedArticles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class RestoreOldSavedArticlesManager {

    private static final String LOG_TAG = "RestoreOldSavedArticlesManager";
    private static final String DOWNLOADED_ARTICLES_RESOURCES = "DOWNLOADED_ARTICLES_RESOURCES";

    /**
     * Stays null when nothing was stored, decoding failed or the articles were deleted.
     */
    private static ConcurrentHashMap<ArticleResourceForLegacySavedArticles, ArrayList<String>> mSavedArticlesMap = null;
    /**
     * Blocks overlapping downloads. Only showError clears it, and the success callback leaves it
     * set.
     */
    private boolean isOnProgress;
    private DownloadServiceCaller<Integer> mDownloadServiceCaller;

    private static RestoreOldSavedArticlesManager _instance = null;

    public static RestoreOldSavedArticlesManager getInstance() {
        if (_instance == null) {
            synchronized (RestoreOldSavedArticlesManager.class) {
                // The map is loaded inside the lock before the instance is assigned, so the first
                // caller receives a loaded manager.
                if (_instance == null) {
                    setSavedArticlesMap(App.getAppContext(), DOWNLOADED_ARTICLES_RESOURCES);
                    _instance = new RestoreOldSavedArticlesManager();
                }
            }
        }
        return _instance;
    }

    private RestoreOldSavedArticlesManager() {
    }

    public void deleteLegacySavedArticles() {
        // Stores a serialized null rather than removing the setting. A later load reads back null,
        // and the map stays null.
        serializeNewArticlesMap(App.getAppContext(), null);
        mSavedArticlesMap = null;
    }

    public boolean hasLegacySavedArticles() {
        return mSavedArticlesMap != null && mSavedArticlesMap.size() > 0;
    }

    public int getLegacySavedArticlesSize() {
        return mSavedArticlesMap != null ? mSavedArticlesMap.size() : 0;
    }

    public void startDownloadLegacyArticles(final DownloadServiceCaller<Integer> downloadServiceCaller, final String msg) {
        // A call made while a download runs is ignored, and its caller gets no callback.
        if (isOnProgress) {
            return;
        }
        isOnProgress = true;
        mDownloadServiceCaller = downloadServiceCaller;

        if (mSavedArticlesMap != null && mSavedArticlesMap.size() > 0) {
            ArticleResourceForLegacySavedArticles articleResourceForLegacySavedArticles = getNextMapKey();
            getArticleMetadata(articleResourceForLegacySavedArticles);
        } else {
            // An empty or missing map reports failure at once through the caller just stored.
            showError();
        }
    }

    private static void setSavedArticlesMap(final Context context, final String tag) {
        String enc = SettingsManager.getString(context, tag);
        // Null means nothing was ever stored, so the map stays null.
        if (enc == null) {
            return;
        }
        try {
            byte[] encryptedBytes = Crypto.fromBase64(enc);
            byte[] decryptedBytes = Crypto.getInstance().decrypt(encryptedBytes);
            ByteArrayInputStream bytesIn = new ByteArrayInputStream(decryptedBytes);
            DecompressibleInputStream in = new DecompressibleInputStream(bytesIn);
            Serializable s = (Serializable) in.readObject();

            in.close();
            if (s != null) {
                mSavedArticlesMap = (ConcurrentHashMap<ArticleResourceForLegacySavedArticles, ArrayList<String>>) s;
            }
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error!", e);
        }
    }

    /**
     * articlesMap may be null. Serializes it, encrypts, Base64-encodes without line breaks and stores
     * it under DOWNLOADED_ARTICLES_RESOURCES. Failures are logged and sent through showError.
     */
    private void serializeNewArticlesMap(final Context context, final Serializable articlesMap) {
        byte[] serAsByteArray = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ObjectOutputStream s = new ObjectOutputStream(out);
            s.writeObject(articlesMap);
            s.close();
            serAsByteArray = out.toByteArray();

            // The inner catch covers encryption and storage, and the outer one covers
            // serialization. Both go through showError, so deleting can report failure to the last
            // download caller.
            try {
                String dataEnc = Base64.encodeToString(Crypto.getInstance()
                        .encrypt(serAsByteArray), Base64.NO_WRAP);
                SettingsManager.setString(context, DOWNLOADED_ARTICLES_RESOURCES, dataEnc);
            } catch (Exception e) {
                ClientLog.w(LOG_TAG, "Error!", e);
                showError();
            }
        } catch (IOException e) {
            ClientLog.w(LOG_TAG, "Error!", e);
            showError();
        }
    }

    private void showError() {
        isOnProgress = false;
        if (mDownloadServiceCaller != null) {
            mDownloadServiceCaller.failure(null, null);
        }
    }

    private ArticleResourceForLegacySavedArticles getNextMapKey() {
        // ConcurrentHashMap iteration order is unspecified, so this is whichever entry comes
        // first. On an empty map next() throws, which is why the caller checks size first.
        return mSavedArticlesMap.entrySet().iterator().next().getKey();
    }

    private void getArticleMetadata(final ArticleResourceForLegacySavedArticles articleResourceForLegacySavedArticles) {
        ServiceCaller<KGBaseResource> serviceCaller = new ServiceCaller<KGBaseResource>() {

            @Override
            public void success(KGBaseResource resource) {
            }

            @Override
            public void failure(Object code, String message) {
                showError();
            }
        };

        // The metadata URI is built from the entry's post ID, and the result is delivered through
        // the main-thread handler.
        Uri META_DATA_URI = ArticleBean.getMetaDataUri(articleResourceForLegacySavedArticles.getPostID());
        DataProvider.getInstance().refreshData(serviceCaller, ConcurrencyUtil.getMainThreadHandler(), true, META_DATA_URI);
    }
}
