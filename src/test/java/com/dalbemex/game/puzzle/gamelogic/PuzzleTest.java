/*
 * Tests the puzzle logic with a mocked 600x800 texture: how the photo is cut into pieces, swapping
 * by taps, the difficulty toggle and the hit test of one piece. Before each test the host is
 * started and the correct-move sound is loaded into AssetsGuy.
 */
package com.dalbemex.game.puzzle.gamelogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.dalbemex.game.puzzle.GameHost;
import com.fensatro.engine.assetsmanager.AssetsGuy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    /** A photo's size, which is all that Puzzle reads of its texture. */
    private final Texture photo = mock(Texture.class);

    @Before
    public void setUp() {
        // The host starts first so that the Gdx backend is live when the assets are loaded.
        GameHost.start();
        // as LoadingScreen queues it
        AssetsGuy.getInstance().load("data/sound/correcta.ogg", Sound.class);
        AssetsGuy.getInstance().finishLoading();
        when(photo.getWidth()).thenReturn(600);
        when(photo.getHeight()).thenReturn(800);
    }

    /** A puzzle left unshuffled, so that every piece starts in its place. */
    private Puzzle solved(Puzzle.Difficulty difficulty) {
        // An anonymous subclass with an empty randomize, so the pieces keep the order in which
        // they were cut.
        return new Puzzle(photo, difficulty) {
            @Override
            protected void randomize(Difficulty difficulty) {
            }
        };
    }

    @Test
    public void piecesAreCutInTheDifficultysGridFromTheBottomRow() {
        // 4 columns by 6 rows over 600x800: each piece is 600 / 4 = 150 wide and 800 / 6 = 133.3
        // high, truncated to 133, and there are 4 * 6 = 24 regions.
        Array<TextureAtlas.AtlasRegion> pieces = PuzzleRegionsLoader.generateTextureAtlas(photo, 4, 6).getRegions();

        assertEquals(24, pieces.size);
        assertEquals(150, pieces.first().getRegionWidth());
        assertEquals(133, pieces.first().getRegionHeight());
        // Texture y grows downward, so the first piece, at y = 800 - 133 = 667, lies in the bottom
        // row; the second piece is its right neighbour at x = 150.
        assertEquals(800 - 133, pieces.first().getRegionY());
        assertEquals(150, pieces.get(1).getRegionX());
    }

    @Test
    public void twoTapsSwapTwoPiecesAndSortedNeedsEveryPieceInPlace() {
        Puzzle puzzle = solved(Puzzle.Difficulty.EASY);
        assertTrue(puzzle.isSorted());

        // the same piece tapped twice stays
        puzzle.selectImage(100, 100);
        // A second tap on an already selected piece swaps it with itself.
        puzzle.selectImage(100, 100);
        assertTrue(puzzle.isSorted());

        // EASY is 3x4 pieces of 200x200: the bottom left one and its right neighbour
        puzzle.selectImage(100, 100);
        puzzle.selectImage(300, 100);
        assertFalse(puzzle.isSorted());

        // Repeating the same pair swaps the two pieces back.
        puzzle.selectImage(100, 100);
        puzzle.selectImage(300, 100);
        assertTrue(puzzle.isSorted());
    }

    @Test
    public void theDifficultyToggles() {
        assertEquals(Puzzle.Difficulty.HARD, solved(Puzzle.Difficulty.EASY).nextDifficulty());
        assertEquals(Puzzle.Difficulty.EASY, solved(Puzzle.Difficulty.HARD).nextDifficulty());
    }

    @Test
    public void aPieceIsHitWithinItsCell() {
        // A 200x200 piece at cell (1, 2) starts at x = 200 and y = 400: (250, 450) lies inside,
        // (150, 450) is one column to the left and (250, 650) one row further up.
        PuzzleRegion piece = new PuzzleRegion(new TextureAtlas.AtlasRegion(photo, 0, 0, 200, 200), 1, 2);

        assertTrue(piece.wasTouched(250, 450));
        assertFalse(piece.wasTouched(150, 450));
        assertFalse(piece.wasTouched(250, 650));
    }
}
