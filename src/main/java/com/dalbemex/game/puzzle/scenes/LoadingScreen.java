package com.dalbemex.game.puzzle.scenes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.assetsmanager.BackgroundLoader;
import com.fensatro.engine.languages.LanguagesManager;
import com.fensatro.engine.pantalla.AbstractScreen;
import com.fensatro.engine.pantalla.Background;
import com.fensatro.engine.pantalla.Cargable;
import com.fensatro.engine.pantalla.Renderizable;

import java.text.MessageFormat;

/**
 * Pantalla de carga
 * 
 * 
 */
public class LoadingScreen extends AbstractScreen implements Renderizable {
    /**
     * In LIVING the screen waits for a touch after loading ends. In TRANSITION it fades the shadow
     * and then hands over to the game.
     */
    private enum LifeState {
	LIVING, TRANSITION;
    }

    public static final float SHADOW_ALPHA = 0.8f;
    /** Animacion de transicion */
    private TransitionAnimation animation;
    /** Fondo de pantalla */
    private Background background;
    /** Porcentaje de carga mostrado */
    private float percent;
    /** Sprite Batch */
    private SpriteBatch spriteBatch;
    /** Estado de la pantalla */
    private LifeState state = LifeState.LIVING;
    /**
     * Textura de sombreado
     */
    private Texture shadow;
    /**
     * Fuente
     */
    private BitmapFont font;
    /**
     * Read once when the screen is built. Later resizes do not move the text or the shadow.
     */
    private final int width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();

    public LoadingScreen(Cargable game) {
	super(game);
    }

    @Override
    public void show() {
	// Cargamos y reasguramos referencias
	AssetManager assetManager = AssetsGuy.getInstance();
	// The loader must be registered before any Background asset is queued.
	assetManager.setLoader(Background.class, new BackgroundLoader());
	assetManager.load("data/fondo_de_pantalla.png", Background.class);
	assetManager.load("data/shadow.png", Texture.class);
	assetManager.load("data/komika.fnt", BitmapFont.class);
	assetManager.update();
	// Blocks until the background, shadow and font are ready, because render draws them on the
	// first frame. The atlases and sounds queued below do not block.
	assetManager.finishLoading();
	// Animacion de Transicion
	this.animation = new TransitionAnimation(assetManager.get("data/shadow.png", Texture.class));
	// Fondo de pantalla
	this.background = assetManager.get("data/fondo_de_pantalla.png", Background.class);
	// Fuente
	this.font = assetManager.get("data/komika.fnt", BitmapFont.class);
	// Motor de imagenes
	this.spriteBatch = new SpriteBatch();

	assetManager.load("data/packedimages/menuButtons.atlas", TextureAtlas.class);
	assetManager.load("data/packedimages/puzzlebuttons.pack", TextureAtlas.class);

	assetManager.load("data/sound/button_touch.ogg", Sound.class);
	assetManager.load("data/sound/correcta.ogg", Sound.class);
	assetManager.load("data/sound/win.ogg", Sound.class);
    }

    @Override
    public void resize(int width, int height) {
	// Runs show if it has not run yet, so render finds its batch and assets.
	if (spriteBatch == null)
	    show();
    }

    @Override
    public void create() {
    }

