package io.michaelrocks.paranoid;

public class Deobfuscator$libs$SecurityCore$Release {
    private static final String[] chunks = new String[1];

    static {
        chunks[0] = "";
    }

    public static String getString(final long key) {
        return DeobfuscatorHelper.getString(key, chunks);
    }
}
