package unnamed;

public interface ContentFactory {
    /**
     * This is the shared default. create builds a handle from a source and its options.
     */
    public static final DefaultContentFactory DEFAULT = new DefaultContentFactory();

    ContentHandle create(ContentSource source, ContentOptions options);
}
