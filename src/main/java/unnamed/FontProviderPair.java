package unnamed;

/**
 * An installed emoji font provider, as the loader that fetches its font.
 */
public final class FontProviderPair {
    public final MetadataLoader loader;

    public FontProviderPair(MetadataLoader loader) {
        this.loader = loader;
    }
}
