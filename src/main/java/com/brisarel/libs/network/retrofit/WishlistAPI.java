/*
 * Retrofit service for wishlists: listing all wishlists and saved entity IDs, reading one wishlist
 * with or without its entities, creating, updating and deleting lists, and adding or removing
 * entities. Every call returns an RxJava2 Single except getArticleContent, which returns a raw
 * Call of ResponseBody. Paths are relative to the base URL of the Retrofit instance that creates
 * the service.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType;
import com.brisarel.libs.data.v2.wishlist.GetAllEntitiesIDsResponse;
import com.brisarel.libs.data.v2.wishlist.GetAllWishlistsResponse;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.data.v2.wishlist.requests.AddArticleToWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.AddExperienceItemToWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.AddItemToWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.CreateWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.UpdateWishlistRequest;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WishlistAPI {

    @GET("wanderhub-api/v1/wishlists/entities?newExperiences=true")
    Single<GetAllEntitiesIDsResponse> getAllEntities();

    @GET("wanderhub-api/v1/wishlists")
    Single<GetAllWishlistsResponse> getAllWishlists();

    /**
     * includeEntities=false returns the wishlist without its entities; getWishlistEntities returns
     * up to 1000 entities priced in the given currency.
     */
    @GET("wanderhub-api/v1/wishlists/{wishlistId}?includeEntities=false")
    Single<GetWishlistEntitiesResponse> getWishlist(@Path("wishlistId") String wishlistId);

    @GET("wanderhub-api/v1/wishlists/{wishlistId}?limit=1000")
    Single<GetWishlistEntitiesResponse> getWishlistEntities(@Path("wishlistId") String wishlistId, @Query("currencyCode") String currencyCode);

    @POST("wanderhub-api/v1/wishlists")
    Single<WishlistDetails> createWishlist(@Body CreateWishlistRequest body);

    /**
     * Response<Void> lets callers check the status code without a body to convert.
     */
    @DELETE("wanderhub-api/v1/wishlists/{wishlistId}")
    Single<Response<Void>> deleteWishlist(@Path("wishlistId") String wishlistId);

    @DELETE("wanderhub-api/v1/wishlists/{wishlistId}/entities/{entityId}")
    Single<Response<Void>> deleteWishlistEntity(@Path("wishlistId") String wishlistId, @Path("entityId") String entityId);

    @PUT("wanderhub-api/v1/wishlists/{wishlistId}")
    Single<WishlistDetails> updateWishlist(@Body UpdateWishlistRequest body, @Path("wishlistId") String wishlistId);

    /**
     * The three addition methods share one path, and Java picks among them by the static type of
     * the request object, which the converter then serializes as the body.
     */
    @POST("wanderhub-api/v1/wishlists/{wishlistId}/entities")
    Single<WishlistEntityResource> addArticleToWishlist(@Body AddArticleToWishlistRequest body, @Path("wishlistId") String wishlistId);

    @POST("wanderhub-api/v1/wishlists/{wishlistId}/entities")
    Single<WishlistEntityResource> addItemToWishlist(@Body AddItemToWishlistRequest body, @Path("wishlistId") String wishlistId);

    @POST("wanderhub-api/v1/wishlists/{wishlistId}/entities")
    Single<WishlistEntityResource> addItemToWishlist(@Body AddExperienceItemToWishlistRequest body, @Path("wishlistId") String wishlistId);

    /**
     * Returns the body unconverted, with request headers supplied per call as a map.
     */
    @GET
    Call<ResponseBody> getArticleContent(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Takes a complete URL, such as a paging link returned by an earlier response, and resolves it
     * as given.
     */
    @GET
    Single<EntitiesDataByType> getWishlistNextLink(@Url String url);
}
