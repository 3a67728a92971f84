/*
 * Base class for key-value extras kept in insertion order; subclasses define the typed get.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract <T> T get(Key key);


    /**
     * Returns the field itself, so changes made through it change the extras.
     */
    public final Map<Key, Object> getMap$lifecycle_viewmodel_release() {
        return this.extras;
    }
}
