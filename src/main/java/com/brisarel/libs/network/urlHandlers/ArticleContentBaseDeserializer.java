/*
 * Gson deserializer that turns an element shaped like {"content": {"content": X}} into the text of
 * X. Any failure, including a missing key, is logged through Timber and yields null instead of
 * throwing.
 */
package com.brisarel.libs.network.urlHandlers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONObject;

import timber.log.Timber;

public class ArticleContentBaseDeserializer implements JsonDeserializer<String> {

    public ArticleContentBaseDeserializer() {
    }

    @Override
    public String deserialize(JsonElement contentJsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String json = contentJsonElement.toString();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // org.json get returns a String as it stands, and toString gives JSON text when X is
            // an object or an array.
            return jsonObject.getJSONObject("content").get("content").toString();
        } catch (Exception e) {
            Timber.e("ArticleContentsDeserializer - ArticleJsonBaseContentResponse error:%s", e.getMessage());
            return null;
        }
    }
}
