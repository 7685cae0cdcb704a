/*
 * Serializable article node built on KGBaseResource. It holds article metadata such as author,
 * category, location, post ID, body content, article type and video fields. It can be built from a
 * post ID, from explicit fields, or from an ArticleBean. Helpers derive a content request URI, a
 * formatted published date and link hrefs picked from the base resource's links by rel. The player
 * configuration falls back to a built-in default. Equality and hashing use the post ID plus the
 * name.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel;
import com.brisarel.libs.data.beans.ArticleBean;
import com.brisarel.libs.data.beans.Category;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ArticleResource extends KGBaseResource implements Serializable
{
	/**
	 * Known article type values. They are compared against wpArticleType, as isVideo does with the
	 * video value.
	 */
	public static final String WP_ARTICLE_TYPE_HUB = "hub";
	public static final String WP_ARTICLE_TYPE_FEATURE = "feature";
	public static final String WP_ARTICLE_TYPE_LISTICLE = "listicle";
	public static final String WP_ARTICLE_TYPE_LISTICLE_FOOD_VENUE = "listicle-food-venue";
	public static final String WP_ARTICLE_TYPE_VIDEO = "video";
	public static final String WP_ARTICLE_TYPE_INTERVIEW = "interview";
	public static final String WP_ARTICLE_TYPE_WHATS_UP = "whats-on";
	
	//For Serializable
	private static final long serialVersionUID = 1L;

	//Content
	private AuthorResource author;
	/**
	 * Raw category name. getCategory resolves it through Category.getByName, and getCategoryString
	 * returns it unchanged.
	 */
	private String category;
	private String categorySlug;
	private boolean sponsored;
	private String renderingEngineVersion;
	private String categoryID;
	private String categoryParentID;
	private String locationID;
	private String description;
	private String locationName;
	private long postID;
	private String content;
	private String wpArticleType; //WordPress
	public String videoID;
	private String playerConfig;
	public String videoPlayerID;
	/**
	 * Experience tiles grouped by a string key. It stays null until setContextualCommerceMap is
	 * called.
	 */
	private Map<String, List<ExperienceTileModel>> itemsExperiencesMap;
	private SponsoredData sponsoredData;



	/**
	 * Minimal constructor. The location argument goes into the base constructor's name slot, and
	 * every other base field is null.
	 */
	public ArticleResource(int paPostId, String location)
	{
		super(null, null, null, location, null, null, null, NODES_TYPE.ARTICLE.getName(), null );
		this.postID = paPostId;
	}

	public ArticleResource(String id, MetaData metaData, Error error, String paName, ImageResources paImages, ImageResource paMainImage, String paCategory, String paLocationID, String paDescription, String paLocationName, AuthorResource paAuthor, Aggregations paAggregations, String paAbstract, int paPostId)
	{
		super(id, metaData, error, paName, paImages, paMainImage, paAggregations, NODES_TYPE.ARTICLE.getName(), paAbstract);
		this.author = paAuthor;
		this.category = paCategory;
		this.locationID = paLocationID;
		this.description = paDescription;
		this.locationName = paLocationName;
		this.postID = paPostId;
	}

	/**
	 * Copies fields from the bean. The bean's image URI and author avatar must be non-null,
	 * because toString is called on both. postID is not set here and stays 0.
	 */
	public ArticleResource(ArticleBean articleBean)
	{
		super(articleBean.getId(), articleBean.getMedaData(), null, articleBean.getTitle(), null, new ImageResource(null, null, null, null, null, null, articleBean.getImageUri().toString()), null, NODES_TYPE.ARTICLE.getName(), null);

		// The author image uses the author name as its name, with zero width and height.
		ImageResource authorImage = new ImageResource(null, null, null, articleBean.getAuthor(), 0, 0, articleBean.getAuthorAvatar().toString());
		this.author = new AuthorResource(null, null, null, articleBean.getAuthor(), authorImage);
		this.category = articleBean.getCategory();
		this.locationID = articleBean.getLocationID();
		this.description = articleBean.getDescription();
		this.locationName = articleBean.getLocationName();
		this.wpArticleType = articleBean.getWPArticleType();
		this.videoID = articleBean.videoID;


	}

	public Category getCategory()
	{
		return Category.getByName(this.category);
	}

	public String getRenderingEngineVersion() {
		return renderingEngineVersion;
	}

	public String getCategoryKey()
	{
		return this.categorySlug;
	}

	public String getCategoryString()
	{
		return this.category;
	}

	public String getLocationID()
	{
		return this.locationID;
	}

	public String getLocationName()
	{
		return this.locationName;
	}

	public void setLocationName(String paLocationName)
	{
		this.locationName = paLocationName;
	}

	public String getDescription()
	{
		return this.description;
	}

	public AuthorResource getAuthor()
	{
		return this.author;
	}

	/**
	 * Puts the post ID and rendering engine version into the query. If the version was never set,
	 * the text "null" is concatenated in.
	 */
	public Uri buildContentRequestUri()
	{
		return Uri.parse(com.brisarel.utils.BackendUrl.of("https://api.travel-guide.example/api/v2/articles/id/" + getPostID() + "?queryType=content&app=true&jsonVersion=v1&renderingEngineVersion=" + getRenderingEngineVersion()));
	}

	/**
	 * Returns the numeric post ID as text, for example 42 becomes "42".
	 */
	public String getPostID()
	{
		return "" + this.postID;
	}

	public String getWPArticleType()
	{
		return this.wpArticleType;
	}

	/**
	 * Returns an empty string when there is no metadata or update time. Otherwise it formats the
	 * update time with the US locale as an abbreviated month, two-digit day and four-digit year.
	 */
	public String getPublishedDate()
	{
		if(this.getMetaData() == null || this.getMetaData().getUpdateTime() == null)
			return "";
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(this.getMetaData().getUpdateTime().getTime());
		SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
		return formatter.format(cal.getTime());
	}

	/**
	 * Following an article is the same as saving it: both accessors use the base saved flag.
	 */
	@Override
	public boolean isFollowing()
	{
		return this.getIsSaved();
	}

	@Override
	public void setFollowing(boolean paIsFollowing)
	{
		this.setIsSaved(paIsFollowing);
	}

	public boolean isVideo()
	{
		return WP_ARTICLE_TYPE_VIDEO.equals(this.getWPArticleType());
	}

	public boolean isSponsored() {
		return sponsored;
	}

	public SponsoredData getSponsoredData() {
		return sponsoredData;
	}

	/**
	 * The first link whose rel is "genre" wins. Returns null when none matches.
	 */
	public Uri getGenreFilterUri()
	{
		for(Link link : this.getLinks())
		{
			if("genre".equals(link.getRel()))
				return Uri.parse(link.getHref());
		}

		return null;
	}

	/**
	 * The first link whose rel is "location" wins. Returns null when none matches.
	 */
	public Uri getLocationFilterUri()
	{
		for(Link link : this.getLinks())
		{
			if("location".equals(link.getRel()))
				return Uri.parse(link.getHref());
		}

		return null;
	}

	/**
	 * Checks the same rel that getAppExternalLink reads, so a true result means that method
	 * returns an href.
	 */
	public boolean hasAppExternalLink()
	{
		for(Link link : this.getLinks())
		{
			if("app_external".equals(link.getRel()))
				return true;
		}

		return false;
	}

	/**
	 * Returns the first "app_external" href, or an empty string when there is none.
	 */
	public String getAppExternalLink()
	{
		for(Link link : this.getLinks())
		{
			if("app_external".equals(link.getRel()))
				return link.getHref();
		}

		return "";
	}

	/**
	 * Returns the first "web_self" href, or an empty string when there is none.
	 */
	public String getWebSelfLink()
	{
		for(Link link : this.getLinks())
		{
			if("web_self".equals(link.getRel()))
				return link.getHref();
		}

		return "";
	}

	public void setPlayerConfig(String paPlayerConfig)
	{
		this.playerConfig = paPlayerConfig;
	}

	/**
	 * A null or empty stored config is replaced by the built-in JSON default below. Any non-empty
	 * value is returned as it is.
	 */
	public String getPlayerConfig() {
		if (TextUtils.isEmpty(playerConfig)) {
			// default player config used when none was provided
			return "{\n" +
					"  \"aspectratio\": \"16:9\",\n" +
					"  \"autostart\": false,\n" +
					"  \"controls\": true,\n" +
					"  \"displaydescription\": true,\n" +
					"  \"displaytitle\": false,\n" +
					"  \"flashplayer\": \"//ssl.p.jwpcdn.com/player/v/7.10.7/jwplayer.flash.swf\",\n" +
					"  \"height\": 270,\n" +
					"  \"hlshtml\": true,\n" +
					"  \"key\": \"YOUR_JWPLAYER_KEY\",\n" +
					"  \"mute\": false,\n" +
					"  \"ph\": 1,\n" +
					"  \"pid\": \"YOUR_PLAYER_ID\",\n" +
					"  \"plugins\": {\n" +
					"    \"https://assets-jpcust.jwpsrv.com/player/6/6124956/ping.js\": {\n" +
					"      \"pixel\": \"https://content.jwplatform.com/ping.gif\"\n" +
					"    }\n" +
					"  },\n" +
					"  \"preload\": \"auto\",\n" +
					"  \"primary\": \"html5\",\n" +
					"  \"related\": {\n" +
					"    \"autoplaytimer\": 0,\n" +
					"    \"file\": \"https://content.jwplatform.com/feed.json?feed_id=h86zz02q&related_media_id=MEDIAID\",\n" +
					"    \"onclick\": \"play\",\n" +
					"    \"oncomplete\": \"autoplay\"\n" +
					"  },\n" +
					"  \"repeat\": false,\n" +
					"  \"sharing\": {\n" +
					"    \"code\": \"%3Ciframe%20src%3D%22//content.jwplatform.com/players/MEDIAID-YOUR_PLAYER_ID.html%22%20width%3D%22480%22%20height%3D%22270%22%20frameborder%3D%220%22%20scrolling%3D%22auto%22%3E%3C/iframe%3E\",\n" +
					"    \"link\": \"http://content.jwplatform.com/previews/MEDIAID-YOUR_PLAYER_ID\"\n" +
					"  },\n" +
					"  \"stagevideo\": false,\n" +
					"  \"stretching\": \"uniform\",\n" +
					"  \"width\": \"100%\"\n" +
					"}";
		}
		else
			return playerConfig;
	}

	/**
	 * Two articles are equal when their post IDs match and their names are both null or equal. The
	 * instanceof check also accepts subclasses.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ArticleResource)) return false;

		ArticleResource that = (ArticleResource) o;

		if(this.postID != that.postID)
			return false;

		return this.getName() != null ? this.getName().equals(that.getName()) : that.getName() == null;

	}

	/**
	 * Uses the same two fields as equals. The long post ID is folded into an int by XOR-ing its
	 * high and low 32 bits.
	 */
	@Override
	public int hashCode()
	{
		int result = this.getName() != null ? this.getName().hashCode() : 0;
		result = 31 * result + (int) (this.postID ^ (this.postID >>> 32));
		return result;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String paContent)
	{
		this.content = paContent;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setContextualCommerceMap(Map<String, List<ExperienceTileModel>> itemsExperiencesMap) {
		this.itemsExperiencesMap = itemsExperiencesMap;
	}

	/**
	 * When the map is unset, a new empty map is returned on each call, so changes to it are not
	 * kept.
	 */
	public Map<String, List<ExperienceTileModel>> getContextualCommerceMap() {
		return itemsExperiencesMap == null ? new HashMap<>() : itemsExperiencesMap;
	}
}
