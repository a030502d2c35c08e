package com.fensatro.engine.social;

/**
 * Social manager but do nothing
 *
 */
public class SocialEmptyImplementation implements SocialAction {

    /**
     * Each call silently does nothing, which lets callers use the social actions without a null
     * check.
     */
    public void more() {}

    public void share() {}

    public void rate() {}
}
