package com.brisarel.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder;
import com.brisarel.utils.ClientLog;

/**
 * BroadcastReceiver that is being called during notification creation
 */
public class ShowArticleNotificationReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "ShowArticleNotificationReceiver";

    private static final String NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA";
    private static final String ARTICLE_BEAN_EXTRA = "ARTICLE_BEAN_EXTRA";

    //This is required for creating the pending intent

    /**
     * Get the static Intent used to create a callback PendingIntent
     *
     * @param context              - the context
     * @param notificationId       - the Id of the created notification
     * @param articleResource      - the article to open
     * @return the intent to this receiver
     */
    public static Intent getCreationIntent(Context context,
                                           int notificationId,
                                           ArticleResource articleResource) {
        Intent i = new Intent(context, ShowArticleNotificationReceiver.class);
        i.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        i.putExtra(ARTICLE_BEAN_EXTRA,articleResource);
        return i;
    }

    /**
     * Gets a click notification intent and opens the article
     *
     * @param context - the context
     * @param intent  - the intent being performed
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ClientLog.i(LOG_TAG, "onReceive");

        try{
            ArticleResource articleResource = (ArticleResource) intent.getSerializableExtra(ARTICLE_BEAN_EXTRA);
            String deepLinkUrl = new ShowArticleInterruptBuilder(articleResource.getPostID(), "").buildForPush();
            Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // safe to call when not inherited from activity.
            context.startActivity(openIntent);

        }catch (Exception e){
            ClientLog.e(LOG_TAG, e.getMessage(), e);
        }
    }
}
