/*
 * One piece of the puzzle image. It keeps a home cell and a current cell, and derives its draw
 * position and hit box from the current cell times the region size. Puzzle swaps cell vectors
 * between pieces, and a piece is in place when its current cell equals its home cell.
 */
package com.dalbemex.game.puzzle.gamelogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Seccion del puzzle.
 */
public class PuzzleRegion {

    /**
     * A separate copy, so the home cell is never the Vector2 object later handed to other pieces.
     */
    private final Vector2 correctPosition;
    private Vector2 cell;
    private boolean isSelected = false;
    private TextureRegion tRegion;

    public PuzzleRegion(TextureAtlas.AtlasRegion region, int column, int row) {
        cell = new Vector2(column, row);
        correctPosition = cell.cpy();
        tRegion = region;
    }

    public float getPosX() {
        // For example, cell (2, 1) with a 200x200 region gives position (400, 200).
        return (cell.x * tRegion.getRegionWidth());
    }

    public float getPosY() {
        return (cell.y * tRegion.getRegionHeight());
    }

    public boolean wasTouched(float x, float y) {
        // The rectangle matches where render draws the region, so a touch inside the drawn piece
        // hits it.
        Rectangle rectangle = new Rectangle(getPosX(), getPosY(), tRegion.getRegionWidth(), tRegion.getRegionHeight());
        return rectangle.contains(x, y);
    }

    public void render(SpriteBatch sb, float delta) {
        if (isSelected) {
            Color color = sb.getColor();
            Color savedColor = color.cpy();
            // Setting green and blue to 0.5 tints the selected piece; the saved color is restored
            // afterwards so later draws in the batch are not tinted.
            sb.setColor(color.r, 0.5f, 0.5f, color.a);
            sb.draw(tRegion, getPosX(), cell.y * tRegion.getRegionHeight());
            sb.setColor(savedColor.r, savedColor.g, savedColor.b, savedColor.a);
        } else {
            sb.draw(tRegion, getPosX(), cell.y * tRegion.getRegionHeight());
        }
    }

    public void select() {
        isSelected = true;
    }

    public void unselect() {
        isSelected = false;
    }

    public boolean isWellPositioned() {
        return cell.x == correctPosition.x && cell.y == correctPosition.y;
    }

    public Vector2 getCell() {
        return cell;
    }

    /**
     * Stores the reference, not a copy; Puzzle relies on this when it exchanges cells between two
     * pieces.
     */
    public void setCell(Vector2 cell) {
        this.cell = cell;
    }
}
