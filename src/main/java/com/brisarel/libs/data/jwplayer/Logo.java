package com.brisarel.libs.data.jwplayer;

import java.io.Serializable;

/**
 * The "logo" block of the player config.
 */
public class Logo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String file;
    private String link;
    private String position;
}