    @Override
    public void render(float delta) {

	// The finished flag from update gates both the touch that ends LIVING and the touch prompt.
	boolean update = game.getAssetManager().update();
	// Acciones dependientes del estado de la pantalla
	if (this.state.equals(LifeState.LIVING))
	    this.onLivingState(update);
	else if (this.state.equals(LifeState.TRANSITION))
	    this.onTransitionState(delta);

	// Limpieza del Buffer de color
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	// Aproximamos el porcentaje al indicado por AssetManager
	percent = Interpolation.linear.apply(percent, game.getAssetManager().getProgress(), 0.10f);
	// Buffer de dibujo
	spriteBatch.begin();
	// Fondo de pantalla
	this.background.draw(spriteBatch, 1);
	// Animacion de transicion
	this.animation.render(delta);
	// Mostramos el texto de cargando
	font.setColor(1, 1, 1, 1);
	// percent closes 10% of the gap to the real progress each frame. For example, 0.50 toward 1.0
	// becomes 0.55 and is shown as 55%.
	font.draw(spriteBatch, (LanguagesManager.get("loading") + "... " + MessageFormat.format("{0,number,#%}", percent)),
		(width / 2) - 150, (height / 2) + 60);

	// The prompt appears only once loading is done and the shown percent passes 0.97. Later checks
	// override earlier ones, so it brightens from 0.4 grey through 0.7 to white.
	if (update && percent > .97) {
	    if (percent > .97) {
		font.setColor(.4f, .4f, .4f, 1);
	    }
	    if (percent > .98) {
		font.setColor(.7f, .7f, .7f, 1);
	    }
	    if (percent > .99) {
		font.setColor(1, 1, 1, 1);
	    }
	    font.draw(spriteBatch, (LanguagesManager.get("touch_screen")), (width / 2) - 145, (height / 2) - 30);
	}
	// Fin del buffer de dibujo
	spriteBatch.end();
    }

    /**
     * afterLoad is called on every frame that finds the fade finished.
     */
    private void onTransitionState(float delta) {
	// Alfa llego a cero ya estamos listos para pasar a
	// la otra pantalla

	if (this.animation.isFinished()) {
	    this.game.afterLoad();
	} else {
	    // Reducimos el alfa
	    this.animation.reduceAlpha(delta);
	}
    }

    protected void onLivingState(boolean update) {
	// Si se presiona la pantalla
	if (update && Gdx.input.isTouched()) {
	    // Touches before loading finishes are ignored. The speed must be set here: it starts at 0,
	    // and at 0 the shadow would never fade.
	    this.state = LifeState.TRANSITION;
	    this.animation.setTransitionSpeed(.4f);
	}
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
	spriteBatch.dispose();
    }

    /**
     * 
     * Contiene la Informacion necesaria para mostrar un efecto de transicion
     */
    class TransitionAnimation {
	/**
	 * Starts at the same 0.8 alpha drawn during LIVING. At speed 0.4 per second it reaches zero
	 * after 2 seconds.
	 */
	private float alfa = SHADOW_ALPHA;
	private float transitionSpeed = 0;
	private final Texture shadow;

	/**
	 * Crea una nueva animacion
	 * 
	 * @param texture
	 *            textura de sombreado
	 * 
	 */
	public TransitionAnimation(Texture texture) {
	    this.shadow = texture;
	}

	/**
	 * Dibuja la capa de sombreado con el alfa actual
	 * 
	 * @param delta
	 *            {@link com.badlogic.gdx.ApplicationListener#render()
	 *            render()} parametro delta del metodo render(float)
	 */
	public void render(float delta) {
	    // Only the batch alpha changes. It is reset to 1 afterwards so later draws stay opaque.
	    Color c = spriteBatch.getColor();
	    spriteBatch.setColor(c.r, c.g, c.b, alfa);
	    spriteBatch.draw(shadow, 0, 0, width, height);
	    c = spriteBatch.getColor();
	    spriteBatch.setColor(c.r, c.g, c.b, 1);
	}

	/**
	 * Reduce la transparencia de la capa
	 * 
	 * @param delta
	 *            parametro delta del metodo render(float)
	 */
	public void reduceAlpha(float delta) {
	    // Clamps to exactly 0 so the exact comparison in isFinished can succeed.
	    if (alfa - (delta * transitionSpeed) > 0) {
		alfa -= (delta * transitionSpeed);
	    } else {
		alfa = 0;
	    }
	}

	/**
	 * @return el alfa
	 */
	public float getAlfa() {
	    return alfa;
	}

	/**
	 * @return si ya termino
	 */
	public boolean isFinished() {
	    return alfa == 0;
	}

	/**
	 * @return the transitionSpeed
	 */
	public float getTransitionSpeed() {
	    return transitionSpeed;
	}

	/**
	 * @param transitionSpeed
	 *            the transitionSpeed to set
	 */
	public void setTransitionSpeed(float transitionSpeed) {
	    this.transitionSpeed = transitionSpeed;
	}
    }

}
