// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the ad settings of one client.
package com.longtailvideo.jwplayer.media.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder of one ad client's settings; a null schedule passed to setSchedule or to the
 * constructor becomes an empty list.
 */
public class Advertising extends AdvertisingBase {
    private String adMessage;
    private String cueText;
    private Integer skipOffset;
    private List<AdBreak> schedule = new ArrayList<>();

    public Advertising(AdSource client) {
        super(client);
    }

    public Advertising(AdSource client, List<AdBreak> schedule) {
        super(client);
        setSchedule(schedule);
    }

    public String getAdMessage() {
        return adMessage;
    }

    public void setAdMessage(String adMessage) {
        this.adMessage = adMessage;
    }

    public String getCueText() {
        return cueText;
    }

    public void setCueText(String cueText) {
        this.cueText = cueText;
    }

    public Integer getSkipOffset() {
        return skipOffset;
    }

    public void setSkipOffset(Integer skipOffset) {
        this.skipOffset = skipOffset;
    }

    public List<AdBreak> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<AdBreak> schedule) {
        this.schedule = schedule != null ? schedule : new ArrayList<>();
    }
}
