/*
 * Builds a NinePatch from the atlas region named buttonName + ".9" and registers it in the skin
 * under buttonName.
 */
package com.fensatro.engine.menu;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class ButtonUtils
{
	//Hace falta redimensionar la textura para ajustar el NinePatch perfectamente:
	public static void addButtonToSkin(String buttonName, TextureAtlas atlas, Skin skin)
	{

		TextureRegion buttonPrimary = atlas
				.findRegion(buttonName + ".9");

		// Trims the region from (1,1), dropping 1 pixel on the left and top and 2 on the right and
		// bottom. For example, 50x20 becomes 47x17 with 1-pixel borders.
		NinePatch button = new NinePatch(new TextureRegion(buttonPrimary, 1, 1,
				buttonPrimary.getRegionWidth() - 3,
				buttonPrimary.getRegionHeight() - 3), 1, 1, 1, 1);

		skin.add(buttonName, button);
	}
}
