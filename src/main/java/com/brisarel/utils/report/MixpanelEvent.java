/*
 * Builds analytics events as an event name plus a JSON object of properties, and tracks back
 * navigation between screens. Each constructor routes through the two-argument constructor, which
 * reads location and search state from a static HomepageStateActivity set by setContext. Static
 * factory methods fill props from article, item, source and search data, with later put calls
 * overwriting earlier keys. A static current source, set by setSource, is snapshotted by
 * reportBackInTheFuture and later paired with the then-current source by reportBackFromTheFuture,
 * which sends a back event through Reporter and clears the snapshot. The nested classes hold the
 * string keys, values and event names callers pass in.
 */
package com.brisarel.utils.report;

import android.content.Context;
import android.text.TextUtils;

import com.brisarel.base.HomepageStateActivity;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ItemToSave;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper to mixpanel's properties object
 * use the constructors in order to fill mixpanel's props
 */
public class MixpanelEvent {

    /**
     * Shared by every instance: the main constructor reads home page state from it on each event
     * creation. It stays null until setContext is called, and while it is null events get no
     * location or search props.
     */
    private static HomepageStateActivity homepageStateActivity;
    private static final String LOG_TAG = "Mixpanel";
    /**
     * Property key names grouped as super properties. Nothing in this class writes them, so
     * callers use them directly as keys.
     */
    public static final class SuperProp {
        public static final String CREATION_DATE = "Creation date";
        public static final String FULL_VERSION = "Full Version";
        public static final String NUM_OF_MAIN_OPENED = "Number of main opened";
        public static final String PLATFORM = "Platform";
        public static final String PUBLIC_ID = "Public id";
        public static final String PUSH_ENABLED = "push_enabled";
        public static final String USER_TYPE = "User Type";
    }
    /**
     * Screen name strings for callers to pass as values.
     */
    public static final class ScreenName {
        public static final String WELCOME = "homepage";
        public static final String ARTICLE = "article";

        public static final String EXPERIENCE_LOCATION = "experiencesLocationPage";
    }

    /**
     * Source strings that callers pass to setSource or to the source constructor. They end up as
     * the value of Prop.SOURCE, or as the source and target of a back event.
     */
    public static final class Source {
        public static final String WISHLISTS = "wishlists";
        public static final String ADD_TO_WISHLIST = "add_to_wishlist";
        public static final String SAVE_BTN = "a save";
        public static final String ARTICLE = "article";
        public static final String ITEM = "item";
        public static final String WISHLIST = "wishlist";
        public static final String HOME_PAGE = "homepage";
        public static final String HOME_PAGE_ON_TRIP = "homepage_on_trip";
        public static final String SEARCH_RESULTS = "search results";
        public static final String LOG_OUT = "log out";
        public static final String USER = "user";
        public static final String LEGAL = "user profile legal";
        public static final String EDIT_PROFILE = "user profile edit";
        public static final String FOLLOW_US = "user profile follow us";
        public static final String SETTINGS = "user profile settings";
        public static final String LIKES = "likes";
        public static final String USER_PROFILE = "user profile";
        public static final String EDIT_PROFILE_LOGIN = "edit profile";
        public static final String EXPERIENCE_TAB = "experiences tab";
        public static final String OFFLINE = "offline";
        public static final String WEB_LINK = "Web link";
        public static final String SEE_ALL = "see_all";
        public static final String DEEP_LINK = "deeplink";
        public static final String BRANCH = "branch";
        public static final String PUSH = "push";
        public static final String AUTO_COMPLETE = "auto complete";
        public static final String AUTHOR = "author";
        public static final String APP_INDEXING = "app indexing";
        public static final String CRAWLER = "crawler";
        public static final String CONTEXTUAL_COMMERCE = "Contextual Commerce";
        public static final String MAP = "map";
        public static final String NEAR_ME_PAGE = "near_me_page";
        public static final String TILE = "tile";
        public static final String MAP_BANNER = "map_banner";
        public static final String EXPERIENCE_LOCATION_PAGE = "experiences location page";
        public static final String EXPERIENCE_TAB_ENTRANCE = "experience_tab_entrance";
        public static final String ON_BOARDING = "onboarding";
        public static final String NEWSLETTER_SIGN_UP = "newsletter_sign_up";
        public static final String SHORT_CUT = "shortcut";
        public static final String YANTRA_EXPLORE = "yantra-explore";
        public static final String EXPERIENCE_LOCATION_RESULTS = "experience_location_results";
    }

    /**
     * Property values for callers. DEPART and RETURN are private and no method shown here uses
     * them.
     */
    public static final class PropValues {
        public static final String AFFILIATE = "affiliate";
        public static final String EXPERIENCE = "experience";
        public static final String MORE_INFO = "more info";
        public static final String MENU = "menu";
        public static final String OTA = "ota";
        public static final String EMAIL = "email";
        public static final String PHONE = "phone";
        public static final String WEBSITE = "website";
        public static final String FACEBOOK = "facebook";
        public static final String CHECK_PRICES = "check_prices";
        public static final String AMENITIES = "amenities";
        public static final String CATEGORY_MODULE = "categories_module";
        public static final String BREAD_GENRE = "bread_genre";
        public static final String BREAD_LOCATION = "bread_location";
        public static final String ITEM = "item";
        private static final String DEPART = "depart";

        private static final String RETURN = "return";
        public static final String BACK = "back";
        public static final String FORWARD = "forward";
    }

    /**
     * Property keys for the props object. The private keys (TARGET, NUM_OF_SELECTED,
     * USER_LOCATION_KGID, SEARCH_LOCATION_KGID, EXPLORE_CATEGORIES, CATEGORIES) can only be
     * written by this class's own methods. Callers can't set them by name.
     */
    public static final class Prop {
        private static final String TARGET = "target";
        public static final String TARGET_ARTICLE_ID = "target_article_id";
        public static final String EXPERIENCES = "experiences";
        public static final String OLD_VALUES = "old values";
        public static final String CHANGED_ITEMS = "changed items";
        public static final String EAN_HOTEL_ID = "ean_hotel_id";

