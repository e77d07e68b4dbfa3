// Stand-in for libGDX's Animation (minified as j1.a_2): its frame duration and frames.
package j1;

public record a_2(float frameDuration, c_2... frames) {
}
