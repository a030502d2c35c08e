/*
 * Host stand-in for the device's GL under Robolectric, which has no EGL: it answers that GL20 is
 * there, and the screen size from the GL view's laid-out size (only a GL surface would set it).
 * See README.
 */
package host;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @RealObject
    private AndroidGraphics graphics;

    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    protected int getWidth() {
        // Zero until the view has been laid out.
        return graphics.getView().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return graphics.getView().getHeight();
    }
}
