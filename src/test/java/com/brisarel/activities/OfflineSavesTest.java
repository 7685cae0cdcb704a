package com.brisarel.activities;

import static com.brisarel.activities.ArticleOpening.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.offlineArticles.services.ArticleDownloadService;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A signed-in reader downloads the article from the reader's toolbar; the download service stores it
 * (Room) and the Saves screen, opened from the reader's snackbar, lists it. The legacy restore screen with
 * nothing to restore closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSavesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** A returning user who has signed in (a partner token), so a download needs no sign-in first. */
    public static void signedInUser() {
        AppStartTest.returningUser();
        UserBean user = UserBeanRepository.Instance.getUserBean();
        AuthToken partner = new AuthToken(TokenType.COGNITO);
        partner.setAccessToken("signed-in");
        user.setPartnerToken(partner);
        UserBeanRepository.Instance.saveUserBean(user);
    }

    /** Taps the reader's download button; the system's part (running the service it binds) is done here. */
    private static ArticleDownloadService download(ArticleActivity article) {
        Application app = RuntimeEnvironment.getApplication();
        ArticleDownloadService service = Robolectric.buildService(ArticleDownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ArticleDownloadService.class), service.onBind(null));
        article.findViewById(R.id.homepage_article_download_layout).performClick();
        assertEquals(ArticleDownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        return service;
    }

    @Test
    public void downloadFromTheReaderIsStoredAndListedOnTheSavesScreen() throws Exception {
        signedInUser();
        ArticleActivity article = ArticleOpening.open("1001");
        download(article);
        AppStartTest.waitFor("the stored article", () -> OfflineArticlesManager.instance.areArticlesDownloaded("1001"));

        AppStartTest.waitFor("the snackbar's link", () -> {
            TextView link = article.findViewById(R.id.link);
            return link != null && article.getString(R.string.my_offline_articles).contentEquals(link.getText());
        });
        // the snackbar's message and link are white on its dark bar
        assertEquals(Color.WHITE, ((TextView) article.findViewById(R.id.label)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) article.findViewById(R.id.link)).getCurrentTextColor());
        article.findViewById(R.id.link).performClick();
        SavesActivity saves = Robolectric.buildActivity(SavesActivity.class, next(article, SavesActivity.class)).setup().get();
        RecyclerView list = saves.findViewById(R.id.saves_list_view);
        AppStartTest.waitFor("the saved article", () -> {
            ArticleOpening.layout(list);
            TextView title = list.findViewById(R.id.homepage_article_title);
            return title != null && "The best bakeries in London".contentEquals(title.getText());
        });
        // the row's download button (in its download container) removes the saved article
        list.findViewById(R.id.homepage_article_download_layout).performClick();
        AppStartTest.waitFor("the removed article", () -> !OfflineArticlesManager.instance.areArticlesDownloaded("1001"));
    }

    @Test
    public void theButtonLeavingAndComingBackDuringTheDownloadUnbindsTheServiceOnce() throws Exception {
        signedInUser();
        ArticleActivity article = ArticleOpening.open("1002");
        ArticleDownloadService service = download(article);
        // the service's thread reports its progress under its listeners' lock: held here, the download waits
        // while the button leaves the window (which unbinds the service) and comes back
        Field listeners = ArticleDownloadService.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        synchronized (listeners.get(service)) {
            shadowOf(Looper.getMainLooper()).idle();
            View button = article.findViewById(R.id.homepage_article_download_container);
            ViewGroup bar = (ViewGroup) button.getParent();
            int at = bar.indexOfChild(button);
            bar.removeViewAt(at);
            bar.addView(button, at);
        }
        AppStartTest.waitFor("the downloaded button", () -> article.findViewById(R.id.homepage_article_downloaded).getVisibility() == View.VISIBLE);
        // no connection was unbound twice (a phone throws IllegalArgumentException for the second)
        List<ServiceConnection> unbound = shadowOf((Application) RuntimeEnvironment.getApplication()).getUnboundServiceConnections();
        assertEquals(unbound.toString(), new HashSet<>(unbound).size(), unbound.size());
    }

    /** The JSON reader's article (rendering engine 2) goes through the other downloader. */
    @Test
    public void aJsonArticleIsStoredWithItsBlocks() throws Exception {
        signedInUser();
        download(ArticleOpening.open("1010"));
        AppStartTest.waitFor("the stored article", () -> OfflineArticlesManager.instance.areArticlesDownloaded("1010"));
        List<ArticleResource> stored = new ArrayList<>();
        OfflineArticlesManager.instance.getAllOfflineArticles(stored::addAll);
        AppStartTest.waitFor("the stored list", () -> !stored.isEmpty());
        // The blocks come back from Room as their own types: the item card keeps its position.
        assertEquals(6, stored.get(0).getArticleContents().size());
        assertEquals(38.707, ((ArticleContentItemCard) stored.get(0).getArticleContents().get(2)).getLat(), 1e-6);
    }

    @Test
    public void restoreWithoutLegacySavesClosesWithTheNoConnectionMessage() {
        Intent intent = RestoreArticlesActivity.newInstance(RuntimeEnvironment.getApplication(), "");
        RestoreArticlesActivity restore = Robolectric.buildActivity(RestoreArticlesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restore.isFinishing());
        assertEquals(restore.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
    }
}
