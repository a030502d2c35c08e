/*
 * Hooks for the three social actions: more, share and rate.
 */
package com.fensatro.engine.social;

public interface SocialAction{
    void more();
    void share();
    void rate();
}
