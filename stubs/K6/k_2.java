// Stand-in for Okio's ByteString under its minified name.
package K6;

import okio.ByteString;

public final class k_2 {
    public final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** base64() */
    public String a() {
        return ByteString.of(bytes).base64();
    }
}
