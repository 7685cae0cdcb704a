/*
 * Builds every HTTP client the app uses to reach its backends, once, through the static Instance
 * created when the class loads. Each Retrofit or Apollo client starts from the shared
 * mBaseOkHttpClient via newBuilder(), so they share its connection pool and dispatcher while each
 * adds its own interceptors, timeouts or cookie jar. addInterceptors gives every client the
 * User-Agent and bearer-token interceptor plus a 10 MiB disk cache. Converter factories are added
 * in priority order, with a Gson factory always last to take whatever earlier factories decline.
 * Getters return the prebuilt clients, while the two overloads that take a timeout build a new
 * client on every call.
 */
package com.brisarel.libs.network.retrofit;

import com.apollographql.apollo.ApolloClient;
import com.brisarel.App;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.data.v2.ArticleJsonBaseContentResponse;
import com.brisarel.libs.network.retrofit.converter.AnnotatedConverterFactory;
import com.brisarel.libs.network.retrofit.converter.Moshi;
import com.brisarel.libs.network.retrofit.parser.MoshiWrapper;
import com.brisarel.libs.network.urlHandlers.ArticleContentBaseDeserializer;
import com.brisarel.libs.network.urlHandlers.ArticleContentsDeserializer;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.DateDeserializer;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.settings.SharedPrefDataStore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import feature.explorecollections.ExploreCollectionResponse;
import feature.explorecollections.ExploreCollectionResponseDeserializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClients {

    /**
     * Created eagerly the first time the class is touched, so App.getAppContext() must already
     * return the application context by then.
     */
    public static final RetrofitClients Instance = new RetrofitClients(new SharedPrefDataStore(App.getAppContext()));

    static final String AUTHORIZATION_KEY = "Authorization";
    /**
     * Lowercase and ending in a space; the auth interceptor appends the access token, so token
     * "abc123" is sent as "Authorization: bearer abc123".
     */
    public static final String AUTHORIZATION_VALUE_PREFIX = "bearer ";
    public static final String USER_AGENT_KEY = "User-Agent";
    /**
     * Read on each request by the interceptor in initYantraRetrofit to decide whether to send the
     * override header.
     */
    private final SharedPrefDataStore prefDataStore;

    /**
     * Shared Gson used by mGsonFactory, so every client built with that factory parses Date and
     * ExploreCollectionResponse through the same custom deserializers; the article clients build
     * their own Gson without these adapters.
     */
    private final Gson mGson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapter(ExploreCollectionResponse.class, new ExploreCollectionResponseDeserializer())
            .create();

    private final MoshiWrapper moshiWrapper = new MoshiWrapper();
    private final GsonConverterFactory mGsonFactory = GsonConverterFactory.create(mGson);
    /**
     * Within this class it is only a template: every client is derived from it through
     * newBuilder() and never sends requests itself.
     */
    public  final OkHttpClient mBaseOkHttpClient = new OkHttpClient();

    private final Retrofit mWordPressRetrofitClient;
    private final Retrofit mBackendRetrofitClient;
    private final Retrofit mBackendRetrofitClientApi;
    private final Retrofit mBackendRetrofitClientApiNewBase;
    private final Retrofit mMicroServiceRetrofitClient;
    private final Retrofit mTravelBoxRetrofitClient;
    /**
     * Not final because initArticlesMicroserviceRetrofit assigns these three fields as side
     * effects instead of returning a single value.
     */
    private Retrofit mArticleContentMicroServiceRetrofitClient;
    private Retrofit mArticleJsonMicroServiceRetrofitClient;
    private Retrofit mArticleJsonNewServiceClient;
    private final ApolloClient graphQLClient;
    public  final Retrofit yantraRetrofit;

    /**
     * Field initializers such as mGson, moshiWrapper, mGsonFactory and mBaseOkHttpClient run
     * before this body, which is why the init methods below can use them.
     */
    private RetrofitClients(SharedPrefDataStore prefDataStore) {

        this.prefDataStore = prefDataStore;
        mWordPressRetrofitClient = initWordPressRetrofit();
        mBackendRetrofitClient = initBackendRetrofit();
        mBackendRetrofitClientApi = initBackendRetrofitApi();
        mBackendRetrofitClientApiNewBase = initBackendRetrofitApiNewBase();
        mMicroServiceRetrofitClient = initMicroserviceRetrofit();
        mTravelBoxRetrofitClient = initTravelBoxRetrofit();
        initArticlesMicroserviceRetrofit();
        graphQLClient = initGraphQLClient();
        yantraRetrofit = initYantraRetrofit();
    }

    Retrofit getWordPressRetrofitClient() {
        return mWordPressRetrofitClient;
    }

    public Retrofit getBackendRetrofitClient() {
        return mBackendRetrofitClient;
    }

    public Retrofit getBackendRetrofitClientApi() {
        return mBackendRetrofitClientApi;
    }

    public Retrofit getBackendRetrofitClientApiNewBase() {
        return mBackendRetrofitClientApiNewBase;
    }

    public Retrofit getMicroServiceRetrofitClient() {
        return mMicroServiceRetrofitClient;
    }

    public Retrofit getTravelBoxRetrofitClient() {
        return mTravelBoxRetrofitClient;
    }

    public Retrofit getArticleContentMicroServiceRetrofitClient() {
        return mArticleContentMicroServiceRetrofitClient;
    }

    public Retrofit getArticleJsonMicroServiceRetrofitClient() {
        return mArticleJsonMicroServiceRetrofitClient;
    }


    public Retrofit getArticleJsonNewServiceClient() {
        return mArticleJsonNewServiceClient;
    }


    public ApolloClient getGraphQLClient() {
        return graphQLClient;
    }


    private Retrofit initYantraRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        // Added after addInterceptors, so in OkHttp's application chain it runs after the
        // User-Agent and auth interceptor. x-yantra-ssr is sent on every request;
        // x-yantra-override only when the stored preference is non-empty, and the "" default means
        // a missing preference sends nothing.
        clientBuilder.addInterceptor(chain -> {
            Request.Builder requestWithHeader =
                    chain.request().newBuilder();
            requestWithHeader.addHeader("x-yantra-ssr", "true");
            String overrideHeader = prefDataStore.getString("yantra_header_override", "");
            if (!overrideHeader.isEmpty()) {
                requestWithHeader.addHeader("x-yantra-override", overrideHeader);
            }
            Request request = requestWithHeader.build();
            return chain.proceed(request);
        });

        // Retrofit asks converter factories in the order they are added, so the annotated Moshi
        // factory gets the first chance at each type and Gson handles whatever it declines.
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    private Retrofit initWordPressRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        // NullOnEmptyConverterFactory comes before Gson, so it gets the first chance at each
        // response body before Gson parses it.
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://wanderhub.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    private Retrofit initBackendRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://app.wanderhub.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * Builds a new OkHttpClient and Retrofit on each call instead of reusing
     * mBackendRetrofitClient. Read and connect timeouts are in milliseconds, so timeOut 5000 gives
     * 5 seconds for each.
     */
    Retrofit getBackendRetrofitClient(int timeOut){
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder()
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS);
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://app.wanderhub.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();

    }
    private Retrofit initBackendRetrofitApi() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }
    /**
     * The base URL carries the path "/wanderhub-api/" and ends in a slash, which Retrofit needs so
     * that relative endpoint paths resolve beneath it instead of replacing the last segment.
     */
    private Retrofit initBackendRetrofitApiNewBase() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example/wanderhub-api/"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * Same per-call construction as the timeout overload of getBackendRetrofitClient, but against
     * the api host with the NullOnEmpty and Gson converters.
     */
    Retrofit getBackendRetrofitClientApi(int timeOut){
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder()
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS);
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();

    }

    private Retrofit initMicroserviceRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * Connect timeout 10 s and read timeout 60 s, plus a cookie jar that keeps cookies only for
     * checkout-related paths; the interceptors and cache are added as for the other clients.
     */
    private Retrofit initTravelBoxRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.cookieJar(new TravelBoxCheckoutCookieJar());
        addInterceptors(clientBuilder);

        return new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://backend.travel.wanderhub.example/"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(mGsonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
    }

    /**
     * All three clients build their OkHttpClient from one builder, so each build() call gives a
     * separate client with identical settings. Each uses its own Gson instead of mGsonFactory, so
     * none of them get the Date or ExploreCollectionResponse adapters.
     */
    private void initArticlesMicroserviceRetrofit() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);
        // Registering the adapter for String.class routes every String value this Gson parses
        // through ArticleContentBaseDeserializer, not only top-level responses.
        mArticleContentMicroServiceRetrofitClient = new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(String.class, new ArticleContentBaseDeserializer())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();
        // Same host and Moshi-first order as the content client, but the Gson side maps
        // ArticleJsonBaseContentResponse through ArticleContentsDeserializer.
        mArticleJsonMicroServiceRetrofitClient = new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.wanderhub.example"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(ArticleJsonBaseContentResponse.class, new ArticleContentsDeserializer())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();

        // Same converters as mArticleJsonMicroServiceRetrofitClient, pointed at the root host
        // instead of the api host.
        mArticleJsonNewServiceClient = new Retrofit.Builder()
                .baseUrl(com.brisarel.utils.BackendUrl.of("https://wanderhub.example"))
                .addConverterFactory(new AnnotatedConverterFactory.Builder()
                        .add(Moshi.class, moshiWrapper.getMoshiConverterFactory())
                        .build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(ArticleJsonBaseContentResponse.class, new ArticleContentsDeserializer())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build())
                .build();

    }

    /**
     * The GraphQL client gets the same auth header, User-Agent and cache through the OkHttpClient
     * built here.
     */
    private ApolloClient initGraphQLClient() {
        OkHttpClient.Builder clientBuilder = mBaseOkHttpClient.newBuilder();
        addInterceptors(clientBuilder);

        return ApolloClient.builder()
                .serverUrl(com.brisarel.utils.BackendUrl.of("http://notset.com"))
                .okHttpClient(clientBuilder.build())
                .build();
    }

    /**
     * Applied to every client in this class, so auth and caching behave the same across all
     * backends.
     */
    private static void addInterceptors(OkHttpClient.Builder clientBuilder) {
        addLoggingInterceptor(clientBuilder);
        addAuthInterceptor(clientBuilder);
        addCache(clientBuilder);
    }

    private static void addCache(final OkHttpClient.Builder clientBuilder) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored in the app's cache directory; every client
        // built here configures a cache on that same directory.
        clientBuilder.cache(new Cache(App.getAppContext().getCacheDir(), 10 * 1024 * 1024));
    }

    private static void addLoggingInterceptor(OkHttpClient.Builder clientBuilder) {
    }

    /**
     * The User-Agent from SettingsManager is always added. Authorization is added only when a
     * stored user has an auth token and the request has no Authorization header yet, so a header
     * set by the caller is kept. The user is looked up on every request, so login or logout takes
     * effect without rebuilding any client.
     */
    private static void addAuthInterceptor(OkHttpClient.Builder clientBuilder) {
        clientBuilder.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request requestWithHeader = originalRequest.newBuilder()
                    .addHeader(USER_AGENT_KEY, SettingsManager.getInstance().getUserAgent())
                    .build();

            UserBeanRepository repo = UserBeanRepository.Instance;
            UserBean user = repo.getUserBeanIfExists();
            if (user != null && user.getAuthToken() != null && requestWithHeader.header(AUTHORIZATION_KEY) == null) {
                Request request = requestWithHeader.newBuilder()
                        .addHeader(AUTHORIZATION_KEY, AUTHORIZATION_VALUE_PREFIX + user.getAuthToken().getAccessToken())
                        .build();
                return chain.proceed(request);

            } else {
                return chain.proceed(requestWithHeader);
            }
        });
    }

    /**
     * Keeps one list of cookies for the TravelBox checkout flow; requests on other paths neither
     * store nor receive cookies.
     */
    private static class TravelBoxCheckoutCookieJar implements CookieJar {

        private List<Cookie> cookies;

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            if (isTravelBoxCheckoutUrl(url.encodedPath())) {
                // Copies the list and replaces any earlier cookies instead of merging with them,
                // so only the most recent checkout response's cookies are kept.
                this.cookies = new ArrayList<>(cookies);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            // Before any checkout response has stored cookies the field is null, so even checkout
            // requests get an empty list.
            if (isTravelBoxCheckoutUrl(url.encodedPath()) && cookies != null) {
                return cookies;
            } else {
                return Collections.emptyList();
            }
        }

        private boolean isTravelBoxCheckoutUrl(String url) {
            // Substring match on the encoded path: "/hotel-search/v2/results" and
            // "/cart-service/v2/items" match, "/hotel-search/v1/results" does not.
            return (url.contains("/hotel-search/v2/") || url.contains("cart-service/v2/") || url.contains("payment-service/v2"));
        }
    }
}
