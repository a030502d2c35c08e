/*
 * Tests LanguagesManager on the shipped languages file after the host has started. It covers
 * English phrases, falling back to English for an unknown language, an exception for an unknown
 * key, and a region's phrase winning over its language's. The language is chosen by the static
 * languageName before loadLanguage is called.
 */
package com.fensatro.engine.languages;

import static org.junit.Assert.assertEquals;

import com.dalbemex.game.puzzle.GameHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagesManagerTest {
    private final LanguagesManager manager = LanguagesManager.getInstance();

    @Before
    public void setUp() {
        GameHost.start();
    }

    @Test
    public void theShippedFileHoldsEveryPhraseTheGameReads() {
        // A static field read by loadLanguage, so it must be set first, and it stays set for later
        // tests.
        LanguagesManager.languageName = "en_US";
        manager.loadLanguage();

        assertEquals("Loading", LanguagesManager.get("loading"));
        // The results are discarded: the check is only that no lookup throws, which get does for a
        // missing key.
        for (String key : new String[] {"touch_screen", "play", "other", "rate", "share", "more", "setAsWallpaper"}) {
            LanguagesManager.get(key);
        }
    }

    @Test
    public void anUnknownLanguageFallsBackToEnglish() {
        LanguagesManager.languageName = "xx_YY";
        manager.loadLanguage();

        assertEquals("Play", LanguagesManager.get("play"));
    }

    @Test(expected = RuntimeException.class)
    public void anUnknownKeyThrows() {
        // Loads whatever languageName is left set; the key is missing in every language.
        manager.loadLanguage();

        LanguagesManager.get("no_such_key");
    }

    @Test
    public void aRegionsPhraseWinsOverTheLanguages() {
        // Language and LanguageRegion are inner classes, so they need an enclosing manager, hence
        // manager.new.
        LanguagesManager.Language language = manager.new Language();
        LanguagesManager.LanguageRegion region = manager.new LanguageRegion();
        language.put("play", "Play");
        language.put("rate", "Rate");
        region.put("play", "Jugar");
        language.setRegion(region);

        // "play" exists in both and resolves to the region's phrase, while "rate" exists only in
        // the language and is found there.
        assertEquals("Jugar", language.get("play"));
        assertEquals("Rate", language.get("rate"));
    }
}
