package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A cached colour state list with the configuration and theme hash (0 for none) it was inflated for.
 */
public final class ColorCacheEntry {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = new Configuration(configuration);
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