        private static final String NUM_OF_SELECTED = "num of selected";
        public static final String ERROR = "error";
        public static final String BACK = "back";
        public static final String MOST_RECENT_INDEX= "most_recent_index";
        public static final String NO_RESULTS= "no_results";

        public static final String LOCATION = "location";
        public static final String KG_ID = "kg id";

        private static final String USER_LOCATION_KGID = "user_location_kg_id";

        private static final String SEARCH_LOCATION_KGID = "search_location_kg_id";

        public static final String AUTHOR_NAME = "author_name";
        public static final String INTERESTS = "interests";
        public static final String ARTICLE_ID = "article id";
        public static final String ITEM_NAME = "item name";

        public static final String SEARCH_TERM = "search term";
        public static final String RECOVERED = "recovered";
        private static final String DATE = "date";
        private static final String EXPLORE_CATEGORIES = "explore_categories";
        private static final String CATEGORIES = "categories";
        public static final String SOURCE = "source";
        public static final String SOURCE_ARTICLE_ID = "source_article_id";
        public static final String SOURCE_ELEMENT_ID = "source_element_id";
        public static final String DISPLAYED_ARTICLE_ID = "displayed_article_id";
        public static final String MSG = "msg";
        public static final String PATTERN = "pattern";
        public static final String TEXT_DELETED = "text_deleted";
        public static final String COUNT = "count";
        public static final String DATA = "data";
        public static final String IS_SUCCESSFULL = "is_successfull";
        public static final String TYPE = "type";
        public static final String VALUE = "value";
        public static final String IS_CONTAIN_EXPERIENCE = "is contain experience";
        public static final String CONTENT = "content";
        public static final String Title = "title";
        public static final String RELATED_EVENT = "related_event";
        public static final String IS_CURATED = "isCurated";
        public static final String IS_BOOKABLE = "isBookable";
        public static final String IS_EXPANDED = "is_expanded";
        public static final String Category = "category";
        public static final String PRICE = "price";
        public static final String IS_SIGNED_IN = "is signed in";
        public static final String STAR_RATING = "star rating";
        public static final String NUMBER_OF_RATERS = "number of raters";
        public static final String DURATION = "duration";
        public static final String IMAGE_URL = "image url";
        public static final String NOTIFICATION_ID = "notificationId";
        public static final String CAMPAIGN_NAME = "campaign_name";
        public static final String CAMPAIGN_ID = "campaign_id";
        public static final String RENDERING_ENGINE_VERSION = "rendering_engine_version";

        public static final String FILTER_MIN_PRICE = "min_price";
        public static final String FILTER_MAX_PRICE = "max_price";
        public static final String FILTER_CATEGORY = "categories_selected";
        public static final String FILTER_DURATIONS = "durations_selected";

        public static final String SPONSORED_NAME = "sponsored_name";
        public static final String LINKS = "links";
        public static final String SCREEN_NAME = "screen_name";
        public static final String LIST_INDEX = "list_index";
        public static final String REASON = "reason";
        public static final String ACTION = "action";
        public static final String SECTION_INDEX = "section_index";
        public static final String NEVER = "never";
        public static final String YES = "yes";
        public static final String NO = "no";
        public static final String IS_EMPTY = "isEmpty";
        public static final String TOTAL_ARTICLE_LIKES = "total_article_likes";
        public static final String AUTHOR_ID = "author_id";
        public static final String DESTINATION = "destination";
        public static final String ENTITIES_COUNT = "entities_count";
        public static final String SECTION = "section";
        public static final String SECTION_NAME = "section_name";
        public static final String PERCENTAGE = "percentage";
        public static final String SUGGESTION = "suggestion";
        public static final String ARTICLES = "articles";
        public static final String URL = "url";
        public static final String IS_CT_PUSH_NOTIFICATION = "isCtPush";
        public static final String PAGE_TITLE = "page_title";
        public static final String PAGE_REFERRER = "page_referrer";
        public static final String PAGE_URL = "page_url";
        public static final String REQUEST_FAILED = "request_failed";
        public static final String STACK_TRACE = "stack trace";
        public static final String POST_ID = "post_id";
        public static final String DOMAIN = "domain";
        public static final String HISTORY = "history";
        public static final String CTA = "cta" ;
        public static final String ACTIONABLE = "actionable" ;
        public static final String WISHLIST_NAME = "wishlist_name";
        public static final String WISHLIST_ID = "wishlist_id";
        public static final String EXPERIENCE_ID = "exp_id";
        public static final String SAVED_EXPERIENCE_ID = "experience_id";
        public static final String WISHLIST_SORT_OPTION = "sort_option";
        public static final String WISHLIST_ACTIVE_TAB = "active_tab";
        public static final String HAS_PERMISSION = "has_permission";
        public static final String CTA_TYPE = "CTA type";
        public static final String ITEM_ID = "item_id";
        public static final String GPS_PERMISSION = "gps_permission";
        public static final String LOCATION_ID = "location_id";
        public static final String LAT_LNG = "latLng";
        public static final String GPS = "gps";
        public static final String INPUT = "input";
        public static final String VERSION = "version";
        public static final String INTRO_INDEX = "index";
        public static final String INTRO_PAGE_INDEX = "pageIndex";
        public static final String SECTION_SIZE = "section_size";
        public static final String SECTION_TYPE = "section_type";
        public static final String ITEM_CARD_ID = "item_card_id";
        public static final String COLLECTION_NAME = "collection_name";
        public static final String COLLECTION_ID = "collection_id";
        public static final String COLLECTION_TYPE = "collection_type";
        public static final String COLLECTION_LIST_INDEX = "collection_list_index";
        public static final String SOURCE_ITEM_ID = "source_item_id";
        public static final String ITEM_TITLE = "item_title";

