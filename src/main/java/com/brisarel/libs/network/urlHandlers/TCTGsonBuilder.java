/*
 * Builds Gson configurations whose adapters turn server JSON into the right concrete resource and
 * article-content classes. Each custom deserializer parses the raw element once as its base type
 * to read a discriminator (node type or content type), then parses the same string again as the
 * matching subclass. To do this without calling itself, each adapter builds a fresh builder
 * through getGSONBuilder with its own type excluded, so the inner Gson maps that type reflectively
 * while keeping the other adapters. Parsed resources then lose images whose caption repeats the
 * main image's caption.
 */
package com.brisarel.libs.network.urlHandlers;

import com.brisarel.libs.data.ItemedArticleContent.ArticleAffiliatedImage;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentEmbed;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentFrame;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentHeader;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentIntro;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentParagraph;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentQuotes;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentSubHeader;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentTitle;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentVideo;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentWebview;
import com.brisarel.libs.data.v2.Aggregation;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.ImageResources;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.json.JSONObject;

public class TCTGsonBuilder {

	private static final String LOG_TAG = "TCTGsonBuilder";

	/**
	 * Returns a new builder on every call, with the Date, KGBaseResource, Aggregation,
	 * ArticleResource and ArticleContentBase adapters registered except the one whose class equals
	 * classToExclude; passing null, as the URL handlers do, registers all of them. Passing an
	 * adapter's own class is how that adapter gets a Gson that maps its type reflectively, since
	 * otherwise the inner fromJson would re-enter the same adapter and recurse without end.
	 */
	public static GsonBuilder getGSONBuilder(Class classToExclude) {
		GsonBuilder builder = new GsonBuilder();

		// Check if we need to exclude registering a type adapter
		if (!Date.class.equals(classToExclude)) {
			builder.registerTypeAdapter(Date.class, new DateDeserializer());
		}
		if (!KGBaseResource.class.equals(classToExclude)) {
			builder.registerTypeAdapter(KGBaseResource.class, getKGBaseResourceDeserializer());
		}
		if (!Aggregation.class.equals(classToExclude)) {
			builder.registerTypeAdapter(Aggregation.class, getAggregationDeserializer());
		}
		if (!ArticleResource.class.equals(classToExclude)) {
			builder.registerTypeAdapter(ArticleResource.class, getArticleDeserializer());
		}
		if (!ArticleContentBase.class.equals(classToExclude)) {
			// These two calls add a deserializer and a serializer for the same type, both bound to
			// ArticleContentBase exactly, so its subclasses are not routed through them.
			builder.registerTypeAdapter(ArticleContentBase.class, getArticleContentBaseDeserializer());
			builder.registerTypeAdapter(ArticleContentBase.class, getArticleContentBaseSerializer());
		}
		return builder;
	}

