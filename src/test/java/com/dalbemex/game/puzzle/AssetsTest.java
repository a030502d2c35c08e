/*
 * Checks on the host JVM that the assets under src/main/assets/data exist and parse. Fixed files
 * are checked by path, the twenty photos by decoded size and two texture atlases by region names.
 * The bitmap font is checked by its page image and one glyph, and the UI skin by the style its
 * menu button uses. The atlas and font parsers only read text and look up page files, so no GL
 * context is needed, and ImageIO decodes the photos.
 */
package com.dalbemex.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Every file under data/ that the screens, the puzzle and the wallpaper load, read by libGDX's
 * own parsers where these need no natives (languages.xml: LanguagesManagerTest).
 */
public class AssetsTest {
    /**
     * A relative path, resolved against the working directory, so the test must run from the
     * module root.
     */
    private static final FileHandle DATA = new FileHandle(new File("src/main/assets/data"));

    /**
     * Returns an atlas's region names in file order, joined by single spaces, and asserts on the
     * way that each region's page file exists; pages are looked up under packedimages, the images
     * directory handed to the parser.
     */
    private static String regions(String atlas) {
        String names = "";
        for (TextureAtlas.TextureAtlasData.Region region : new TextureAtlas.TextureAtlasData(DATA.child(atlas), DATA.child("packedimages"), false).getRegions()) {
            assertTrue(region.page.textureFile.exists());
            // The trailing space after the last name is removed by trim() below; an atlas with no
            // regions yields an empty result.
            names += region.name + " ";
        }
        return names.trim();
    }

    @Test
    public void everyAssetTheGameLoadsIsThereAndReadable() throws IOException {
        for (String name : new String[] {"fondo_de_pantalla.png", "shadow.png", "sound/button_touch.ogg", "sound/correcta.ogg", "sound/win.ogg"}) {
            assertTrue(name, DATA.child(name).exists());
        }
        // Photos 0 to 19 inclusive, twenty files; ImageIO.read returns null when no reader accepts
        // the file, so an undecodable photo fails here with a NullPointerException rather than an
        // assertion message.
        for (int i = 0; i <= 19; i++) {
            BufferedImage photo = ImageIO.read(DATA.child("fotos/" + i + ".jpg").file());
            assertEquals(600, photo.getWidth());
            assertEquals(800, photo.getHeight());
        }

        assertEquals("menuButton.9 menuButtonPressed.9", regions("packedimages/menuButtons.atlas"));
        // The puzzle buttons are packed in a .pack file, which the same atlas parser reads.
        assertEquals("check download star difficulty play", regions("packedimages/puzzlebuttons.pack"));

        BitmapFont.BitmapFontData font = new BitmapFont.BitmapFontData(DATA.child("komika.fnt"), false);
        // The font's page image must exist at the path the .fnt file gives for it.
        assertTrue(new File(font.getImagePath()).exists());
        // A null glyph would mean the font cannot draw this character.
        assertNotNull(font.getGlyph('%'));

        JsonValue skin = new JsonReader().parse(DATA.child("uiskin.json"));
        // The skin is keyed first by style class name, then by style name; the menu button's up
        // and down drawables must name the two nine-patch regions checked above (without the .9
        // suffix), and its font entry must lead to komika.fnt.
        JsonValue menuButton = skin.get("com.badlogic.gdx.scenes.scene2d.ui.TextButton$TextButtonStyle").get("menuButton");
        assertEquals("menuButton", menuButton.getString("up"));
        assertEquals("menuButtonPressed", menuButton.getString("down"));
        assertEquals("komika.fnt", skin.get("com.badlogic.gdx.graphics.g2d.BitmapFont").get(menuButton.getString("font")).getString("file"));
    }
}