        public static final String EXPLORE_KEY = "explore_key";
        public static final String EXPLORE_NAME = "explore_name";
        public static final String SELECTED_CITY = "selected_city";
        public static final String SCROLL_POSITION = "scroll_position";

        public static final String SHOW_EXPLORE = "show_explore";

        public static final String isArticleOfflined = "isArticleOfflined";
        public static final String isNetworkingAvailable = "isNetworkingAvailable";
        public static final String NAME = "name";
        public static final String USER_MSG = "user_massage";
        public static final String insightType = "insight type";
        public static final String contentType ="content type";

    }

    /**
     * Event names passed to the constructors and factories. BACK is the name reportBack uses for
     * back-navigation events.
     */
    public static final class EventName {

        public static final String PV_SPLASH = "pv splash";

        public static final String SIGNIN_REQUEST = "a signin popup request";
        public static final String SIGNIN_CLICK = "a signin popup click";
        public static final String EMAIL_SIGN_UP_OPEN = "sign up with email";
        public static final String CITY_SCROLL = "city_scroll";
        public static final String SCROLL_START = "scroll start";
        public static final String SEARCH_FIELD_FOCUS = "search focus";
        public static final String LOGIN_CANCEL = "a login cancel";
        public static final String LOGIN_SUCCESS = "a login success";
        public static final String LOGIN_CLICK = "a login click";
        public static final String LOGIN_T_AND_C = "a login t_and_c";
        public static final String APP_INSTALL = "app install";
        public static final String A_BANNER_CLICKED = "a_banner_clicked";
        public static final String SEARCH_START_TYPING = "a search start typing";
        public static final String SEARCH = "a search";
        public static final String SEARCH_RESULT = "a search result";
        public static final String SEARCH_CLEAR_PATTERN = "a search clear pattern";
        public static final String BOTTOM_BAR_CLICKED = "a bottom bar click";
        public static final String SETTINGS_CLICK = "a settings click";
        public static final String LEGAL_CLICK = "a legal click";
        public static final String USER_PROFILE_CLICK = "a user profile click";
        public static final String FOLLOW_US_CLICK = "a follow click";
        public static final String EXPLORE_CLICK = "a explore click";
        public static final String EXPLORE_GO_CLICK = "a explore go click";
        public static final String EXPLORE_CATEGORY_CLICK = "a explore category click";
        public static final String PV_OB_ADD_SEARCH = "pv ob search";
        public static final String PV_OB_ADD_HOME = "pv ob add home";
        public static final String PV_OB_PERSONALIZE = "pv ob personalize";
        public static final String PV_OB_ADD_INTERESTS = "pv ob interests";
        public static final String PV_OB_SUGGESTED = "pv ob suggested";
        public static final String A_OB_ADD_INTERESTS = "a ob interests";
        public static final String A_OB_PERSONALIZE = "a ob personalize";
        public static final String A_OB_ADD_SEARCH = "a ob search";
        public static final String A_OB_SUGGESTED = "a ob suggested";
        public static final String A_OB_ADD_HOME = "a ob add home";
        public static final String OPEN_ARTICLE = "a open article";
        public static final String EXPERIENCE_PAGE_OPEN = "experience page open";

        public static final String AUTHOR_CLICK = "a open author";
        public static final String EMAIL_SIGN_UP_SUCCESS = "a sign up success";
        public static final String EMAIL_SIGN_UP_T_AND_C = "a signup t_and_c";
        public static final String LIKE_ARTICLE = "a like article";
        public static final String DOWNLOAD_ARTICLE = "a download article";
        public static final String CHANGE_PASSWORD_OPEN = "a change password click";
        public static final String EMAIL_FORGOT_PASSWORD_OPEN = "forgot password";
        public static final String EMAIL_FORGOT_PASSWORD_SUCCESS = "forgot password success";
        public static final String CHANGE_PASSWORD_SUCCESS = "a change password success";

        public static final String ARTICLE_DISPLAY = "article display";

        public static final String SEE_ALL = "a see all";
        public static final String FLASHFACT_POPUP = "pv flashfact popup";
        public static final String FLASHFACT_POPUP_CTA = "a flashfact popup cta";

        public static final String SHARE_ARTICLE = "a share article";
        public static final String SHARE_ARTICLE_COMPLETE = "a share article complete";
        public static final String SAVE_CLICKED = "a save click";
        public static final String SAVE_SHOW = "a save show";
        public static final String SAVE_ARTICLE = "a save article";
        public static final String RELATED_CLICKED = "related_clicked";


        public static final String MAP_SHOW_USER_LOCATION = "map show user location";
        public static final String MAP_MARKER_CLICK = "map marker click";
        public static final String MAP_DIRECTIONS_CLICK = "map directions click";
        public static final String NEAR_ME_ITEM_DIRECTIONS_CLICK = "near me item directions click";

        public static final String CATEGORY_FILTER_TAP = "category filter tap";
        public static final String LOCATION_SEARCH_TAP = "location search tap";
        public static final String CREATE_NEW_WISHLIST = "create_new_wishlist";
        public static final String WISH_LIST_SELECTED = "wish_list_selected";

        public static final String APP_CRASHED = "app crashed";

        public static final String UPDATE_VERSION = "update version";

