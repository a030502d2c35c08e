package com.dalbemex.game.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fensatro.engine.social.SocialAction;

/**
 * Acciones sociales del dispositivo, como Intents hacia la tienda a partir del
 * paquete de la app.
 */
public class AndroidSocialAction implements SocialAction {
    private Activity activity;

    public AndroidSocialAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Otras apps del desarrollador: la tienda busca la parte del paquete que
     * lo nombra (com.desarrollador.*).
     */
    @Override
    public void more() {
        // Splits on a literal dot, so the second segment of the package is taken:
        // com.dalbemex.game.puzzle gives dalbemex.
        String developer = activity.getPackageName().split("\\.")[1];
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + developer)));
    }

    @Override
    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The web address of the store page, so any app that takes text can carry it.
        send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title lets the system use its own chooser title.
        activity.startActivity(Intent.createChooser(send, null));
    }

    @Override
    public void rate() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
