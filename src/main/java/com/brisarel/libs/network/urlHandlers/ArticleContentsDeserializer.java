/*
 * Builds an ArticleJsonBaseContentResponse from an article payload. The blocks under
 * content.jsonContent are parsed into ArticleContents by a Gson that uses the ArticleContentBase
 * deserializer from TCTGsonBuilder. Each ArticleContentItemCard whose details carry an experience
 * id or a hotel is then linked to the matching entry from the optional top-level "experiences" and
 * "placesToStay" maps. Any failure is logged, reported with the post id through ArticleFragmentV2,
 * and gives null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.text.TextUtils;

import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.libs.data.v2.ArticleJsonBaseContentResponse;
import com.brisarel.libs.data.v2.PlacesToStayContent;
import com.brisarel.libs.data.v2.ViatorExperience;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class ArticleContentsDeserializer implements JsonDeserializer<ArticleJsonBaseContentResponse> {

    public ArticleContentsDeserializer() {
    }

    @Override
    public ArticleJsonBaseContentResponse deserialize(JsonElement contentJsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String json = contentJsonElement.toString();
        // Starts empty so the failure report has a value even when parsing breaks before postID is
        // read.
        String postId = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The blocks element is turned back into text so Gson can parse it on its own; a
            // missing content, jsonContent or blocks key throws and ends in the catch.
            String contentJson = jsonObject.getJSONObject("content").getJSONObject("jsonContent").get("blocks").toString();
            postId = jsonObject.getJSONObject("content").getString("postID");
            GsonBuilder gsonBuilder = new GsonBuilder();
            // With this adapter registered, Gson builds each ArticleContentBase element through
            // the TCTGsonBuilder deserializer instead of by reflection.
            gsonBuilder.registerTypeAdapter(ArticleContentBase.class, TCTGsonBuilder.getArticleContentBaseDeserializer());
            Gson gson = gsonBuilder.create();

            ArticleContents results = gson.fromJson(contentJson, ArticleContents.class);
            // Stays null when the payload has no "experiences" object, and the loop then skips the
            // experience lookup; the places map below follows the same rule.
            Map<String, ViatorExperience> experiencesMap = null;
            if (jsonObject.has("experiences")) {
                String contentExperiences = jsonObject.getJSONObject("experiences").toString();
                experiencesMap = new Gson().fromJson(contentExperiences, new TypeToken<Map<String, ViatorExperience>>() {
                }.getType());
            }

            Map<String, PlacesToStayContent> placesToStayContentMap = null;

            if (jsonObject.has("placesToStay")) {
                String contentPlaces = jsonObject.getJSONObject("placesToStay").toString();
                placesToStayContentMap = new Gson().fromJson(contentPlaces, new TypeToken<Map<String, PlacesToStayContent>>() {
                }.getType());
            }

            // If blocks is JSON null, Gson returns null for results and this loop throws, so the
            // catch path is taken.
            for (ArticleContentBase item : results) {
                if (item instanceof ArticleContentItemCard) {
                    ArticleContentItemCardDetails itemDetails = ((ArticleContentItemCard) item).getItemDetails();

                    // Linking needs non-null details, a non-empty id and a present map; an id that
                    // is absent from the map sets null on the details.
                    if (itemDetails != null && !TextUtils.isEmpty(itemDetails.getViatorId()) && experiencesMap != null)
                        itemDetails.setViatorExperience(experiencesMap.get(itemDetails.getViatorId()));

                    if (itemDetails != null && !TextUtils.isEmpty(itemDetails.getHotel()) && placesToStayContentMap != null)
                        itemDetails.setPlacesToStayContent(placesToStayContentMap.get(itemDetails.getHotel()));
                }
            }

            return new ArticleJsonBaseContentResponse(results);
        } catch (Exception e) {
            Timber.e("ArticleContentsDeserializer - ArticleJsonBaseContentResponse error:%s", e.getMessage());
            // postId is still "" here when the failure happened before content.postID was read.
            ArticleFragmentV2.sendArticleCannotBeRenderedEvent(e.getMessage(), postId);
            return null;
        }
    }
}