        public static final String PV_PICTURE_PERMISSION = "a picture permission request";
        public static final String PICTURE_PERMISSION_ANSWER = "a picture permission answer";
        public static final String PICTURE_CLICKED = "a picture click";
        public static final String GPS_PERMISSION_ANSWER = "a gps permission answer";
        public static final String EXPERIENCE_LOCATION_BANNER_TAP = "experience_location_banner_tap";
        public static final String EXPERIENCE_LOCATION_SEARCH_ABANDONED = "experience_location_search_abandoned";
        public static final String LOCATION_SEARCH_BEGIN_TYPING = "location_search_begin_typing";
        public static final String LOCATION_SELECTED = "location_selected";
        public static final String CITY_SEARCH_CLICK = "city_search_click";
        public static final String LOCATION_ITEM = "location_item";
        public static final String EXPERIENCES_EMPTY_STATE = "experiences_empty_state";
        public static final String RATE_APP = "pv rate app";
        public static final String RATE_APP_CTA = "a rate app cta";
        public static final String RATE_FEEDBACK_APP = "pv rate app feedback";
        public static final String RATE_FEEDBACK_APP_CTA = "a rate app feedback cta";
        public static final String RATE_REDIRECT_APP = "pv rate app redirect";
        public static final String RATE_REDIRECT_APP_CTA = "a rate app redirect cta";
        public static final String SURVEY_MONKEY_POPUP_DISPLAYED = "survey monkey popup displayed";
        public static final String PRIVACY_ALERT_DISPLAY = "privacy alert display";
        public static final String PRIVACY_ALERT_RESPONSE = "privacy alert response";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String VIDEO_PLAY = "video_play";
        public static final String VIDEO_PAUSE = "video_pause";
        public static final String VIDEO_RESUME = "video_resume";
        public static final String VIDEO_COMPLETE = "video_complete";
        public static final String AFFILIATED_IMAGE_CLICK = "affiliated_image_click";
        public static final String SPONSORED_LOGO_CLICK = "sponsor_logo_clicked";
        public static final String ARTICLE_WITH_CONTEXTUAL_COMMERCE_OPENED = "Article_with_Contextual_Commerce_Opened";
        public static final String CONTEXTUAL_COMMERCE_DISPLAYED = "Contextual_Commerce_Displayed";
        public static final String CONTEXTUAL_COMMERCE_SCROLL = "Contextual_Commerce_Scroll";
        public static final String VARIANT_VISIBLE = "variant_visible";
        public static final String VARIANT_SELECTED = "variant_selected";
        public static final String ERROR = "error";
        public static final String WISHLIST_DISPLAYED = "wishlist_displayed";
        public static final String WISHLIST_TAB_VIEWED = "wishlist_tab_viewed";
        public static final String WISHLIST_OPTIONS_CTA = "wishlist_options_cta";
        public static final String WISHLIST_OPTIONS_CTA_SELECTION = "wishlist_options_cta_selection";
        public static final String WISHLIST_TAB_SELECTION = "wishlist_tab_selection";
        public static final String WISHLIST_CTA_SEE_AND_DO = "wishlist_cta_snd";
        public static final String WISHLIST_CTA_FOOD_AND_DRINK = "wishlist_cta_fnd";
        public static final String WISHLIST_CTA_PLACES_TO_STAY = "wishlist_cta_pts";
        public static final String WISHLIST_CTA_ARTICLES = "wishlist_cta_articles";
        public static final String WISHLIST_BANNER_DISPLAYED = "wishlist_banner_displayed";
        public static final String WISHLIST_BANNER_DISPLAYED_CTA = "wishlist_banner_displayed_cta";
        public static final String CLEAR_HISTORY_ALERT_DISPLAY = "clear history alert display";
        public static final String CATEGORY_MODULE_IN_VIEW = "experience_category_module_In_view";
        public static final String CATEGORY_MODULE_CLICKED = "experience_category_module_clicked";
        public static final String A_LINK_CLICKED = "a_link_clicked";
        public static final String ON_TRIP_SUCCESS = "on_trip_success";
        public static final String ON_TRIP_NO_COLLECTIONS_DIALOG_DISPLAY = "on_trip_no_collections_dialog_display";
        public static final String ON_TRIP_CLICK = "on_trip_click";
        public static final String ON_EXPLORING_CLICK = "on_exploring_click";
        public static final String COLLECTION_IN_VIEW = "collection_in_view";
        public static final String OPEN_ADD_TO_WISHLIST = "open_add_to_wishlist";
        public static final String WISHLIST_SELECT_SORT_OPTION = "wishlist_select_sort_option";
        public static final String WISHLIST_DELETION_CTA = "wishlist_deletion_cta";
        public static final String WISHLIST_DELETION_CTA_SELECTION = "wishlist_deletion_cta_selection";
        public static final String OPTIONS_CTA = "options_cta";
        public static final String OPTION_SELECT = "option_select";
        public static final String OPTIONS_DELETE_CTA = "options_delete_cta";
        public static final String OPTIONS_DELETE_SELECT = "options_delete_select";
        public static final String DELETE = "delete";
        public static final String RENAME = "rename";
        public static final String CANCEL = "cancel";
        public static final String RENAME_WISHLIST_COMPLETED = "rename_wishlist_completed";
        public static final String CREATED_WISHLIST = "created_wishlist";
        public static final String OPEN_WISHLIST = "open_wishlist";
        public static final String POST_ID_SAVED = "post_id_saved";
        public static final String HORIZONTAL_SCROLL_COMPLETE = "horizontal_scroll_complete";

