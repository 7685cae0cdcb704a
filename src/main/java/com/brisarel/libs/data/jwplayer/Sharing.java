package com.brisarel.libs.data.jwplayer;

import java.io.Serializable;

/**
 * The "sharing" block of the player config: the embed code and the link that are shared.
 */
public class Sharing implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String link;
}
