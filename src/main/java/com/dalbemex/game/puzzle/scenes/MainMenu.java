/*
 * Builds the main menu as a scene2d stage: create lays out five localized buttons in a
 * left-aligned table over the shared background, each with a click sound and an action such as
 * opening the puzzle scene, firing ad events, rating or sharing. It reads atlas, sound and
 * background assets that LoadingScreen queues, so those must be loaded before create runs. The
 * first render starts ads, and dispose frees the stage and skin.
 */
package com.dalbemex.game.puzzle.scenes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.languages.LanguagesManager;
import com.fensatro.engine.menu.ButtonUtils;
import com.fensatro.engine.menu.MenuAction;
import com.fensatro.engine.menu.MenuActionConfiguration;
import com.fensatro.engine.pantalla.Background;
import com.fensatro.engine.pantalla.Pantalla;
import com.fensatro.engine.pantalla.PantallaManager;
import com.fensatro.engine.social.SocialManager;

public class MainMenu extends Pantalla {

	private Skin skin;

	@Override
	public void create() {
		AssetManager manager = AssetsGuy.getInstance();
		// The back key is not caught here, so it goes to the system; the puzzle scene catches it
		// and releases it again before returning to this menu.
		Gdx.input.setCatchBackKey(false);
		Gdx.input.setInputProcessor(getStage());
		final Table table = new Table().left();
		table.setFillParent(true);
		TextureAtlas atlas = manager.get("data/packedimages/menuButtons.atlas", TextureAtlas.class);

		skin = new Skin();

		// The two atlas entries go into the same skin as uiskin.json before the buttons below look
		// up the "menuButton" style in it.
		ButtonUtils.addButtonToSkin("menuButton", atlas, skin);
		ButtonUtils.addButtonToSkin("menuButtonPressed", atlas, skin);

		skin.load(Gdx.files.internal("data/uiskin.json"));

		Background background = manager.get("data/fondo_de_pantalla.png", Background.class);
		MenuActionConfiguration cfg = new MenuActionConfiguration().withSound(manager.get("data/sound/button_touch.ogg", Sound.class));
		generateButtonAndAddToTable(LanguagesManager.get("play"), skin, "menuButton", table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				PantallaManager.getInstance().setPantallaActual(PuzzleScene.class);
				AdvertisingManager.fireEvent(AdEvent.PLAY);
			}
		});

		generateButtonAndAddToTable(LanguagesManager.get("other"), skin, "menuButton", table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				AdvertisingManager.fireEvent(AdEvent.BOTON_OTHER);
			}
		});

		generateButtonAndAddToTable(LanguagesManager.get("rate"), skin, "menuButton", table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				SocialManager.getInstance().rate();
			}
		});

		generateButtonAndAddToTable(LanguagesManager.get("share"), skin, "menuButton", table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				SocialManager.getInstance().share();
			}
		});

		generateButtonAndAddToTable(LanguagesManager.get("more"), skin, "menuButton", table).addListener(new MenuAction(cfg) {
			@Override
			public void touch(InputEvent event, float x, float y, int pointer, int button) {
				AdvertisingManager.fireEvent(AdEvent.BOTON_OTHER);
			}
		});

		// Actors draw in the order they are added, so the background goes in before the table to
		// stay behind the buttons.
		getStage().addActor(background);

		getStage().addActor(table);
	}

	/**
	 * Starts a new table row with 10 units of top padding and returns the button so the caller can
	 * attach its listener. The 300-unit left pad plus right alignment pushes the label to the
	 * button's right side, and the cell is three quarters of the stage width, e.g. 600 on an
	 * 800-wide stage.
	 */
	protected TextButton generateButtonAndAddToTable(String name, Skin skin, String style, Table table) {
		table.row().padTop(10);
		TextButton button = new TextButton(name, skin, style);
		button.pad(20, 300, 20, 20);
		// Texto alineado a la derecha
		button.getLabel().setAlignment(Align.right);
		table.add(button).width(getStage().getWidth() * .75f);
		return button;
	}

	@Override
	public void dispose() {
		getStage().dispose();
		skin.dispose();
	}

	@Override
	public void onFirstRender() {
		AdvertisingManager.getInstance().runAds();
	}
}
