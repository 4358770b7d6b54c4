package app.strings;

public class StringDecoder {
    private static final String[] chars = {""};
    private static final String[] offsets = {""};
    private static final String[] lookup = {""};

    /**
     * Rebuilds a string from the packed tables: {@code offsets} holds 32-bit start positions
     * (two chars each), {@code lookup} maps each position to an index into {@code chars}.
     */
    public static String decode(int index) {
        int li = index / 4096;
        int lo = index % 4096;
        int hi = (index + 1) / 4096;
        int ho = (index + 1) % 4096;
        String lis = offsets[li];
        String his = offsets[hi];
        char loC0 = lis.charAt(2*lo);
        char loC1 = lis.charAt(2*lo + 1);
        char hiC0 = his.charAt(2*ho);
        char hiC1 = his.charAt(2*ho + 1);
        int lov = loC0 | (loC1 << 16);
        int hiv = hiC0 | (hiC1 << 16);
        int len = hiv - lov;
        char[] ret = new char[len];
        for (int i = 0; i < len; i++) {
            int ci = lov + i;
            int block = ci / 8192;
            int pos = ci % 8192;
            char c16 = lookup[block].charAt(pos);
            int charBlock = c16 / 8192;
            int charPos = c16 % 8192;
            ret[i] = chars[charBlock].charAt(charPos);
        }
        return new String(ret);
    }
}
