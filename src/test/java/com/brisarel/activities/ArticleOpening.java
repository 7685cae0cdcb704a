package com.brisarel.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.libs.interrupt.ShowArticleInterruptHandler;
import com.brisarel.start.AppStartTest;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way to an article in the native reader, for the reader's job tests (maps, saves, newsletter). */
public final class ArticleOpening {

    private ArticleOpening() {
    }

    /** The next screen that {@code from} starts of the given type (other intents it fires are skipped). */
    public static Intent next(Activity from, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        AppStartTest.waitFor(type.getSimpleName(), () -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Taps the list row that holds {@code tile}, waits for the article it opens, then recreates the screen as a
     * rotation does (the user comes back to it): the article is not opened once more.
     */
    public static void openedOnceThroughARecreate(Activity screen, View tile, Runnable recreate) throws InterruptedException {
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.performClick();
        next(screen, ArticleActivity.class);
        recreate.run();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; )
            assertTrue(i.getComponent() == null || !ArticleActivity.class.getName().equals(i.getComponent().getClassName()));
    }

    /** {@link #next}, as the started screen's process gets it: through a Parcel, so its extras are copies. */
    public static Intent nextAsSent(Activity from, Class<?> type) throws InterruptedException {
        Parcel parcel = Parcel.obtain();
        next(from, type).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(type.getClassLoader());
        return copy;
    }

    /** The main screen, as the launcher opens it through the splash. */
    public static MainActivity main() throws Exception {
        AppStartTest.returningUser();
        // The one start-up provider these screens need.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brisarel.com.squareup.picasso");
        // No Custom Tabs browser on this phone (Robolectric would otherwise connect a null service).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
    }

    /** Launcher, main screen, interrupt "showArticle?article=ID" (as a push opens it), the reader showing its header. */
    public static ArticleActivity open(String id) throws Exception {
        MainActivity main = main();
        ShowArticleInterruptHandler.getInstance().doInterrupt(main, "http://x/interrupt/showArticle?article=" + id + "&SOURCE=push");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, next(main, ArticleActivity.class)).setup().get();
        AppStartTest.waitFor("the article's title", () -> {
            TextView title = article.findViewById(R.id.article_fragment_article_header_title);
            return title != null && title.getText().length() > 0;
        });
        return article;
    }

    /** The list laid out on a phone-sized screen. */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The list laid out on a screen tall enough to bind its rows far down too. */
    public static void layoutTall(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** The reader's first row of the given view type, scrolled into view (null while there is none). */
    public static View row(RecyclerView list, int viewType) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) != viewType) continue;
            list.scrollToPosition(i);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            return holder == null ? null : holder.itemView;
        }
        return null;
    }
}
