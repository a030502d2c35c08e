/*
 * Alternative ad configuration whose load registers an EmptyProvider with no type or event
 * mappings. It takes the same constructor argument as AndroidAdConfiguration but ignores it.
 */
package com.dalbemex.game.puzzle.ads;

import com.dalbemex.game.puzzle.MainActivity;
import com.fensatro.engine.advertising.AdConfiguration;
import com.fensatro.engine.advertising.ProviderBuilder;
import com.fensatro.engine.advertising.providers.EmptyProvider;

public class EmptyAdConfiguration extends AdConfiguration {

    public EmptyAdConfiguration(MainActivity main) {
    }

    @Override
    public ProviderBuilder load() {
        EmptyProvider empty = new EmptyProvider();
        return BEGIN.usar(empty).END;
    }

}