        public static final String EXPERIENCE_FILTERS_OPEN = "experience_filters_open";
        public static final String EXPERIENCE_FILTERS_SELECTED = "experience_filters_selected";
        public static final String NEAR_ME_TILE_DIRECTION_CLICKED = "near_me_tile_direction_clicked";
        public static final String FEATURE_FLAG_STATUS = "feature_flag_status";
        public static final String OPEN_MAP = "open map";
        public static final String FILTER_INTERACTION = "filter_interaction";
        public static final String CREATE_WISHLIST = "create_wishlist";
        public static final String CLOSE_CREATE_WISHLIST = "close_create_wishlist";
        public static final String OPEN_CREATE_WISHLIST = "open_create_wishlist";
        public static final String COPY_ITEM_TITLE = "copy_item_title";
        public static final String SAVE_ITEM = "save_item";
        public static final String OPEN_RENAME_WISHLIST = "open_rename_wishlist";
        public static final String OPEN_ITEM = "open_item";
        public static final String SHARE_ITEM = "share_item";
        public static final String SHARE_ITEM_COMPLETE = "share_item_complete";
        public static final String ITEM_INTERACTION = "item interaction";
        public static final String PTS_LISTICLE_CAROUSEL_SWIPE = "pts listicle carousel swipe";

        public static final String PTS_ITEM_BOOKING_INTERACTION = "pts item booking interaction";
        public static final String CLOSE_RENAME_WISHLIST = "close_rename_wishlist";
        public static final String CLOSE_ADD_TO_WISHLIST = "close_add_to_wishlist";
        public static final String WISHLIST_OPEN_SORT_OPTIONS = "wishlist_open_sort_options";
        public static final String PUSH_VIEW = "push";
        public static final String PUSH_TAP = "push tap";
        public static final String PUSH_SHARE_TAP = "push share tap";
        public static final String PUSH_BOOKMARK_TAP = "push bookmark tap";
        public static final String OPEN_NEAR_ME_ITEM = "open_near_me_item";
        public static final String MAP_BANNER_IN_PAGE = "map_banner_in_page";

        public static final String NEAR_ME_BANNER_CLICK = "near_me_banner_click";
        public static final String NEAR_ME_BANNER_VIEW = "near_me_banner_view ";
        public static final String NEAR_ME_COLLECTION_SCROLL_STARTED = "near_me_collection_scroll_started";
        public static final String NEAR_ME_COLLECTION_SCROLL_TO_END = "near_me_collection_scroll_to_end";
        public static final String NEAR_ME_COLLECTION_RECEIVED = "near_me_collection_received";
        public static final String COMPLETED_READING = "completed_reading";
        public static final String SCROLL_ARTICLE = "scroll_article";
        public static final String MORE_INFO_CTA = "more_info_cta";
        public static final String ARTICLE_CANNOT_BE_RENDERED = "article_cant_render";
        public static final String NEWSLETTER_SIGN_UP_PRIVACY_CLICKED = "newsletter_sign_up_privacy_clicked";
        public static final String NEWSLETTER_SIGN_UP_BUTTON_TAPPED = "newsletter_sign_up_button_tapped";
        public static final String NEWSLETTER_SIGN_UP_DISMISS = "newsletter_sign_up_dismiss";
        public static final String NEWSLETTER_SIGN_UP_RESPONSE_RECEIVED = "newsletter_sign_up_response_received";
        public static final String NEWSLETTER_SIGN_UP_SUBMITTED = "newsletter_sign_up_submitted";
        public static final String CLEAR_HISTORY_ALERT_RESPONSE = "clear history alert response";
        public static final String NEWSLETTER_SHOWN = "newsletter_shown";
        public static final String NEWSLETTER_DONT_SHOW_BUTTON_TAPPED = "newsletter_dont_show_button_tapped";
        public static final String NEWSLETTER_SIGN_UP_PRIVACY_TAPPED = "newsletter_sign_up_privacy_tapped";
        public static final String RECOVER_OFFLINE_SELECT = "recover_offline_select";
        public static final String INTRO_SIGNUP = "intro_signup";
        public static final String INTRO_SWIPE = "intro_swipe";
        public static final String INTRO_SKIP = "intro_skip";
        public static final String INTRO_BACK = "intro_back";
        public static final String INTRO_DISPLAY = "intro_display";
        public static final String SIGNUP = "$signup";
        public static final String RECOVER_OFFLINE_COMPLETION = "recover_offline_completion";
        public static final String LOCATION_PERMISSION_TURN_ON_ANSWER = "a location permission turn on answer";
        public static final String LOCATION_PERMISSION_TURN_ON_REQUEST = "a location permission turn on request";
        public static final String GPS_TURN_ON_ANSWER = "a gps turn on answer";
        public static final String GPS_TURN_ON_REQUEST = "a gps turn on request";
        public static final String GPS_PERMISSION_REQUEST = "a gps permission request";
        public static final String TEXT_HIGHLIGHTED = "text_highlighted";
        public static final String TEXT_HIGHLIGHTED_COPY = "text_highlighted_copy";
        public static final String FOREGROUND = "app open";
        public static final String BACKGROUND = "app leave";
        public static final String BACK = "a back click";
        public static final String YANTRA_ERROR = "Yantra Error";
        public static final String OPEN_OFFLINE = "open_offline";
        public static final String ITEM_BOOKING_INTERACTION = "item booking interaction";

        public static final String TT_SAVE_ARTICLE_SHOWN = "tt_save_article_presented";
        public static final String TT_SAVE_ARTICLE_CLICK = "tt_save_article_ok_click";
        public static final String TT_ITEM_SAVE_SHOWN = "tt_item_presented";
        public static final String TT_ITEM_SAVE_CLICK = "tt_item_ok_click";
        public static final String TT_NEAR_ME_CLICK = "tt_nearme_clicked";
        public static final String TT_NEAR_ME_SHOWN = "tt_nearme_presented";
        public static final String TT_ARTICLE_OFFLINE_CLICK = "tt_article_ok_click";
        public static final String TT_ARTICLE_OFFLINE_SHOWN = "tt_article_presented";

    }

