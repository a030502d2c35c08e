/*
 * Runs the puzzle screen: create builds a top-aligned stage table with five icon buttons (share,
 * more, rate, difficulty, restart) and a bottom set-as-wallpaper button. Render draws the stage,
 * then lets the current PuzzlePlayingState act and draw with its own SpriteBatch. Restart replaces
 * the playing state wholesale, and changeDifficulty delegates to it. Back returns to MainMenu, and
 * dispose frees the stage, batch and skin.
 */
package com.dalbemex.game.puzzle.scenes;

import com.dalbemex.game.puzzle.gamelogic.ImagesHandler;
import com.dalbemex.game.puzzle.gamelogic.Puzzle;
import com.dalbemex.game.puzzle.gamelogic.PuzzlePlayingState;
import com.dalbemex.game.puzzle.gamelogic.PuzzleViewport;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.configuration.FelicidoniaManager;
import com.fensatro.engine.languages.LanguagesManager;
import com.fensatro.engine.menu.ButtonUtils;
import com.fensatro.engine.menu.MenuAction;
import com.fensatro.engine.menu.MenuActionConfiguration;
import com.fensatro.engine.pantalla.Background;
import com.fensatro.engine.pantalla.Pantalla;
import com.fensatro.engine.pantalla.PantallaManager;
import com.fensatro.engine.social.SocialManager;

public class PuzzleScene extends Pantalla {

	private SpriteBatch sb;
	private Skin skin;
	private PuzzlePlayingState state;

	private PuzzleViewport puzzleViewport;

	@Override
	public void create() {
		// Catching back lets the stage key listener below turn it into a return to MainMenu
		// instead of the system handling it.
		Gdx.input.setCatchBackKey(true);

		Table table = new Table().top();
		table.setFillParent(true);
		table.row().padTop(10);

		TextureAtlas ta = AssetsGuy.getInstance().get("data/packedimages/puzzlebuttons.pack", TextureAtlas.class);

		// The viewport is created before the first playing state, which receives this scene and
		// can reach the viewport through getPuzzleViewport.
		puzzleViewport = new PuzzleViewport();

		changeToPlayingState();

		MenuActionConfiguration cfg = new MenuActionConfiguration().withSound(AssetsGuy.getInstance().get("data/sound/button_touch.ogg", Sound.class));

		generateImageAndAddToTable("check", ta, table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				SocialManager.getInstance().share();
			}
		});
		generateImageAndAddToTable("download", ta, table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				SocialManager.getInstance().more();
			}
		});
		generateImageAndAddToTable("star", ta, table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				SocialManager.getInstance().rate();
			}
		});
		// Captured reference so the anonymous listeners can call this scene's methods.
		final PuzzleScene scene = this;
		generateImageAndAddToTable("difficulty", ta, table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				scene.changeDifficulty();
			}
		});
		generateImageAndAddToTable("play", ta, table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				scene.changeToPlayingState();
			}
		});

		generateBottomOptionsAndAddToTable(LanguagesManager.get("setAsWallpaper"), table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				FelicidoniaManager.getInstance().getWallpaperManager().setAsWallpaper(ImagesHandler.getImagePath());
			}
		});

		Gdx.input.setInputProcessor(getStage());

		getStage().addActor(AssetsGuy.getInstance().get("data/fondo_de_pantalla.png", Background.class));

		getStage().addActor(table);

		// Consumes every key, not just back: the event is stopped and reported as handled. On
		// back, the catch is released before leaving, so MainMenu starts with back going to the
		// system.
		getStage().addListener(new InputListener() {

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					Gdx.input.setCatchBackKey(false);
					PantallaManager.getInstance().setPantallaActual(MainMenu.class);
				}
				event.stop();
				return true;
			}
		});
		sb = new SpriteBatch();
	}

	/**
	 * Also builds the skin field that dispose frees, and dispose frees only the last skin built
	 * here. An empty expandY row takes the leftover height, pushing the next row to the bottom,
	 * and colspan(5) lets the button span the five icon columns above.
	 */
	protected TextButton generateBottomOptionsAndAddToTable(String name, Table table) {
		TextureAtlas atlas = AssetsGuy.getInstance().get("data/packedimages/menuButtons.atlas", TextureAtlas.class);
		skin = new Skin();
		ButtonUtils.addButtonToSkin("menuButton", atlas, skin);
		ButtonUtils.addButtonToSkin("menuButtonPressed", atlas, skin);

		skin.load(Gdx.files.internal("data/uiskin.json"));

		table.row().expandY();
		table.add();
		table.row().colspan(5);
		TextButton button = new TextButton(name, skin, "menuButton");
		button.pad(20, 20, 20, 20);
		// Texto centrado
		button.getLabel().setAlignment(Align.center);

		table.add(button);
		return button;
	}

	/**
	 * Discards the previous state; render picks up the new one on the next frame.
	 */
	public PuzzlePlayingState changeToPlayingState() {
		return state = new PuzzlePlayingState(this);
	}

	public Puzzle.Difficulty changeDifficulty() {
		return state.changeDifficulty();
	}

	/**
	 * The playing state acts and draws after super.render, so it appears above what that draws;
	 * state and sb are set in create, which must run first.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		state.act();
		sb.begin();
		state.draw(sb, delta);
		sb.end();
	}

	/**
	 * Every image shares the first row, and expandX spreads them evenly across the width.
	 */
	protected Image generateImageAndAddToTable(String name, TextureAtlas ta, Table table) {
		Image image = new Image(ta.findRegion(name));
		table.add(image).expandX().center();
		return image;
	}

	@Override
	public void dispose() {
		super.getStage().dispose();
		sb.dispose();
		skin.dispose();
	}

	public PuzzleViewport getPuzzleViewport() {
		return puzzleViewport;
	}

	public PuzzlePlayingState getState() {
		return state;
	}
}