	private static JsonDeserializer<Aggregation> getAggregationDeserializer() {
		return new JsonDeserializer<Aggregation>() {
			@Override
			public Aggregation deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

				// Beyond logging, the element is only turned back into a string and parsed again;
				// the inner Gson still carries the Date, KGBaseResource, ArticleResource and
				// content adapters for nested values.
				String Aggregation = jsonElement.toString();
				ClientLog.v(LOG_TAG, "getAggregationDeserializer: " + Aggregation);

				Gson gson = TCTGsonBuilder.getGSONBuilder(Aggregation.class).create();

				return gson.fromJson(Aggregation, Aggregation.class);
			}
		};
	}

	private static JsonDeserializer<KGBaseResource> getKGBaseResourceDeserializer() {
		return new JsonDeserializer<KGBaseResource>() {
			@Override
			public KGBaseResource deserialize(JsonElement kgBaseResourceElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

                String kgBaseResource = kgBaseResourceElement.toString();
                ClientLog.v(LOG_TAG, "getKGBaseResourceDeserializer: " + kgBaseResource);

                Gson gson = TCTGsonBuilder.getGSONBuilder(KGBaseResource.class).create();

                // This first pass only needs the node type to choose the concrete class.
                KGBaseResource result = gson.fromJson(kgBaseResource, KGBaseResource.class);

                String nodeType = result.getNodeType();
                // A user node is reparsed as UserProfileResource and an article node as
                // ArticleResource; any other node type keeps the base object. The article reparse
                // still runs through the ArticleResource adapter, because only KGBaseResource is
                // excluded from this Gson.
                if (NODES_TYPE.USER.equals(nodeType)) {
                    result = gson.fromJson(kgBaseResource, UserProfileResource.class);
                } else if (NODES_TYPE.ARTICLE.equals(nodeType)){
                    result = gson.fromJson(kgBaseResource, ArticleResource.class);
                }
				cleanDoubleImages(result);
                return result;
            }
        };
    }

    private static JsonDeserializer<ArticleResource> getArticleDeserializer() {
        return new JsonDeserializer<ArticleResource>() {
            @Override
            public ArticleResource deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

                // Stays null if anything in the try block throws; the error is only logged,
                // cleanDoubleImages accepts null, and null is returned for this element.
                ArticleResource result = null;
                try {
                    String articleString = jsonElement.getAsJsonObject().toString();

                    JSONObject jsonObject = new JSONObject(articleString);

                    // article is wrapped with content:
					if (isArticleWrraptWithContent(jsonObject)) {
						// An object without postID counts as a wrapper, and its content object is
						// parsed instead when present; for example {"content":{"postID":7}} yields
						// the inner object, while a wrapper without content is parsed as it is.
						if (jsonObject.has("content")) {
							articleString = jsonObject.getJSONObject("content").toString();
						}
					}

                    ClientLog.v(LOG_TAG, "getArticleDeserializer: " + articleString);

                    Gson gson = TCTGsonBuilder.getGSONBuilder(ArticleResource.class).create();
                    result = gson.fromJson(articleString, ArticleResource.class);
                }catch (Exception e) {
                    ClientLog.v(LOG_TAG, e.getMessage());
                }

                cleanDoubleImages(result);
                return result;
            }
        };
    }

	/**
	 * The absence of a postID key is the only sign used to detect a wrapped article.
	 */
	private static boolean isArticleWrraptWithContent(JSONObject jsonObject) {
		return !jsonObject.has("postID");
	}

	/**
	 * Removes in place every image whose caption equals the main image's caption; a null resource,
	 * a missing or empty image list, or a main image whose caption is null leaves the list
	 * untouched.
	 */
	private static void cleanDoubleImages(KGBaseResource resource) {
		ImageResources resultImages = null;
        if (resource != null && resource.getImages() != null && resource.getImages().size() > 0) {
            resultImages = resource.getImages();
        }

        String strMainImageCaption = (resource != null && resource.getMainImage() != null) ? resource.getMainImage().getCaption() : "";
        if (resultImages != null && strMainImageCaption != null) {
            // The index advances only when nothing was removed, because removal shifts the next
            // entry into slot i; with captions [A, A, B] and main caption A, two removals at index
            // 0 leave [B].
            for (int i = 0; i < resultImages.size(); ) {
                if (strMainImageCaption.equals((resultImages.get(i) != null ? resultImages.get(i).getCaption() : null))) {
                    resultImages.remove(i);
                } else {
                    i++;
                }
            }
        }
    }

    public static JsonDeserializer<ArticleContentBase> getArticleContentBaseDeserializer() {
		return new JsonDeserializer<ArticleContentBase>() {
			@Override
			public ArticleContentBase deserialize(JsonElement ArticleContentBaseElement, Type typeOfT,
					JsonDeserializationContext context) throws JsonParseException {

				String articleContentBase = ArticleContentBaseElement.toString();
				ClientLog.v(LOG_TAG, "getKGBaseResourceDeserializer: " + articleContentBase);

				Gson gson = TCTGsonBuilder.getGSONBuilder(ArticleContentBase.class).create();

				// This first pass only supplies the type used to choose the subclass; an unknown
				// or null type falls through every branch and returns this base object.
				ArticleContentBase result = gson.fromJson(articleContentBase, ArticleContentBase.class);

				String type = result.getType();
				// Matching is case-sensitive: "Title" is capitalised while the other values are
				// lower case, so "title" falls through to the base object.
				if ("Title".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentTitle.class);
				} else if ("intro".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentIntro.class);
				} else if ("header".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentHeader.class);
				} else if ("subheader".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentSubHeader.class);
				} else if ("paragraph".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentParagraph.class);
				} else if ("webview".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentWebview.class);
				} else if ("image".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentImage.class);
				} else if ("quote".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentQuotes.class);
				} else if ("frame".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentFrame.class);
				} else if ("embed".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentEmbed.class);
				} else if ("video".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleContentVideo.class);
				} else if ("item-card".equals(type)) {
					// Item cards use a separate Gson with only the ArticleContentItemCardDetails
					// deserializer, so none of this class's adapters, the Date one included, apply
					// inside an item card.
					GsonBuilder gsonBuilder = new GsonBuilder();
					result = gsonBuilder
							.registerTypeAdapter(ArticleContentItemCardDetails.class, new ArticleContentItemCardDetails.ArticleContentItemCardDetailsDeserilizer())
							.create().fromJson(articleContentBase, ArticleContentItemCard.class);
				} else if ("affiliated-image".equals(type)) {
					result = gson.fromJson(articleContentBase, ArticleAffiliatedImage.class);
				}

				return result;
			}
		};
	}

	/**
	 * Mirrors the deserializer's type switch for output: the object is written as the subclass its
	 * type names, and a type outside the list becomes an empty JSON object.
	 */
	private static JsonSerializer<ArticleContentBase> getArticleContentBaseSerializer() {
		return new JsonSerializer<ArticleContentBase>() {
			@Override
			public JsonElement serialize(final ArticleContentBase src, final Type typeOfSrc,
					final JsonSerializationContext context) {

				TCTGsonBuilder.getGSONBuilder(ArticleContentBase.class).create();

				String type = src.getType();
				if ("Title".equals(type)) {
					// Serializing through the context with the subclass type does not come back
					// here, because this serializer is bound to ArticleContentBase itself rather
					// than its hierarchy.
					return context.serialize(src, ArticleContentTitle.class);
				} else if ("intro".equals(type)) {
					return context.serialize(src, ArticleContentIntro.class);
				} else if ("header".equals(type)) {
					return context.serialize(src, ArticleContentHeader.class);
				} else if ("subheader".equals(type)) {
					return context.serialize(src, ArticleContentSubHeader.class);
				} else if ("paragraph".equals(type)) {
					return context.serialize(src, ArticleContentParagraph.class);
				} else if ("webview".equals(type)) {
					return context.serialize(src, ArticleContentWebview.class);
				} else if ("image".equals(type)) {
					return context.serialize(src, ArticleContentImage.class);
				} else if ("quote".equals(type)) {
					return context.serialize(src, ArticleContentQuotes.class);
				} else if ("frame".equals(type)) {
					return context.serialize(src, ArticleContentFrame.class);
				} else if ("embed".equals(type)) {
					return context.serialize(src, ArticleContentEmbed.class);
				} else if ("video".equals(type)) {
					return context.serialize(src, ArticleContentVideo.class);
				} else if ("item-card".equals(type)) {
					return context.serialize(src, ArticleContentItemCard.class);
				} else if ("affiliated-image".equals(type)) {
					return context.serialize(src, ArticleAffiliatedImage.class);
				}

				return new JsonObject();
			}
		};
	}




}
