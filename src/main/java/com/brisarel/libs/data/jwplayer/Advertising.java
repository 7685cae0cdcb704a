package com.brisarel.libs.data.jwplayer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "advertising" block of the player config. Each schedule entry maps an ad break name to its
 * "tag", "type" and "offset".
 */
public class Advertising implements Serializable {

    private static final long serialVersionUID = 1L;

    private String admessage;
    private String cuetext;
    private Integer skipoffset;
    private Map<String, Map<String, String>> schedule = new LinkedHashMap<>();

    public String getAdmessage() {
        return admessage;
    }

    public String getCuetext() {
        return cuetext;
    }

    public Integer getSkipoffset() {
        return skipoffset;
    }

    public Map<String, Map<String, String>> getSchedule() {
        return schedule;
    }
}
