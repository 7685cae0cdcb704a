/*
 * Abstract Runnable carrying a public mutable _link string for subclasses.
 */
package com.brisarel.fragments;

public abstract class postLinkRunnable implements Runnable
    {
        public String _link;
    }
