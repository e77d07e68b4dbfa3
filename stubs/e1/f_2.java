// Stand-in for libGDX's Gdx (minified as e1.f_2): only the files service, e.
package e1;

public class f_2 {
    public static Files e = new Files();
}
