// Stand-in for the phone that the game runs on: libGDX's headless application, with an OpenGL ES
// 2.0 that renders nothing. Every GL call answers zero, except that buffers, textures, shaders and
// programs are made and compile and link, so Textures and SpriteBatches can be created and drawn
// into without a GPU.
package device;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class HeadlessDevice {
    /** Starts libGDX; stop it with Gdx.app.exit(). */
    public static void start() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int status = (int) args[1];
                        // Compile and link status always read 1 here, unlike OpenGL, which reports
                        // real shader errors.
                        if (status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS) ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> type = method.getReturnType();
                    if (type == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? 1 : 0;
                    if (type == boolean.class) return false;
                    if (type == float.class) return 0f;
                    return type == String.class ? "" : null;
                });
    }
}
