// Stand-in for libGDX's Files service: internal files are found on the classpath.
package e1;

public class Files {
    /** The handle of an internal file. */
    public FileHandle a(String path) {
        return new FileHandle(path);
    }
}
