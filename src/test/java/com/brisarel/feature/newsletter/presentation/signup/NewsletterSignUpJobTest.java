/*
 * Drives the newsletter sign-up end to end under Robolectric. A shared helper opens article 1010
 * and finds the newsletter row by its view type. It checks that the row and the sign-up screen
 * show words, then types an address and confirms. Each test waits for the screen's outcome and
 * then asks the backend over plain HTTP what it stored for that address, so an address that was
 * refused must leave an empty subscription list.
 */
package com.brisarel.feature.newsletter.presentation.signup;

import static com.brisarel.activities.ArticleOpening.next;
import static com.brisarel.activities.ArticleOpening.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.start.AppStartTest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The newsletter row of an article read by the JSON reader (article 1010) opens the sign-up screen,
 * which sends the address to the backend; the backend keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterSignUpJobTest {

    /**
     * The adapter's view type for the newsletter row; ArticleOpening.row uses it to pick that row
     * out of the list's children.
     */
    private static final int NEWSLETTER_ROW = ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_NEWSLETTER_SIGN_UP;

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** From the article's newsletter row to the sign-up screen it opens, with the address sent. */
    private static NewsletterSignUpActivity signUpFromTheArticle(String email) throws Exception {
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1010");
        RecyclerView list = article.findViewById(R.id.article_content_recycler_view);
        // The wait ends once row finds an attached child of that type; the row is then looked up
        // again so it can be used.
        AppStartTest.waitFor("the newsletter row", () -> row(list, NEWSLETTER_ROW) != null);
        View row = row(list, NEWSLETTER_ROW);
        TextView signUp = row.findViewById(R.id.article_fragment_item_newsletter_sign_up_button);
        // the row has its title and a button with its word and a size
        assertTrue(((TextView) row.findViewById(R.id.article_fragment_item_newsletter_title)).length() > 0
                && signUp.length() > 0 && signUp.getHeight() > 0);
        signUp.performClick();
        // next takes the intent the tap started, which must target the sign-up screen, and setup
        // builds it into a running activity.
        NewsletterSignUpActivity screen = Robolectric.buildActivity(NewsletterSignUpActivity.class, next(article, NewsletterSignUpActivity.class)).setup().get();
        // the sign-up screen has its title, the field its hint, the buttons their words
        assertTrue(((TextView) screen.findViewById(R.id.newsletter_signup_title)).length() > 0
                && ((TextInputLayout) screen.findViewById(R.id.newsletter_signup_email_layout)).getHint().length() > 0
                && ((TextView) screen.findViewById(R.id.newsletter_signup_confirm_button)).length() > 0
                && ((TextView) screen.findViewById(R.id.newsletter_signup_cancel_button)).length() > 0);
        ((TextInputEditText) screen.findViewById(R.id.newsletter_signup_email_text)).setText(email);
        // The main looper is idled after typing, so work posted by the text change runs before the
        // confirm click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.newsletter_signup_confirm_button).performClick();
        return screen;
    }

    /**
     * Fetches the backend's subscription record for the address with a GET; try-with-resources
     * closes the stream, and the whole body is decoded as UTF-8.
     */
    private static String kept(String email) throws Exception {
        try (InputStream in = new URL(backend.url() + "/api/v1/newsletter-subscription?email=" + email).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void articleRowOpensTheSignUpWhichTheBackendKeeps() throws Exception {
        NewsletterSignUpActivity screen = signUpFromTheArticle("reader@example.com");
        // RESULT_OK from the screen marks success; after it the email container must be gone, and
        // the stored record must carry a domainUserId field and the articles list.
        AppStartTest.waitFor("the sign-up to succeed", () -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertEquals(View.GONE, screen.findViewById(R.id.newsletter_email_container).getVisibility());
        String stored = kept("reader@example.com");
        assertTrue(stored, stored.contains("\"domainUserId\"") && stored.contains("\"list\":\"articles\""));
    }

    @Test
    public void aMalformedAddressIsRefusedAndTheFormStays() throws Exception {
        // An address with no @ must be refused: the snackbar shows the invalid-email string, the
        // form comes back visible with confirm enabled, and the result stays canceled.
        NewsletterSignUpActivity screen = signUpFromTheArticle("reader-at-example");
        AppStartTest.waitFor("the invalid-address message", () -> {
            TextView message = screen.findViewById(R.id.snackbar_text);
            return message != null && screen.getString(R.string.newsletter_sign_up_invalid_email_error_message).contentEquals(message.getText());
        });
        AppStartTest.waitFor("the form back", () -> screen.findViewById(R.id.newsletter_signup_email_layout).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.newsletter_signup_confirm_button).isEnabled());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The backend answers an empty subscriptions array for an address it never stored.
        assertEquals("{\"subscriptions\":[]}", kept("reader-at-example"));
    }
}
