/*
 * Bean for a video player setup whose fields mirror the keys of a JSON configuration, with a
 * default configuration kept as JSON text. Every field is a boxed or object type, so an unset
 * option reads as null rather than false or zero. Plain getter and setter pairs expose each field
 * without checks or copying.
 */
package com.brisarel.libs.data.jwplayer;

import java.io.Serializable;
import java.util.Map;

public class MyPlayerConfig implements Serializable {

    public static final long serialVersionUID = -6229338868288169628L;

    /**
     * Default settings as one JSON object. Its keys match the field names below one for one,
     * except advertising and logo, which it leaves out. Its values line up with the field types:
     * height is the number 270 for Integer, width is the string "100%" for String, and ph is 1.
     */
    public static final String DEFUALT_CONFIG = "{\n" +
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
            "    \"file\": \"https://content.jwplatform.com/feed.json?feed_id=YOUR_FEED_ID&related_media_id=MEDIAID\",\n" +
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

    private Advertising advertising;
    private String aspectratio;
    /**
     * Boolean options such as this one stay null until set, which lets an unset option be told
     * apart from an explicit false.
     */
    private Boolean autostart;
    private Boolean controls;
    private Boolean displaydescription;
    private Boolean displaytitle;
    /**
     * In the default JSON this holds a protocol-relative address of a Flash player file.
     */
    private String flashplayer;
    /**
     * Integer holds pixel heights such as 270; the default JSON stores the value unquoted.
     */
    private Integer height;
    private Boolean hlshtml;
    private String key;
    private Logo logo;
    private Boolean mute;
    /**
     * An Integer like height; the default JSON sets it to 1.
     */
    private Integer ph;
    private String pid;
    /**
     * Keyed by plugin address, each value a map of that plugin's string settings; the default
     * config has one plugin with a single pixel entry.
     */
    private Map<String, Map<String, String>> plugins;
    private String preload;
    /**
     * Holds a rendering mode name; the default JSON uses html5.
     */
    private String primary;
    /**
     * Matches the nested related object in the default JSON, whose settings include an autoplay
     * timer, click and completion actions and a feed address.
     */
    private Related related;
    private Boolean repeat;
    /**
     * Matches the nested sharing object in the default JSON, which holds an embed code and a link.
     */
    private Sharing sharing;
    private Boolean stagevideo;
    /**
     * Holds a scaling mode name; the default JSON uses uniform.
     */
    private String stretching;
    /**
     * A String rather than an integer, so it can carry a percentage such as 100%.
     */
    private String width;

    public Advertising getAdvertising() {
        return advertising;
    }

    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    public String getAspectratio() {
        return aspectratio;
    }

    public void setAspectratio(String aspectratio) {
        this.aspectratio = aspectratio;
    }

    /**
     * Returns the boxed value; unboxing it into a boolean throws NullPointerException while the
     * option is unset.
     */
    public Boolean getAutostart() {
        return autostart;
    }

    public void setAutostart(Boolean autostart) {
        this.autostart = autostart;
    }

    public Boolean getControls() {
        return controls;
    }

    public void setControls(Boolean controls) {
        this.controls = controls;
    }

    public Boolean getDisplaydescription() {
        return displaydescription;
    }

    public void setDisplaydescription(Boolean displaydescription) {
        this.displaydescription = displaydescription;
    }

    public Boolean getDisplaytitle() {
        return displaytitle;
    }

    public void setDisplaytitle(Boolean displaytitle) {
        this.displaytitle = displaytitle;
    }

    public String getFlashplayer() {
        return flashplayer;
    }

    public void setFlashplayer(String flashplayer) {
        this.flashplayer = flashplayer;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Boolean getHlshtml() {
        return hlshtml;
    }

    public void setHlshtml(Boolean hlshtml) {
        this.hlshtml = hlshtml;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public Boolean getMute() {
        return mute;
    }

    public void setMute(Boolean mute) {
        this.mute = mute;
    }

    public Integer getPh() {
        return ph;
    }

    public void setPh(Integer ph) {
        this.ph = ph;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Map<String, Map<String, String>> getPlugins() {
        return plugins;
    }

    public void setPlugins(Map<String, Map<String, String>> plugins) {
        this.plugins = plugins;
    }

    public String getPreload() {
        return preload;
    }

    public void setPreload(String preload) {
        this.preload = preload;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public Related getRelated() {
        return related;
    }

    public void setRelated(Related related) {
        this.related = related;
    }

    public Boolean getRepeat() {
        return repeat;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat;
    }

    public Sharing getSharing() {
        return sharing;
    }

    public void setSharing(Sharing sharing) {
        this.sharing = sharing;
    }

    public Boolean getStagevideo() {
        return stagevideo;
    }

    public void setStagevideo(Boolean stagevideo) {
        this.stagevideo = stagevideo;
    }

    public String getStretching() {
        return stretching;
    }

    public void setStretching(String stretching) {
        this.stretching = stretching;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
