/*
 * Shared entry point that forwards more, share and rate to a replaceable SocialAction.
 */
package com.fensatro.engine.social;

public class SocialManager {
    private final static SocialManager manager = new SocialManager();

    /**
     * The default implementation does nothing, so calls made before setActioner have no effect.
     */
    private SocialAction actioner = new SocialEmptyImplementation();

    private SocialManager() {
    }

    public static SocialManager getInstance() {
        return manager;
    }

    public SocialAction getActioner() {
        return actioner;
    }

    /**
     * Passing null makes later forwarding calls throw NullPointerException.
     */
    public void setActioner(SocialAction actioner) {
        this.actioner = actioner;
    }

    public void more() {
        getActioner().more();
    }

    public void share() {
        getActioner().share();
    }

    public void rate() {
        getActioner().rate();
    }
}
