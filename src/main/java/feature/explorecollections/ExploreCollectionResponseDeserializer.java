/*
 * Turns the explore JSON into a response whose data list holds concrete collection subclasses: the
 * outer deserializer builds a Gson with the nested per-collection deserializer registered for
 * ExploreCollection, parses the whole response with it, then drops the null entries left for
 * unrecognised collections.
 */
package feature.explorecollections;

import com.brisarel.feature.experiencestab.data.ExperienceCollection;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Locale;

public class ExploreCollectionResponseDeserializer implements JsonDeserializer<ExploreCollectionResponse> {

    @Override
    public ExploreCollectionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        /**
         * Register the deserializer and deserialize the response
         */
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registered for ExploreCollection exactly, so each element of the response's data list
        // passes through it, while the concrete subclasses it delegates to use Gson's normal
        // binding and do not loop back here.
        gsonBuilder.registerTypeAdapter(ExploreCollection.class, new ExploreCollectionDeserializer());
        Gson customGson = gsonBuilder.create();

        final ExploreCollectionResponse exploreCollectionResponse = customGson.fromJson(json, ExploreCollectionResponse.class);

        // Unsupported collections are deserialized to null, these are removed
        exploreCollectionResponse.getData().removeAll(Collections.singleton(null));

        return exploreCollectionResponse;
    }

    /**
     * Deserializes a list of ExploreCollection objects instantiating the concrete classes based
     * on the collection type and the data type.
     */
    public static class ExploreCollectionDeserializer implements JsonDeserializer<ExploreCollection> {
        @Override
        public ExploreCollection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // A NEAR_ME collectionType wins over everything else, whatever the data type says.
            if (json.isJsonObject() && json.getAsJsonObject().has("collectionType") && json.getAsJsonObject()
                    .get("collectionType").getAsString().equals(ExploreCollection.NEAR_ME)) {
                return context.deserialize(json, ExploreCollectionNearMe.class);
            }

            if (json.isJsonObject() && json.getAsJsonObject().has("collectionType")) {
                final String collectionType = json.getAsJsonObject().get("collectionType").getAsString();
                // Checked before the data type, so
                // {"collectionType":"ITEM_V2","collectionDataType":"ITEM"} becomes a filtered item
                // rather than a plain item.
                if (collectionType.equals(ExploreCollection.COLLECTION_TYPE_FILTERED_ITEM_V2) ||
                        collectionType.equals(ExploreCollection.ITEM_V2)) {
                    return context.deserialize(json, ExploreCollectionFilteredItemV2.class);
                }
            }

            if (json.isJsonObject() && json.getAsJsonObject().has("collectionDataType")) {
                // The data type is upper-cased with the root locale, so "article" matches ARTICLE
                // whatever the device language.
                switch (json.getAsJsonObject().get("collectionDataType").getAsString().toUpperCase(Locale.ROOT)) {
                    case ExploreCollection.ITEM:
                        return context.deserialize(json, ExploreCollectionItem.class);
                    case ExploreCollection.COLLECTION_TYPE_ARTICLE:
                    case ExploreCollection.COLLECTION_TYPE_CONTENT_PRODUCT:
                        return context.deserialize(json, ExploreCollectionArticle.class);
                    case ExploreCollection.COLLECTION_TYPE_LINK:
                        return context.deserialize(json, ExploreCollectionLink.class);
                    case ExploreCollection.NEAR_ME:
                        return context.deserialize(json, ExploreCollectionNearMe.class);
                    case ExploreCollection.EXPERIENCE:
                    case ExploreCollection.FILTERED_EXPERIENCE:
                        return context.deserialize(json, ExperienceCollection.class);
                }
            }
            // Non-object JSON, or a type pair matching none of the cases above, yields null, which
            // the outer deserializer removes.
            return null;
        }
    }
}
