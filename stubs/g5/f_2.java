// Stand-in for the kotlinx-serialization converter's string serializer under its minified name
// (the same name also stands for the Pager's hint receiver).
package g5;

public final class f_2 {
    public final Object format;

    public f_2(int unused, Object format) {
        this.format = format;
    }

    /** The Pager's hint receiver (a PageFetcher path the app never runs). */
    public f_2(Object snapshot) {
        this.format = snapshot;
    }
}
