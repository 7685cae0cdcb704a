package com.brisarel.libs.data.jwplayer;

import java.io.Serializable;

/**
 * The "related" block of the player config: the feed of related videos and what a click or the
 * end of a video does.
 */
public class Related implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer autoplaytimer;
    private String file;
    private String onclick;
    private String oncomplete;
}
