/*
 * Loads translated phrases from an XML file and serves them by key through one shared instance.
 * loadLanguage reads data/languages.xml and picks the child element named by the language part of
 * languageName, falling back to "en". It stores that element's phrase entries in a new Language,
 * then copies phrases from a nested element named by the region part into the Language's region.
 * Lookups check the region first and then the language-wide phrases. languageName must be set
 * before loadLanguage is called for a change to apply.
 */
package com.fensatro.engine.languages;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.io.IOException;
import java.util.HashMap;

public class LanguagesManager {
	private final static String PATH = "data/";
	private final static String LANGUAGES_FILE = "languages.xml";
	private final static String DEFAULT_LANGUAGE = "en";
	
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private final static LanguagesManager manager = new LanguagesManager();
    
	/**
	 * Starts empty, so get throws for every key until loadLanguage replaces it.
	 */
	private Language language = new Language();

    /**
     * Nombre del lenguaje actual, de la forma en_IE (pueden venir solo las dos primeras letras)
     */
	public static String languageName = DEFAULT_LANGUAGE;


    private LanguagesManager() { }

    public static LanguagesManager getInstance(){
        return manager;
    }
    
    /**
     * Throws a RuntimeException when the key is in neither the region nor the language phrases.
     */
    public static String get(String key)
    {
    	return LanguagesManager.getInstance().getLanguage().get(key);
    }

    /**
     * Carga las frases del idioma actual desde languages.xml. Siempre devuelve falso.
     */
    public boolean loadLanguage()
    {
		XmlReader reader = new XmlReader();
		FileHandle handle = Gdx.files.internal(PATH+LANGUAGES_FILE);
		Element root;
		try {
			root = reader.parse(handle.read());
		} catch (IOException e) {
			throw new RuntimeException("Error when attempting to parse languages file");
		}
		
		//Obtengo de languageName los idiomas y las regiones
		String [] lang = languageName.split("_");
		//Idioma
		String idiom = lang[0].toLowerCase();
		// With no underscore the region stays empty: "en" gives idiom "en" and region "", while
		// "en_IE" gives idiom "en" and region "ie".
		String region = "";
		
		if (lang.length>1)
			region = lang[1].toLowerCase();
		
		//Busco el idioma solicitado
		Element idiomElement = root.getChildByName(idiom);
		// An unknown language falls back to the "en" element; if that is also absent, loading
		// fails with an exception.
		if (idiomElement == null)
		{
			idiomElement =  root.getChildByName(DEFAULT_LANGUAGE);
			if (idiomElement == null)
			{
				throw new RuntimeException("No se encuentra el lenguaje por defecto: "+DEFAULT_LANGUAGE);
			}
			
		}
		//Lo inicializo:
		language = new Language();
		//Cargo las frases globales:
		putAll(language, idiomElement.getChildrenByName("phrase"));
		//Cargo la region:
		Element regionElement = idiomElement.getChildByName(region);
		// With no matching region element, the new Language keeps its empty default region, so
		// only the language-wide phrases answer.
		if (regionElement != null)
		{
    		// A region phrase overrides a language phrase with the same key, because Language.get
    		// checks the region first.
    		LanguageRegion lr = new LanguageRegion();
    		language.setRegion(lr);
		    putAll(lr, regionElement.getChildrenByName("phrase"));
		}

		// Returns false even when loading succeeds; failures are reported only through exceptions.
		return false;
    }
    
    /**
     * Reads each element's key and value attributes; if a key repeats, the last value read wins.
     */
    protected void putAll(LanguageRegion lr, Array<Element> array)
    {
	    for (Element e : array)
	    	lr.put(e.get("key"), e.get("value"));
    }

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	/**
	 * Clase para realizar las busquedas por claves de traduccion.
	 *
	 */
	public class LanguageRegion
	{	
		protected HashMap<String, String> phrases;

		public LanguageRegion()
		{
			phrases = new HashMap<String, String>();
		}

		/**
		 * Throws instead of returning null for an unknown key.
		 */
		public String get(String phrase)
		{
			if (!phrases.containsKey(phrase))
				throw new RuntimeException("Frase no encontrada para key=" + phrase);

			return phrases.get(phrase);
		}

		public boolean hasPhrase(String phrase)
		{
			return phrases.containsKey(phrase);
		}

		public void put(String key, String phrase)
		{
			phrases.put(key, phrase);
		}
		
	}
	
	public class Language extends LanguageRegion
	{
		private LanguageRegion region;

		public Language(Language region)
		{
			phrases = new HashMap<String, String>();
		}

		public Language()
		{
			region = new LanguageRegion();
		}

		@Override
		public String get(String phrase)
		{
			// For example, if "title" exists in both maps, the region's value wins; if it exists
			// only at language level, super.get supplies it.
			return (region.hasPhrase(phrase)?region.get(phrase):super.get(phrase));
		}
		@Override
		public boolean hasPhrase(String phrase)
		{
			return super.hasPhrase(phrase) || region.hasPhrase(phrase);
		}
		
		public LanguageRegion getRegion() {
			return region;
		}
		public void setRegion(LanguageRegion region) {
			this.region = region;
		}
		
	}
}
