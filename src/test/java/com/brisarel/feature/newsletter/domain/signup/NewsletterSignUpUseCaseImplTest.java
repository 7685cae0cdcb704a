/*
 * Unit tests of the sign-up use case without Android. A lambda API records the request it receives
 * and returns a chosen Completable, and a fake settings object records whether a subscription was
 * stored. signUp is run with blockingGet, so each outcome, a success or a shaped HTTP or other
 * error, has been mapped to its state before the assertions run.
 */
package com.brisarel.feature.newsletter.domain.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisarel.feature.newsletter.data.signup.NewsLetterSignUpApi;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpRequest;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper;

import io.reactivex.Completable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** Newsletter sign-up: the API outcome decides the state, and only success records it. */
public class NewsletterSignUpUseCaseImplTest {

    /**
     * The fake is shared by every call within one test, so in the error test subscribed stays
     * false only if none of the five calls sets it.
     */
    private final FakeSettings settings = new FakeSettings();
    private NewsletterSignUpRequest sentRequest;

    /**
     * Builds a new use case for each call, with a user whose email and id are both null; the
     * request the API receives is kept in sentRequest.
     */
    private NewsletterSignUpState signUpAnswering(Completable answer) {
        NewsLetterSignUpApi api = request -> {
            sentRequest = request;
            return answer;
        };
        UserBeanWrapper user = new UserBeanWrapper() {
            @Override public String getUserEmail() { return null; }
            @Override public String getUserId() { return null; }
        };
        return new NewsletterSignUpUseCaseImpl(user, settings, api).signUp("a@b.c", "policy").blockingGet();
    }

    /**
     * Wraps an error response with the given status code and a JSON-typed body in a Retrofit
     * HttpException, the form a non-2xx answer takes.
     */
    private static Completable httpError(int code, String body) {
        return Completable.error(new HttpException(
                Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body))));
    }

    @Test
    public void successRecordsTheSubscriptionAndSendsAnEmptyIdForAnAnonymousUser() {
        assertEquals(NewsletterSignUpState.Success.INSTANCE, signUpAnswering(Completable.complete()));
        assertTrue(settings.subscribed);
        // A null user id must be sent as an empty string, not as null.
        assertEquals("", sentRequest.getUserId());
    }

    @Test
    public void errorsMapToTheirStatesAndRecordNothing() {
        // 409 maps to the already-exists state with an empty body; a 400 is told apart by the code
        // in its errors array, Email or Size; a 400 whose body is not JSON and a failure that is
        // not HTTP both fall back to the general error.
        assertEquals(NewsletterSignUpState.NewsletterSignUpStateError.EmailAlreadyExists.INSTANCE,
                signUpAnswering(httpError(409, "")));
        assertEquals(NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailFormat.INSTANCE,
                signUpAnswering(httpError(400, "{\"errors\":[{\"code\":\"Email\"}]}")));
        assertEquals(NewsletterSignUpState.NewsletterSignUpStateError.InvalidEmailSize.INSTANCE,
                signUpAnswering(httpError(400, "{\"errors\":[{\"code\":\"Size\"}]}")));
        assertEquals(NewsletterSignUpState.NewsletterSignUpStateError.GeneralError.INSTANCE,
                signUpAnswering(httpError(400, "not json")));
        assertEquals(NewsletterSignUpState.NewsletterSignUpStateError.GeneralError.INSTANCE,
                signUpAnswering(Completable.error(new RuntimeException("offline"))));
        assertFalse(settings.subscribed);
    }

    /**
     * Only the subscribed flag is kept; the seen-newsletter methods do nothing and report false.
     */
    private static class FakeSettings implements NewsletterSettings {
        boolean subscribed;

        @Override public boolean hasSeenNewsletter() { return false; }
        @Override public void setHasSeenNewsletter(boolean hasSeenNewsletter) { }
        @Override public boolean hasSubscribedToNewsletter() { return subscribed; }
        @Override public void setHasSubscribedToNewsletter(boolean hasSubscribedToNewsletter) {
            subscribed = hasSubscribedToNewsletter;
        }
    }
}
