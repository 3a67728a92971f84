/*
 * BiConsumer that forwards each key and config container pair to Personalization.logArmActive,
 * casting the first argument to String and the second to ConfigContainer. Other argument types
 * throw ClassCastException.
 */
package app.remoteconfig.callback;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationConsumer implements BiConsumer {
    public final Personalization personalization;

    public PersonalizationConsumer(Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.personalization.logArmActive((String) obj, (ConfigContainer) obj2);
    }
}