    /**
     * Event category strings for callers.
     */
    public static final class EventCategory{
        public static final String COLLECTION_VIEW = "collection_view";
        public static final String YANTRA = "Yantra";
        public static final String TEST = "Test";
    }

    private static final SimpleDateFormat msMixpanelDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.US);
    /**
     * Current source, shared by all events. Its initial value is an empty string rather than null,
     * so an event built with includeSource before any setSource call still gets a Prop.SOURCE
     * entry, with an empty value.
     */
    private static String _source = "";
    /**
     * Set once in the constructor and never reassigned. setProps can replace the props but not the
     * name.
     */
    private final String _eventName;
    /**
     * Not final because setProps swaps in a whole new object. Every addProp and addProps call
     * writes into whichever object is current at that moment.
     */
    private JSONObject _props;
    /**
     * Snapshot of _source taken by reportBackInTheFuture. When it is non-null, a back report is
     * pending. reportBackFromTheFuture clears it after sending, so each snapshot yields at most
     * one back event.
     */
    private static String _sourceForFuture;
    /**
     * Post id recorded together with the snapshot by reportBackInTheFutureFromArticle. Cleared
     * along with the snapshot.
     */
    private static String _sourceForFuturePostId;
    /**
     * Article id that the user returns to. Set by reportBackFromTheFutureToAnArticle only when a
     * snapshot is pending, and cleared with it.
     */
    private static String _targetArticleId;

    /**
     * Same as passing includeSource false. The event still gets location props when a context has
     * been set.
     */
    public MixpanelEvent(String eventName) {
        this(eventName, false);
    }



    /**
     * Stores the activity statically, so all later events read its home page state. Call it before
     * creating events, or they will lack the user location props.
     */
    public static void setContext(HomepageStateActivity context){

        homepageStateActivity = context;
    }

    /**
     * Main constructor. Every other constructor delegates here, so the location and search props
     * below are added to every event, whichever way it is built.
     */
    public MixpanelEvent(String eventName, boolean includeSource) {
        _eventName = eventName;
        _props = new JSONObject();
        // Copies the global _source as it stands now. A later setSource does not change events
        // already built.
        if (includeSource) {
            addProp(Prop.SOURCE, _source);
        }

        // Reads state at construction time only. Props set here won't follow later changes to the
        // home page state.
        if (homepageStateActivity != null) {
            HomePageState homePageState = homepageStateActivity.getHomePageState();
            // The user location key is always present once a context is set. It falls back to the
            // literal "N/A" when the state has no id, while the search keys below are simply left
            // out when absent.
            addProp(Prop.USER_LOCATION_KGID, homePageState.getUserLocationKGId() != null ? homePageState.getUserLocationKGId() : "N/A");
            // The search location key is added only when a search id exists. Example: no search
            // yet means the props hold just user_location_kg_id, possibly "N/A".
            if (homePageState.getSearchKGId() != null) {
                addProp(Prop.SEARCH_LOCATION_KGID, homePageState.getSearchKGId());
            }

            // The search URI goes under the generic Prop.URL key. A caller that later adds
            // Prop.URL itself replaces this value.
            if (homePageState.getSearchUri() != null) {
                addProp(Prop.URL, homePageState.getSearchUri());
            }
        }


    }

    /**
     * Uses an explicit source instead of the global one. Null or empty strings are skipped, so
     * such an event has no Prop.SOURCE key at all, not an empty one.
     */
    public MixpanelEvent(String eventName, String source) {
        // Passes false so the global _source is not written first. Otherwise the check below could
        // leave the global value in place when the given source is empty.
        this(eventName,false);
        if (!TextUtils.isEmpty(source)){
            addProp(Prop.SOURCE, source);
        }
    }

    /**
     * Replaces the props object wholesale, which drops the location, search and source props the
     * constructor added. Call it before addProp, since earlier additions are lost.
     */
    public MixpanelEvent setProps(JSONObject props) {
        this._props = props;
        return this;
    }

    /**
     * Fluent setter that returns this, so calls chain. An existing key is replaced, so the last
     * write wins: the factories rely on this when addSourceProps overwrites ids set earlier.
     */
    public MixpanelEvent addProp(String key, Object value) {
        try {
            this._props.put(key, value);
        } catch (JSONException e) {
            ClientLog.crashlytics(e);
        }
        return this;
    }

    /**
     * Copies each map entry as a string prop. The props map must not be null, since it is iterated
     * directly.
     */
    public MixpanelEvent addProps(Map<String, String> props){
        for (Map.Entry<String, String> entry : props.entrySet()) {
            // Each entry has its own try, so one entry whose put throws is logged and skipped
            // while the remaining entries are still added.
            try {
                this._props.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                ClientLog.crashlytics(e);
            }
        }
        return this;
    }

    public String getEventName() {
        return _eventName;
    }

    /**
     * Returns the live props object, not a copy. Changes made through the returned object show up
     * in this event.
     */
    public JSONObject getProps() {
        return _props;
    }

    /**
     * Sets the source shared by all later events built with includeSource, by the back-report
     * snapshot, and by the target of reportBackFromTheFuture.
     */
    public static void setSource(String source) {
        _source = source;
    }

    public static String getSource() {
        return _source;
    }

    /**
     * Snapshots the current source so that a later reportBackFromTheFuture can report navigating
     * back from it. Calling it again before reporting overwrites the earlier snapshot.
     */
    public static void reportBackInTheFuture(){
        _sourceForFuture = _source;
    }

    /**
     * Like reportBackInTheFuture, but also remembers the post id of the article being left.
     * Example: setSource("article"), this call with "55", later setSource("homepage"), then
     * reportBackFromTheFuture: a back event with source "article" and target "homepage" is sent.
     */
    public static void reportBackInTheFutureFromArticle(String postId){
        _sourceForFuture = _source;
        _sourceForFuturePostId = postId;
    }

    /**
     * Records the article the user is returning to, then reports. With no pending snapshot it does
     * nothing, and the article id is not kept for any later report.
     */
    public static void reportBackFromTheFutureToAnArticle(Context context, String articleId){
        if (_sourceForFuture != null){
            _targetArticleId = articleId;
            reportBackFromTheFuture();
        }
    }

    /**
     * No-op unless a snapshot is pending, so repeated calls send at most one back event per
     * snapshot.
     */
    public static void reportBackFromTheFuture(){
        if(_sourceForFuture != null) {
            // The snapshot is the source and the current _source is the target. setSource for the
            // screen being returned to must therefore run before this call.
            MixpanelEvent.reportBack(_sourceForFuture, _source);
            // Clearing all three fields here ties the post id and target article id to this one
            // report, so they can't leak into the next snapshot.
            _sourceForFuture = null;
            // reset post id
            _sourceForFuturePostId = null;
            _targetArticleId = null;
        }
    }

    /**
     * Builds a back event from the given source and target strings and passes it to the Reporter
     * singleton. The event is created with includeSource false, so the explicit source put here is
     * the only source value.
     */
    public static void reportBack(String source, String target){
        // The main constructor still adds the location props here when a context has been set.
        MixpanelEvent me = new MixpanelEvent(EventName.BACK);
        me.addProp(Prop.SOURCE, source);
        me.addProp(Prop.TARGET, target);
        Reporter.getInstance().reportEvent(me);

        // _sourceForFuturePostId is set only by reportBackInTheFutureFromArticle. It is still
        // populated while this runs, because reportBackFromTheFuture clears it only after this
        // method returns.
        if(!TextUtils.isEmpty(_sourceForFuturePostId)){
            me.addProp(MixpanelEvent.Prop.SOURCE_ARTICLE_ID, _sourceForFuturePostId);
        }

        if (!TextUtils.isEmpty(_targetArticleId)){
            me.addProp(MixpanelEvent.Prop.TARGET_ARTICLE_ID, _targetArticleId);
        }

    }


    /**
     * Builds an event from a resource. The name is added for any resource, but category, location
     * and post ids only for an ArticleResource. addSourceProps then writes the source fields.
     */
    public static MixpanelEvent newArticleEvent(String eventName, KGBaseResource articleResource){

        MixpanelEvent event = new MixpanelEvent(eventName, false);
        // A null resource gives an event holding only the constructor's location props. It has no
        // source or section keys.
        if (articleResource != null) {
            ArticleSourceData articleSourceData = articleResource.getSource();
            event.addProp(Prop.NAME, articleResource.getName());
            // The post id is written under both the source and the displayed article id. Either
            // can be replaced by the source data's ids just below.
            if (articleResource instanceof ArticleResource){
                ArticleResource article = (ArticleResource) articleResource;
                event.addProp(Prop.Category, article.getCategoryString());
                event.addProp(Prop.LOCATION, article.getLocationName());
                event.addProp(MixpanelEvent.Prop.SOURCE_ARTICLE_ID, article.getPostID());
                event.addProp(MixpanelEvent.Prop.DISPLAYED_ARTICLE_ID, article.getPostID());
            }
           // Must run after the ids above, so valid source ids win. Example: post id "55" with
           // source id "12" gives source_article_id "12" and displayed_article_id "55", unless the
           // source data also holds a displayed id.
           addSourceProps(event, articleSourceData);
        }
        return event;

    }

    /**
     * Same as newArticleEvent, plus the caller's source string as the element id. This string is
     * not the global _source.
     */
    public static MixpanelEvent newItemEvent(String eventName, KGBaseResource itemResource, String source){

        MixpanelEvent event = newArticleEvent(eventName, itemResource);
        event.addProp(MixpanelEvent.Prop.SOURCE_ELEMENT_ID, source);
        return event;
    }

    /**
     * The inner call resolves to the ItemToSave overload of newArticleEvent, since that parameter
     * type is the most specific match. The element id is the item's own id, and a null item throws
     * NullPointerException.
     */
    public static MixpanelEvent newItemEvent(String eventName, ItemToSave itemResource) {
        MixpanelEvent event = newArticleEvent(eventName, itemResource);
        event.addProp(MixpanelEvent.Prop.SOURCE_ELEMENT_ID, itemResource.getId());
        return event;
    }

    /**
     * Unlike the KGBaseResource overload, there is no null check and no source data, so no section
     * or source keys are written. The post id fills both the source and displayed article ids.
     */
    public static MixpanelEvent newArticleEvent(String eventName, ItemToSave itemResource) {
        MixpanelEvent event = new MixpanelEvent(eventName, false);
            event.addProp(Prop.Category, itemResource.getCategory());
            event.addProp(Prop.LOCATION, itemResource.getLocationName());
            event.addProp(MixpanelEvent.Prop.SOURCE_ARTICLE_ID, itemResource.getPostId());
            event.addProp(MixpanelEvent.Prop.DISPLAYED_ARTICLE_ID, itemResource.getPostId());
        return event;
    }

    /**
     * Builds an item-card event inside an article, with the global source included. The article
     * may be null, but the item card is dereferenced directly and must be non-null.
     */
    public static MixpanelEvent articleItemEvent(String event, ArticleResource articleResource, ArticleContentItemCard itemCard, String itemName, boolean opened) {
        // Passing true copies the global _source into Prop.SOURCE at this moment.
        MixpanelEvent result = new MixpanelEvent(event, true);

        if(articleResource != null){
            ArticleSourceData articleSourceData = articleResource.getSource();
            // "-1" is treated as no id, like null, so neither adds a source article id.
            if (articleSourceData != null
                    && articleSourceData.getArticleSourceId() != null
                    && !articleSourceData.getArticleSourceId().equals("-1")) {
                result.addProp(MixpanelEvent.Prop.SOURCE_ARTICLE_ID, articleSourceData.getArticleSourceId());
            }
        }

        // The card id is always written, whether or not a name is given.
        result.addProp(MixpanelEvent.Prop.ITEM_ID, itemCard.getCardId());
        // Expansion state is recorded only together with a name. When itemName is null, the opened
        // flag is dropped.
        if (itemName != null) {
            result.addProp(MixpanelEvent.Prop.NAME, itemName);
            result.addProp(MixpanelEvent.Prop.IS_EXPANDED, opened);
        }
        return result;
    }

    /**
     * Writes source, section, section name, index and search term from the source data, each as
     * null when the data is null. Then it adds the source and displayed article ids only when they
     * are present and not "-1", replacing any earlier values of those keys.
     */
    public static void addSourceProps(MixpanelEvent event, ArticleSourceData articleSourceData) {

        // Writes Prop.SOURCE from the data. For an event built with includeSource, this replaces
        // the global source value.
        addSourceProp(event, articleSourceData);

        // These four keys are written even when the data is null, with null as the value, unlike
        // the two id keys below that are skipped.
        event.addProp(MixpanelEvent.Prop.SECTION, articleSourceData != null ? articleSourceData.getSection() : null);
        event.addProp(MixpanelEvent.Prop.SECTION_NAME, articleSourceData != null ? articleSourceData.getSectionTitle() : null);
        event.addProp(MixpanelEvent.Prop.SECTION_INDEX, articleSourceData != null ? articleSourceData.getSectionIndex() : null);
        event.addProp(MixpanelEvent.Prop.SEARCH_TERM, articleSourceData != null ? articleSourceData.getSearchTerm() : null);

        // Skips null and "-1", so a caller's earlier source_article_id survives when the data
        // holds no real id.
        if(articleSourceData != null && articleSourceData.getArticleSourceId() != null && !articleSourceData.getArticleSourceId().equals("-1")) {
            event.addProp(MixpanelEvent.Prop.SOURCE_ARTICLE_ID, articleSourceData.getArticleSourceId());
        }

        // Same rule for the displayed id. Example: displays id "-1" leaves displayed_article_id as
        // previously set.
        if(articleSourceData != null && articleSourceData.getDisplaysArticleId() != null && !articleSourceData.getDisplaysArticleId().equals("-1"))
            event.addProp(MixpanelEvent.Prop.DISPLAYED_ARTICLE_ID, articleSourceData.getDisplaysArticleId());
    }

    /**
     * The only writer of the source key from source data. Kept separate so addSourceProps has a
     * single place that sets Prop.SOURCE.
     */
    private static void addSourceProp(MixpanelEvent result, ArticleSourceData articleSourceData) {
        result.addProp(MixpanelEvent.Prop.SOURCE, articleSourceData != null ? articleSourceData.getSource() : null);
    }

    /**
     * Builds a search event with pattern, type and value, the explore and category selection, and
     * the search location from the given state. That state must be non-null, as it is dereferenced
     * with no check.
     */
    public static MixpanelEvent newSearchEvent(String searchSource, String patternText, String typeText, String valueText,
                                               HomePageState homePageState) {
        // Uses the source constructor, so an empty searchSource leaves Prop.SOURCE out instead of
        // falling back to the global source.
        MixpanelEvent event = new MixpanelEvent(EventName.SEARCH, searchSource);
        event.addProp(MixpanelEvent.Prop.PATTERN, patternText);
        event.addProp(MixpanelEvent.Prop.TYPE, typeText);
        event.addProp(MixpanelEvent.Prop.VALUE, valueText);

        AddExploreAndCategoryProps(homePageState, event);

        // Location name and KG id come from the passed state, while the constructor read the
        // search id from the static activity's state. Both can appear under different keys.
        event.addProp(MixpanelEvent.Prop.LOCATION, homePageState.getSearchLocationKGIdName());
        event.addProp(MixpanelEvent.Prop.KG_ID, homePageState.getSearchKGId());
        return event;
    }

    /**
     * Adds the selected explore keys, their count, and categories to the event, and returns the
     * same event. The key set from the state must be non-null, since its size is read.
     */
    public static MixpanelEvent AddExploreAndCategoryProps(HomePageState homePageState, MixpanelEvent event) {
        HashSet<String> selectedExplores = homePageState.getExploreKeysStrings();
        event.addProp(MixpanelEvent.Prop.EXPLORE_CATEGORIES , selectedExplores);


        // The count is stored alongside the set, so a query can filter by count. Example: keys
        // {"food","bars"} give num of selected 2.
        event.addProp(MixpanelEvent.Prop.NUM_OF_SELECTED , selectedExplores.size());

        // With any explore key selected, categories come from mapping those keys. With none, the
        // state's own category keys are used instead.
        if (selectedExplores.size() > 0) {
            // The repository may not hold categories yet. In that case getValue gives null and the
            // branch below records a marker string in place of a set.
            CategoryResources categoryResources = CategoriesRepository.Instance.getCategories().getValue();
            Set<String> finalCategories;
            if(categoryResources != null) {
                 finalCategories = categoryResources.getByExploreKeys(selectedExplores);
                 event.addProp(MixpanelEvent.Prop.CATEGORIES, finalCategories);
            }
            else {
                // The categories key always gets a value on this path, but here it is a fixed
                // string, not a set, which readers of the data must allow for.
                event.addProp(MixpanelEvent.Prop.CATEGORIES, "error mapping to category");
            }
        } else {
            // With no explore selection, the categories come directly from the home page state,
            // unmapped.
            event.addProp(MixpanelEvent.Prop.CATEGORIES, homePageState.getCategoryKeysStrings());
        }
        return event;
    }
}
