/*
 * Handles links containing the server API path. Numeric article links are rewritten as a
 * showArticle interrupt and passed to ShowArticleInterruptHandler. A link whose last segment
 * contains "articles" is accepted without action. Any other link shows the activity's wait dialog,
 * if it has one, and asks DataProvider to refresh the resource at that URI.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder;
import com.brisarel.utils.ClientLog;

public class AppServerUrlsInterruptHandler extends InterruptHandler {
  private static final String URL = "/brisaRel-api/";
  private static final AppServerUrlsInterruptHandler instance = new AppServerUrlsInterruptHandler();
  /**
   * Shared by every call of this singleton. It is set only when the activity supplies a wait
   * dialog, and the failure callback hides it.
   */
  private WaitDialog waitDialog;

  private AppServerUrlsInterruptHandler() {
  }

  public static AppServerUrlsInterruptHandler getInstance() {
    return instance;
  }

  @Override
  public boolean doInterrupt(final Activity context, String interruptUrl) {
    Uri uri = Uri.parse(interruptUrl);
    String lastPathSegment = uri.getLastPathSegment();
    // For example, ".../brisaRel-api/articles/123" becomes a showArticle interrupt for article
    // 123.
    if (uri.getPath() != null && uri.getPath().contains("articles") && TextUtils.isDigitsOnly(lastPathSegment)) {
      interruptUrl = new ShowArticleInterruptBuilder(lastPathSegment, "").build();
      return ShowArticleInterruptHandler.getInstance().doInterrupt(context, interruptUrl);
    }
    // Reached for paths like ".../articles" whose last segment is not numeric; returning true
    // reports the link as handled though nothing is loaded.
    if (lastPathSegment != null && lastPathSegment.contains("articles")) {
      return true;
    }
    if (context instanceof WaitDialogActivity) {
      waitDialog = ((WaitDialogActivity) context).getWaitDialog();
      waitDialog.showWaitDialog(context, context.getString(R.string.loading));
    }

    ServiceCaller<KGBaseResource> callback = new ServiceCaller<KGBaseResource>() {
      @Override
      public void success(final KGBaseResource kgResource) {

        context.runOnUiThread(() -> {

        });

      }

      @Override
      public void failure(Object originalData, String errorMessage) {
        MyToast.makeTextAndReportError(context, R.string.Oops, Toast.LENGTH_SHORT, originalData).show();
        ClientLog.crashlytics("Could not open");
        if (waitDialog != null) {
          waitDialog.hideWaitDialog();
        }
      }
    };
    // Returns true at once; the outcome arrives later through the callback.
    DataProvider.getInstance().refreshData(callback, null, true, new Uri[]{uri});
    return true;
  }

  @Override
  public String getUrl() {
    return URL;
  }

}
