package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A numbered SaverHolder. Every entry SaveableHelper builds has id 26, and nothing sets it
 * apart from a SaverHolder, so it saves and restores as one.
 */
public final class SaverEntry extends SaverHolder {
    public final int id;

    public SaverEntry(Function2<RestoreScope, Object, Object> saver, int id, Function1<Object, Object> restorer) {
        super(saver, restorer);
        this.id = id;
    }
}
