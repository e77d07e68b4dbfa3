// Stand-in for libGDX's TextureRegion (minified as j1.c_2): a rectangle of a texture, in pixels.
package j1;

import i1.l_2;

public record c_2(l_2 texture, int x, int y, int width, int height) {
}
