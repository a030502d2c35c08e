/*
 * Ad configuration that MainActivity registers. load creates a provider bound to the activity and
 * maps ad types to events through the ProviderBuilder chain. Walls are shown on INICIO, WIN and
 * BOTON_OTHER, and banners on PLAY and INICIO.
 */
package com.dalbemex.game.puzzle.ads;

import com.dalbemex.game.puzzle.MainActivity;
import com.fensatro.engine.advertising.AdConfiguration;
import com.fensatro.engine.advertising.AdType;
import com.fensatro.engine.advertising.ProviderBuilder;
import com.fensatro.engine.advertising.providers.AdEvent;

public class AndroidAdConfiguration extends AdConfiguration {
    private MainActivity main;

    public AndroidAdConfiguration(MainActivity main) {
        this.main = main;
    }

    @Override
    public ProviderBuilder load() {
        // Each call to load creates a new provider.
        AirpushProvider airpush = new AirpushProvider(main);
        return BEGIN.usar(airpush)
                .con(AdType.WALL).en(AdEvent.INICIO)
                .con(AdType.BANNER).en(AdEvent.PLAY)
                .con(AdType.BANNER).en(AdEvent.INICIO)
                .con(AdType.WALL).en(AdEvent.WIN)
                .con(AdType.WALL).en(AdEvent.BOTON_OTHER).END;
    }

}
