/*
 * Shows a progress screen that cannot be dismissed while the saved-articles manager downloads
 * legacy articles from the source named in the Intent, then closes. Progress, success and failure
 * arrive through a DownloadServiceCaller. Each callback posts its UI work onto the progress bar,
 * so the views are updated on the main thread whichever thread calls back. Success fills the bar
 * and finishes; failure shows a no-connection toast and finishes.
 */
package com.brisarel.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.MyToast;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisarel.R;
import com.brisarel.base.DownloadServiceCaller;
import com.brisarel.utils.RestoreOldSavedArticlesManager;

public class RestoreArticlesActivity extends AppCompatActivity {
    private static final String RESTORE_SOURCE = "RESTORE_SOURCE";
    public static final String IS_SAVED_ARTICLES_DIALOG_SHOWED = "IS_SAVED_ARTICLES_DIALOG_SHOWED";

    /**
     * The restore source is passed through unchanged and read back in onCreate as the download
     * source.
     */
    public static Intent newInstance(Context context, String restoreSource) {
        Intent output = new Intent(context, RestoreArticlesActivity.class);
        output.putExtra(RESTORE_SOURCE, restoreSource);
        return output;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_restore_articles_layout);
        // Touches outside the window do not close it. With the empty onBackPressed, only the
        // download callbacks end the activity.
        setFinishOnTouchOutside(false);
        RoundCornerProgressBar downloadProgress = findViewById(R.id.progress);
        // A maximum of 100 lets updateProgress pass the percentage straight through; for example,
        // 42.5 fills 42.5 percent of the bar.
        downloadProgress.setMax(100f);
        downloadProgress.setProgressColor(getResources().getColor(R.color.main_purple_color));
        downloadProgress.setProgressBackgroundColor(getResources().getColor(R.color.main_hint_text_color));

        RestoreOldSavedArticlesManager.getInstance().startDownloadLegacyArticles(new DownloadServiceCaller<Integer>() {
            @Override
            public void success(Integer data) {
                downloadProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgress.setProgress(100);
                        finish();
                    }
                });
            }

            @Override
            public void failure(Object data, String message) {
                downloadProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        // The application context is used for the toast because finish runs right
                        // after it.
                        MyToast.makeTextAndReportError(getApplicationContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
                        finish();
                    }
                });
            }

            @Override
            public void updateProgress(final double percentage) {
                downloadProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgress.setProgress((float) percentage);
                    }
                });
            }
        }, getIntent().getStringExtra(RESTORE_SOURCE));
    }

    /**
     * Back is ignored, so the restore cannot be abandoned midway.
     */
    @Override
    public void onBackPressed() {
    }

}
