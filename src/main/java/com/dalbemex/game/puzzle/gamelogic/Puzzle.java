/*
 * Holds the sliced image as PuzzleRegion pieces on a grid of difficulty.x columns by difficulty.y
 * rows. The constructor cuts the texture into an atlas and gives each region its home cell in
 * atlas order. It then shuffles the list and assigns current cells row by row. selectImage carries
 * out a two-tap swap, and isSorted is true once every piece is at its home cell. setDifficulty
 * only changes the stored value; a new difficulty takes effect when PuzzlePlayingState builds a
 * new Puzzle.
 */
package com.dalbemex.game.puzzle.gamelogic;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.pantalla.Drawable;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Representa el puzzle del juego con su imagen y su dificultad.
 *
 *
 */
public class Puzzle implements Drawable {
    /**
     * Order used for drawing and hit testing; after randomize it no longer matches the home cells.
     */
    private final ArrayList<PuzzleRegion> puzzleRegions = new ArrayList<PuzzleRegion>();
    private final Sound correctSound;
    private Difficulty difficulty;
    /**
     * Piece chosen by the first tap of a swap, or null when no swap is pending.
     */
    private PuzzleRegion selectedSection;
    private TextureAtlas textureAtlas;

    public Puzzle(Texture texture, Difficulty difficulty) {
        this.difficulty = difficulty;
        // Sliced into x columns and y rows; EASY (3, 4) gives 12 regions.
        textureAtlas = PuzzleRegionsLoader.generateTextureAtlas(texture, difficulty.x, difficulty.y);
        // AssetsGuy is an AssetManager, and get throws if this sound has not been loaded already.
        correctSound = AssetsGuy.getInstance().get("data/sound/correcta.ogg", Sound.class);
        int column = 0;
        int row = 0;
        // Home cells follow atlas order, filling columns left to right and then moving up a row;
        // with 3 columns the 4th region gets column 0, row 1.
        for (TextureAtlas.AtlasRegion region : textureAtlas.getRegions()) {
            puzzleRegions.add(new PuzzleRegion(region, column, row));
            if (++column >= difficulty.x) {
                column = 0;
                row++;
            }
        }
        // Each region keeps its home cell; only its current cell changes.
        randomize(difficulty);
    }

    /**
     * Reubica aleatoriamente los puzzles.
     */
    protected void randomize(Difficulty difficulty) {
        int column = 0;
        int row = 0;
        // A shuffle can leave some pieces already at their home cells.
        Collections.shuffle(puzzleRegions);
        for (PuzzleRegion puzzleRegion : puzzleRegions) {
            // Each piece gets its own Vector2, so no two pieces share a cell object before swaps
            // begin.
            Vector2 cell = new Vector2(column, row);
            puzzleRegion.setCell(cell);
            if (++column >= difficulty.x) {
                column = 0;
                row++;
            }
        }
    }

    /**
     * Toggles between the two values: HARD gives EASY and anything else gives HARD.
     */
    public Difficulty nextDifficulty() {
        return difficulty == Difficulty.HARD ? Difficulty.EASY :
                difficulty == Difficulty.EASY ? Difficulty.HARD : Difficulty.HARD;
    }

    @Override
    public void draw(SpriteBatch sb, float delta) {
        for (PuzzleRegion puzzleRegion : puzzleRegions) {
            puzzleRegion.render(sb, delta);
        }

    }

    public void selectImage(float x, float y) {
        for (PuzzleRegion puzzleRegion : puzzleRegions) {
            if (puzzleRegion.wasTouched(x, y)) {
                // Second tap: the two pieces exchange their cell vectors by reference and the
                // selection is cleared; tapping the selected piece again swaps it with itself,
                // which only deselects it.
                if (selectedSection != null) {
                    selectedSection.unselect();
                    Vector2 coordinates = selectedSection.getCell();
                    selectedSection.setCell(puzzleRegion.getCell());
                    puzzleRegion.setCell(coordinates);
                    // The sound plays if either piece of the swap landed on its home cell.
                    if (puzzleRegion.isWellPositioned() || selectedSection.isWellPositioned()) {
                        correctSound.play();
                    }
                    selectedSection = null;
                } else {
                    puzzleRegion.select();
                    selectedSection = puzzleRegion;
                }
                // Only the first piece containing the point is used; a touch outside every piece
                // does nothing.
                break;
            }
        }

    }

    public void dispose() {
    }

    /**
     * Returns at the first misplaced piece; an empty list counts as sorted.
     */
    public boolean isSorted() {
        boolean sorted = true;
        for (PuzzleRegion puzzleRegion : puzzleRegions) {
            sorted = sorted && puzzleRegion.isWellPositioned();
            if (!sorted) return sorted;
        }
        return sorted;
    }

    /**
     * The grid is not rebuilt; the regions keep the layout of the difficulty they were built with.
     */
    public Difficulty setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
        return this.difficulty;
    }

    public Difficulty getDifficulty() {
        return this.difficulty;
    }

    //Tipos de dificultad del puzzle
    public enum Difficulty {
        /**
         * x is the column count and y the row count passed to the atlas slicer.
         */
        EASY(3, 4), HARD(4, 6);
        final public int x;
        final public int y;

        private Difficulty(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

}
