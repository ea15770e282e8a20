package app.format;

/**
 * Builds a path string that starts with '$' from parallel arrays of step kinds, names and indices,
 * taking only the first depth entries.
 */
public final class AccessPathBuilder {

    public static final int KIND_ARRAY_END = 8;
    public static final int KIND_INNER = 5;
    public static final int KIND_CLASS = 4;
    public static final int KIND_FIELD = 3;
    public static final int KIND_METHOD = 7;
    public static final int KIND_NESTED = 6;
    public static final int INDEX_ARRAY = 1;
    public static final int INDEX_ARRAY_LIST = 2;

    private AccessPathBuilder() {}

    /**
     * For example depth 3, kinds {KIND_FIELD, INDEX_ARRAY, KIND_FIELD}, names {"a", null, "b"} and
     * indices {0, 2, 0} give "$.a[2].b". Each array must hold at least depth entries.
     */
    public static String build(int depth, int[] kinds, String[] names, int[] indices) {
        StringBuilder path = new StringBuilder();
        path.append('$');
        for (int i = 0; i < depth; ++i) {
            switch (kinds[i]) {
                case KIND_FIELD:
                case KIND_CLASS:
                case KIND_INNER:
                    path.append('.');
                    // A null name still adds the dot, so the step appears as a bare ".".
                    if (names[i] != null) path.append(names[i]);
                    break;
                case KIND_METHOD:
                // These kinds add nothing to the path, and neither do unknown kinds.
                case KIND_NESTED:
                case KIND_ARRAY_END:
                    break;
                case INDEX_ARRAY:
                case INDEX_ARRAY_LIST:
                    path.append('[').append(indices[i]).append(']');
                    break;
                default:
                    break;
            }
        }
        return path.toString();
    }
}
